/*
 * Supplies no styling: each of the four editor callbacks returns null. ZDRichTextEditor uses it
 * until setOnEditListener replaces it.
 */
package com.zoho.desk.conversation;

public final class DefaultEditorListener implements ZDEditorUtils.EditorListener {

    @Override
    public final String getEditorTextColor() {
        return null;
    }

    @Override
    public final String bubbleBackground() {
        return null;
    }

    @Override
    public final String bubbleDirection() {
        return null;
    }

    @Override
    public final String showMoreTextColor() {
        return null;
    }
}
