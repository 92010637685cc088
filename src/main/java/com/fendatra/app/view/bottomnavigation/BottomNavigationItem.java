package com.fendatra.app.view.bottomnavigation;

/**
 * One tab of BottomNavigationView: its title, icon and active colour, all as resource ids.
 */
public class BottomNavigationItem {
    private final int titleRes;
    private final int drawableRes;
    private final int colorRes;

    public BottomNavigationItem(int titleRes, int drawableRes, int colorRes) {
        this.titleRes = titleRes;
        this.drawableRes = drawableRes;
        this.colorRes = colorRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public int getColorRes() {
        return colorRes;
    }
}
