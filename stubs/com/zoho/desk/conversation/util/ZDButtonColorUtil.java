// Stand-in for the Zoho Desk SDK's static theme-colour helper (not served by Maven Central; the
// tree names it only by an obfuscated name): the two calls ZDCarouselActivity makes on its buttons,
// with the colours read from the theme attributes given.
package com.zoho.desk.conversation.util;

import android.content.res.ColorStateList;
import android.widget.Button;

public final class ZDButtonColorUtil {
    private ZDButtonColorUtil() {
    }

    /** Text in the enabled colour, and in the accent colour while disabled. */
    public static void setTextColors(int enabledColorAttr, int disabledColorAttr, Button button) {
        int enabled = ZDUtil.getColorFromAttr(enabledColorAttr, button.getContext());
        int disabled = ZDUtil.getColorFromAttr(disabledColorAttr, button.getContext());
        button.setTextColor(new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{}},
                new int[]{disabled, enabled}));
    }

    /** Background tinted with the colour of the attribute. */
    public static void setBackgroundTint(int colorAttr, Button button) {
        int color = ZDUtil.getColorFromAttr(colorAttr, button.getContext());
        button.setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
