package com.fendatra.app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.linkedin.android.spyglass.ui.MentionsEditText;

/**
 * The comment editor: a MentionsEditText (people are tagged with insertMention).
 */
public class CustomMentionsEditText extends MentionsEditText {

    public CustomMentionsEditText(Context context) {
        super(context);
    }

    public CustomMentionsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
