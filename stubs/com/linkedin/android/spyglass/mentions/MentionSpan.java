// Stand-in for com.linkedin.android.spyglass.mentions.MentionSpan (LinkedIn Spyglass, not served):
// the span that marks a mention in the text and draws it highlighted.
package com.linkedin.android.spyglass.mentions;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class MentionSpan extends ClickableSpan {

    private static final int TEXT_COLOR = Color.parseColor("#00a0dc");
    private static final int SELECTED_BACKGROUND = Color.parseColor("#0077b5");

    private final Mentionable mention;
    private boolean isSelected;
    private Mentionable.MentionDisplayMode displayMode = Mentionable.MentionDisplayMode.FULL;

    public MentionSpan(Mentionable mention) {
        this.mention = mention;
    }

    public Mentionable getMention() {
        return mention;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Mentionable.MentionDisplayMode getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(Mentionable.MentionDisplayMode mode) {
        displayMode = mode;
    }

    public String getDisplayString() {
        return mention.getTextForDisplayMode(displayMode);
    }

    @Override
    public void onClick(View widget) {
        isSelected = !isSelected;
        widget.invalidate();
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        if (isSelected) {
            paint.setColor(Color.WHITE);
            paint.bgColor = SELECTED_BACKGROUND;
        } else {
            paint.setColor(TEXT_COLOR);
        }
        paint.setUnderlineText(false);
    }
}
