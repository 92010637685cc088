// Stand-in for the Zoho Desk SDK's com.zoho.desk.conversation.util.ZDResourceUtil (not served by
// Maven Central): the UI labels of the chat; the portal's translated labels are not loaded, so the
// English text is used.
package com.zoho.desk.conversation.util;

public class ZDResourceUtil {
    public enum ZDResourceName {
        CHAT_WITH_US("Chat with us"),
        URL_VALIDATION("Please enter a valid URL"),
        EMAIL_VALIDATION("Please enter a valid email address"),
        EMPTY(""),
        PREVIEW("Preview"),
        CANCEL("Cancel"),
        CONFIRM("Confirm"),
        SHOW_MORE("Show more"),
        SHOW_LESS("Show less");

        public final String defaultLabel;

        ZDResourceName(String defaultLabel) {
            this.defaultLabel = defaultLabel;
        }
    }

    public static String renderLabel(ZDResourceName name) {
        return name.defaultLabel;
    }
}
