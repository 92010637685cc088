// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.model.style.InAppStyle (SDK not served
// by Maven Central): the size and margins of an in-app widget.
package com.moengage.inapp.internal.model.style;

public class InAppStyle {
    public final double height;
    public final double width;

    public InAppStyle(double height, double width) {
        this.height = height;
        this.width = width;
    }

    @Override
    public String toString() {
        return "InAppStyle{height=" + height + ", width=" + width + '}';
    }
}
