package com.fendatra.app.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class HomeRecyclerAdapter$TalkHolder_ViewBinding implements Unbinder {
  private HomeRecyclerAdapter.TalkHolder target;

  @UiThread
  public HomeRecyclerAdapter$TalkHolder_ViewBinding(HomeRecyclerAdapter.TalkHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.btn_create = Utils.findRequiredViewAsType(source, R.id.btn_addClick, "field 'btn_create'", Button.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.item_container, "field 'frameLayout'", FrameLayout.class);
    target.btn_seeMore = Utils.findRequiredViewAsType(source, R.id.btn_seeMore, "field 'btn_seeMore'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecyclerAdapter.TalkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.btn_create = null;
    target.frameLayout = null;
    target.btn_seeMore = null;
  }
}
