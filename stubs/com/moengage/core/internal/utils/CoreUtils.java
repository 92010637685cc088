// Stand-in for the MoEngage SDK's com.moengage.core.internal.utils.CoreUtils (SDK not served by
// Maven Central): string checks that the app calls.
package com.moengage.core.internal.utils;

public class CoreUtils {
    public static final char[] charTable = "0123456789abcdef".toCharArray();

    public static boolean isEmptyString(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isBlank(String value) {
        if (value == null) return true;
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isWhitespace(value.charAt(i))) return false;
        }
        return true;
    }
}
