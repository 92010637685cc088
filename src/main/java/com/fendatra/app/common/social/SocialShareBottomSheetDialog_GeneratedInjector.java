/*
 * Declares the one call that injects dependencies into a SocialShareBottomSheetDialog instance.
 */
package com.fendatra.app.common.social;

public interface SocialShareBottomSheetDialog_GeneratedInjector {
  void injectSocialShareBottomSheetDialog(SocialShareBottomSheetDialog socialShareBottomSheetDialog);
}
