package com.fendatra.app.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.view.CirclePageIndicator;

import com.fendatra.app.R;

public class HomeRecyclerAdapter$BannerHolder_ViewBinding implements Unbinder {
  private HomeRecyclerAdapter.BannerHolder target;

  @UiThread
  public HomeRecyclerAdapter$BannerHolder_ViewBinding(HomeRecyclerAdapter.BannerHolder target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'viewpager'", ViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'pageIndicator'", CirclePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecyclerAdapter.BannerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.pageIndicator = null;
  }
}
