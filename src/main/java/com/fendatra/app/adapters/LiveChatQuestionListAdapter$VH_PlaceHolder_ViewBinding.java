/*
 * Binds the single no-results text view of the empty-list placeholder row and clears it on unbind.
 * Construction must precede unbind, and unbinding twice throws.
 */
package com.fendatra.app.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomTextView;

public class LiveChatQuestionListAdapter$VH_PlaceHolder_ViewBinding implements Unbinder {
  public LiveChatQuestionListAdapter.VH_PlaceHolder target;

  @UiThread
  public LiveChatQuestionListAdapter$VH_PlaceHolder_ViewBinding(
      LiveChatQuestionListAdapter.VH_PlaceHolder target, View source) {
    this.target = target;

    // Fails if the placeholder layout has no CustomTextView with this id.
    target.tv_no_result = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tv_no_result'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatQuestionListAdapter.VH_PlaceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_no_result = null;
  }
}
