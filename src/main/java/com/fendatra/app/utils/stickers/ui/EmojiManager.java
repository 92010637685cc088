package com.fendatra.app.utils.stickers.ui;

/**
 * Set-up of the emoji picker, called by the screens that show it before they build their views.
 * The picker needs no emoji data of its own, so installing only records that it was done.
 */
public final class EmojiManager {

    private static boolean installed;

    private EmojiManager() {
    }

    public static void install() {
        installed = true;
    }
}
