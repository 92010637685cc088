package com.fendatra.app.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import com.fendatra.app.R;

public class LiveChatTabFellowParentsFragment_ViewBinding implements Unbinder {
  private LiveChatTabFellowParentsFragment target;

  @UiThread
  public LiveChatTabFellowParentsFragment_ViewBinding(LiveChatTabFellowParentsFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatTabFellowParentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
  }
}
