/*
 * Declares the one call that injects dependencies into a CustomBottomSheetDialog instance.
 */
package com.fendatra.app.common.bottomsheet;

public interface CustomBottomSheetDialog_GeneratedInjector {
  void injectCustomBottomSheetDialog(CustomBottomSheetDialog customBottomSheetDialog);
}
