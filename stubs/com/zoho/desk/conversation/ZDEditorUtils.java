// Stand-in for the Zoho Desk SDK's com.zoho.desk.conversation.ZDEditorUtils (not served by Maven
// Central): the rich-text editor's styling hooks.
package com.zoho.desk.conversation;

public class ZDEditorUtils {
    public interface EditorListener {
        String getEditorTextColor();

        String bubbleBackground();

        String bubbleDirection();

        String showMoreTextColor();
    }
}
