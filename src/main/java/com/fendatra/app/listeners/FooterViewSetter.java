package com.fendatra.app.listeners;

/*
* Listener to set the footer visibility
* */

public interface FooterViewSetter {
    /**
     * The visibility arrives as a free string; which values count is decided by each implementer.
     */
    void setFooterVisibility(String visibility);
}
