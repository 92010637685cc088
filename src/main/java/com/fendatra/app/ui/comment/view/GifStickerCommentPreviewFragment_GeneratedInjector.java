/*
 * Declares the one method a component uses to inject GifStickerCommentPreviewFragment.
 */
package com.fendatra.app.ui.comment.view;

public interface GifStickerCommentPreviewFragment_GeneratedInjector {
  void injectGifStickerCommentPreviewFragment(
      GifStickerCommentPreviewFragment gifStickerCommentPreviewFragment);
}
