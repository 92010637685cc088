/*
 * Connects the Continue button in the fragment's view to LanguageSelectionFragment.continueClick,
 * and removes that link in unbind.
 */
package com.fendatra.app.onboarding;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class LanguageSelectionFragment_ViewBinding implements Unbinder {
  public LanguageSelectionFragment target;

  public View view7f0a00b8;

  @UiThread
  public LanguageSelectionFragment_ViewBinding(final LanguageSelectionFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'continueClick'");
    view7f0a00b8 = view;
    // DebouncingOnClickListener filters repeated rapid taps before passing one on to
    // continueClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a00b8.setOnClickListener(null);
    view7f0a00b8 = null;
  }
}
