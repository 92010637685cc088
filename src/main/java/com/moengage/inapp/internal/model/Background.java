/*
 * Holds an optional Color and an optional content string, either of which may be null; toString
 * renders JSON-like text in which a null content prints as "null" inside quotes.
 */
package com.moengage.inapp.internal.model;

import androidx.annotation.Nullable;

public class Background {
    @Nullable
    public final Color color;
    @Nullable
    public final String content;

    public Background(@Nullable Color color, @Nullable String content) {
        this.color = color;
        this.content = content;
    }

    @Override
    public String toString() {
        return "{" + "\"Background\":{" + "\"color\":" + color + ", \"content\":\"" + content
                + '\"' + '}' + '}';
    }
}
