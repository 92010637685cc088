package com.fendatra.app.listeners;

/**
 * Told the address of the sticker picked in the sticker popup.
 */
public interface StickerDetect {
    void stickerSelect(String imageurl);
}
