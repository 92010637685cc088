/*
 * Callback for a tap on an emoji, given the non-null image view and its emoji.
 */
package com.fendatra.app.listeners.stickerpopuplisteners;

import androidx.annotation.NonNull;

import com.fendatra.app.utils.stickers.Emoji;
import com.fendatra.app.utils.stickers.ui.EmojiImageView;

public interface OnEmojiClickListener {
    void onEmojiClick(@NonNull EmojiImageView emojiImageView, @NonNull Emoji emoji);
}
