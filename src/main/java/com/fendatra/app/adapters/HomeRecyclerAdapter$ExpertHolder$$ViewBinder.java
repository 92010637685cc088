/*
 * Binds tv_title, btn_create, frameLayout and btn_seeMore of an ExpertHolder from the same four
 * ids the blog and talk holders use, and sets them back to null on unbind.
 */
package com.fendatra.app.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class HomeRecyclerAdapter$ExpertHolder$$ViewBinder<T extends HomeRecyclerAdapter.ExpertHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails, quoting the field, if source lacks the id, so the inflated layout must
    // contain all four. ExpertHolder hides btn_seeMore after binding, but that view must still
    // exist.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.btn_addClick, "field 'btn_create'");
    target.btn_create = finder.castView(view, R.id.btn_addClick, "field 'btn_create'");
    view = finder.findRequiredView(source, R.id.item_container, "field 'frameLayout'");
    target.frameLayout = finder.castView(view, R.id.item_container, "field 'frameLayout'");
    view = finder.findRequiredView(source, R.id.btn_seeMore, "field 'btn_seeMore'");
    target.btn_seeMore = finder.castView(view, R.id.btn_seeMore, "field 'btn_seeMore'");
  }

  @Override public void unbind(T target) {
    target.tv_title = null;
    target.btn_create = null;
    target.frameLayout = null;
    target.btn_seeMore = null;
  }
}
