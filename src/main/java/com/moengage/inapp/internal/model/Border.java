/*
 * Immutable border description with an optional Color and double radius and width, compared by
 * value: equals requires the exact class, equal radius and width, then matching colors.
 */
package com.moengage.inapp.internal.model;

import androidx.annotation.Nullable;

public class Border {
    @Nullable
    public final Color color;
    public final double radius;
    public final double width;


    public Border(@Nullable Color color, double radius, double width) {
        this.color = color;
        this.radius = radius;
        this.width = width;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Border.class != o.getClass()) {
            return false;
        }

        Border border = (Border) o;

        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which == would
        // not do.
        if (Double.compare(border.radius, radius) != 0) {
            return false;
        }
        if (Double.compare(border.width, width) != 0) {
            return false;
        }
        // Null-safe color check: two null colors count as equal, otherwise the decision is left to
        // Color's own equals.
        return color != null ? color.equals(border.color) : border.color == null;
    }

    @Override
    public String toString() {
        return "Border{" + "color='" + color + '\'' + ", radius=" + radius + ", width=" + width
                + '}';
    }
}
