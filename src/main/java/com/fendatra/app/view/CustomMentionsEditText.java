package com.fendatra.app.view;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.linkedin.android.spyglass.ui.MentionsEditText;

import java.util.ArrayList;

/**
 * The comment editor: a MentionsEditText (people are tagged with insertMention).
 */
public class CustomMentionsEditText extends MentionsEditText {

    // The text watchers added so far; the super constructor adds one before this class's fields
    // are set, so the list is made on first use.
    private ArrayList<TextWatcher> watchers;

    public CustomMentionsEditText(Context context) {
        super(context);
    }

    public CustomMentionsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        super.addTextChangedListener(watcher);
        if (watchers == null) {
            watchers = new ArrayList<>();
        }
        watchers.add(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        super.removeTextChangedListener(watcher);
        if (watchers != null) {
            watchers.remove(watcher);
        }
    }

    /** Tells every text watcher, as before an edit, that after characters will replace before at start. */
    public void sendBeforeTextChanged(CharSequence text, int start, int before, int after) {
        if (watchers == null) {
            return;
        }
        for (TextWatcher watcher : new ArrayList<>(watchers)) {
            watcher.beforeTextChanged(text, start, before, after);
        }
    }

    /** The text as typed, with each mention as its display text. */
    public String toMarkup() {
        return getText().toString();
    }
}
