// Stand-in for com.linkedin.android.spyglass.ui.MentionsEditText (LinkedIn Spyglass, not served).
// As the text changes it asks its Tokenizer for the query around the cursor, hands a valid one to
// its QueryTokenReceiver and otherwise hides the suggestions; insertMention replaces the query
// with the mention's text marked by a MentionSpan. A mention whose text is edited loses its span.
package com.linkedin.android.spyglass.ui;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.EditText;

import com.linkedin.android.spyglass.mentions.MentionSpan;
import com.linkedin.android.spyglass.mentions.Mentionable;
import com.linkedin.android.spyglass.mentions.MentionsEditable;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;
import com.linkedin.android.spyglass.tokenization.interfaces.Tokenizer;

public class MentionsEditText extends EditText {

    private Tokenizer tokenizer = new WordTokenizer();
    private QueryTokenReceiver queryTokenReceiver;
    private SuggestionsVisibilityManager suggestionsVisibilityManager;
    private boolean blockCompletion;

    public MentionsEditText(Context context) {
        super(context);
        init();
    }

    public MentionsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MentionsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setEditableFactory(new Editable.Factory() {
            @Override
            public Editable newEditable(CharSequence source) {
                return new MentionsEditable(source);
            }
        });
        setText(getText());
        setMovementMethod(LinkMovementMethod.getInstance());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                dropEditedMentions(s);
                if (!blockCompletion) {
                    onQueryChanged();
                }
            }
        });
    }

    public void setTokenizer(Tokenizer tokenizer) {
        this.tokenizer = tokenizer;
    }

    public Tokenizer getTokenizer() {
        return tokenizer;
    }

    public void setQueryTokenReceiver(QueryTokenReceiver queryTokenReceiver) {
        this.queryTokenReceiver = queryTokenReceiver;
    }

    public void setSuggestionsVisibilityManager(SuggestionsVisibilityManager manager) {
        this.suggestionsVisibilityManager = manager;
    }

    /** The text as a MentionsEditable, with its mention spans. */
    public MentionsEditable getMentionsText() {
        Editable text = getText();
        return text instanceof MentionsEditable ? (MentionsEditable) text : new MentionsEditable(text);
    }

    /** The query token around the cursor, valid or not, or "" when there is none. */
    public String getCurrentTokenString() {
        Editable text = getText();
        int cursor = Math.max(getSelectionStart(), 0);
        int start = tokenizer.findTokenStart(text, cursor);
        int end = tokenizer.findTokenEnd(text, cursor);
        return start < end ? text.subSequence(start, end).toString() : "";
    }

    /** The query token around the cursor, or null when it is no valid mention query. */
    public QueryToken getQueryTokenIfValid() {
        Editable text = getText();
        int cursor = getSelectionStart();
        if (tokenizer == null || cursor < 0) {
            return null;
        }
        int start = tokenizer.findTokenStart(text, cursor);
        int end = tokenizer.findTokenEnd(text, cursor);
        if (!tokenizer.isValidMention(text, start, end)) {
            return null;
        }
        String token = text.subSequence(start, end).toString();
        char first = token.charAt(0);
        return tokenizer.isExplicitChar(first) ? new QueryToken(token, first) : new QueryToken(token);
    }

    /** Replaces the current query with the mention's full text, marked by a MentionSpan. */
    public void insertMention(Mentionable mention) {
        if (tokenizer == null) {
            return;
        }
        Editable text = getText();
        int cursor = Math.max(getSelectionStart(), 0);
        int start = tokenizer.findTokenStart(text, cursor);
        int end = tokenizer.findTokenEnd(text, cursor);
        if (start < 0 || start > end || end > text.length()) {
            return;
        }
        String name = mention.getTextForDisplayMode(Mentionable.MentionDisplayMode.FULL);
        blockCompletion = true;
        text.replace(start, end, name + " ");
        text.setSpan(new MentionSpan(mention), start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(Math.min(start + name.length() + 1, text.length()));
        blockCompletion = false;
        if (suggestionsVisibilityManager != null) {
            suggestionsVisibilityManager.displaySuggestions(false);
        }
    }

    private void onQueryChanged() {
        QueryToken token = getQueryTokenIfValid();
        if (token != null && queryTokenReceiver != null) {
            queryTokenReceiver.onQueryReceived(token);
        } else if (suggestionsVisibilityManager != null) {
            suggestionsVisibilityManager.displaySuggestions(false);
        }
    }

    private static void dropEditedMentions(Editable text) {
        for (MentionSpan span : text.getSpans(0, text.length(), MentionSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            if (start < 0 || end > text.length()
                    || !text.subSequence(start, end).toString().equals(span.getDisplayString())) {
                text.removeSpan(span);
            }
        }
    }
}
