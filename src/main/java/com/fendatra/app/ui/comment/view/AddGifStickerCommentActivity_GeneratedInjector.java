/*
 * Declares the single method through which a component injects AddGifStickerCommentActivity.
 */
package com.fendatra.app.ui.comment.view;

public interface AddGifStickerCommentActivity_GeneratedInjector {
  void injectAddGifStickerCommentActivity(AddGifStickerCommentActivity addGifStickerCommentActivity);
}
