package com.fendatra.app.listeners;

/**
 * Told which item (its link and type) was picked in an attach-search list.
 */
public interface OnSelectedListener {
    void onselectedItem(boolean isSelected, String link, int type);
}
