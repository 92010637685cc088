/*
 * Immutable pairing of a content string with an InAppStyle; toString quotes the content and prints
 * the style through its own toString.
 */
package com.moengage.inapp.internal.model;

import com.moengage.inapp.internal.model.style.InAppStyle;

public class InAppComponent {
    public final String content;
    public final InAppStyle style;

    public InAppComponent(String content, InAppStyle style) {
        this.content = content;
        this.style = style;
    }

    @Override
    public String toString() {
        return "InAppComponent{" + "content='" + content + '\'' + ", style=" + style + '}';
    }
}
