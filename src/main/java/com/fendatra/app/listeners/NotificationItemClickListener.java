package com.fendatra.app.listeners;

/**
 * Listener to handle notification item click
 */
public interface NotificationItemClickListener {
    /**
     * Only the int id is passed, so the implementer must look up the item itself.
     */
    void onItemClick(int itemId);
}
