// Stand-in for com.linkedin.android.spyglass.mentions.MentionsEditable (LinkedIn Spyglass, not
// served): the editable text of a MentionsEditText, with look-ups of its mention spans.
package com.linkedin.android.spyglass.mentions;

import android.text.SpannableStringBuilder;

import java.util.Arrays;
import java.util.List;

public class MentionsEditable extends SpannableStringBuilder {

    public MentionsEditable(CharSequence text) {
        super(text);
    }

    public MentionsEditable(CharSequence text, int start, int end) {
        super(text, start, end);
    }

    /** All mention spans, in text order. */
    public List<MentionSpan> getMentionSpans() {
        MentionSpan[] spans = getSpans(0, length(), MentionSpan.class);
        Arrays.sort(spans, (a, b) -> Integer.compare(getSpanStart(a), getSpanStart(b)));
        return Arrays.asList(spans);
    }

    /** The span covering the character at index, or null. */
    public MentionSpan getMentionSpanAtOffset(int index) {
        for (MentionSpan span : getSpans(index, index, MentionSpan.class)) {
            if (getSpanStart(span) <= index && index < getSpanEnd(span)) {
                return span;
            }
        }
        return null;
    }

    /** The span that starts at index, or null. */
    public MentionSpan getMentionSpanStartingAt(int index) {
        for (MentionSpan span : getSpans(0, length(), MentionSpan.class)) {
            if (getSpanStart(span) == index) {
                return span;
            }
        }
        return null;
    }

    /** The span that ends at index, or null. */
    public MentionSpan getMentionSpanEndingAt(int index) {
        for (MentionSpan span : getSpans(0, length(), MentionSpan.class)) {
            if (getSpanEnd(span) == index) {
                return span;
            }
        }
        return null;
    }

    @Override
    public MentionsEditable subSequence(int start, int end) {
        return new MentionsEditable(this, start, end);
    }
}
