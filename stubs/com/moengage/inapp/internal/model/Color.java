// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.model.Color (SDK not served by Maven
// Central): an RGBA colour of an in-app template.
package com.moengage.inapp.internal.model;

public class Color {
    public final int red;
    public final int green;
    public final int blue;
    public final float alpha;

    public Color(int red, int green, int blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Color)) return false;
        Color color = (Color) o;
        return red == color.red && green == color.green && blue == color.blue && Float.compare(color.alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(red, green, blue, alpha);
    }

    @Override
    public String toString() {
        return "{\"red\":" + red + ", \"green\":" + green + ", \"blue\":" + blue + ", \"alpha\":" + alpha + "}";
    }
}
