// Stand-in for the MoEngage SDK's com.moengage.pushbase.internal.model.NotificationText (SDK not
// served by Maven Central): a notification's title, message and summary.
package com.moengage.pushbase.internal.model;

public class NotificationText {
    public final CharSequence title;
    public final CharSequence message;
    public final CharSequence summary;

    public NotificationText(CharSequence title, CharSequence message, CharSequence summary) {
        this.title = title;
        this.message = message;
        this.summary = summary;
    }

    @Override
    public String toString() {
        return "{\"title\": \"" + title + "\", \"message\": \"" + message + "\", \"summary\": \"" + summary + "\"}";
    }
}
