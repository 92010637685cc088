/*
 * Binds the single ListView field of LiveChatParentsFragment from the given root by id, throwing
 * if it is absent or of another type. unbind clears the stored target before nulling the field, so
 * a second call throws IllegalStateException.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class LiveChatParentsFragment_ViewBinding implements Unbinder {
  public LiveChatParentsFragment target;

  @UiThread
  public LiveChatParentsFragment_ViewBinding(LiveChatParentsFragment target, View source) {
    this.target = target;

    target.lv_parentList = Utils.findRequiredViewAsType(source, R.id.lv_parentList, "field 'lv_parentList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatParentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_parentList = null;
  }
}
