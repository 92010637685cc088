/*
 * Binds the chat header holder's guidelines text and its action button to views in the inflated
 * header layout, and clears both on unbind. Binding has to run on the UI thread, before the
 * adapter touches either field.
 */
package com.fendatra.app.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomTextView;

public class LiveChatAdapter$VH_Header_ViewBinding implements Unbinder {
  public LiveChatAdapter.VH_Header target;

  @UiThread
  public LiveChatAdapter$VH_Header_ViewBinding(LiveChatAdapter.VH_Header target, View source) {
    this.target = target;

    // A missing id makes this lookup throw at construction time, so a header layout without either
    // view fails as soon as the holder is created.
    target.ct_guidelines = Utils.findRequiredViewAsType(source, R.id.ct_guidelines, "field 'ct_guidelines'", CustomTextView.class);
    target.cv_chat_actionBtn = Utils.findRequiredViewAsType(source, R.id.cv_chat_actionBtn, "field 'cv_chat_actionBtn'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatAdapter.VH_Header target = this.target;
    // A second call finds target already null and throws, so each binding object can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ct_guidelines = null;
    target.cv_chat_actionBtn = null;
  }
}
