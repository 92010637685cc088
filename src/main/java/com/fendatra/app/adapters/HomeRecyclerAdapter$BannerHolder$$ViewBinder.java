/*
 * Fills a BannerHolder's viewpager and pageIndicator from the vp_banner and indicator views inside
 * source, and sets both fields back to null on unbind.
 */
package com.fendatra.app.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class HomeRecyclerAdapter$BannerHolder$$ViewBinder<T extends HomeRecyclerAdapter.BannerHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if source has no such id; castView
    // then converts the found view to the field's declared type.
    view = finder.findRequiredView(source, R.id.vp_banner, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.vp_banner, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.indicator, "field 'pageIndicator'");
    target.pageIndicator = finder.castView(view, R.id.indicator, "field 'pageIndicator'");
  }

  @Override public void unbind(T target) {
    target.viewpager = null;
    target.pageIndicator = null;
  }
}
