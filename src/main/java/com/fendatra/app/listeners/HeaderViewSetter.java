package com.fendatra.app.listeners;

/**
 * HeaderViewSetter is a listener for setting the visibility of views in a page.
 */
public interface HeaderViewSetter {
    /**
     * Called with a page URL; the implementer decides which views to show for it.
     */
    void setPageVisibility(String url);
}
