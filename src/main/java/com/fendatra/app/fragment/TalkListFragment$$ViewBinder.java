/*
 * Wires a TalkListFragment's four view fields to views found by resource id in the given source,
 * and clears them again. The views must already exist when bind runs, and unbind sets the same
 * four fields back to null.
 */
package com.fendatra.app.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class TalkListFragment$$ViewBinder<T extends TalkListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field takes two steps: find the required view by id, then cast it to the field's
    // declared type. The quoted string names that field in any error.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.placeholder_view_layout, "field 'placeholderView'");
    target.placeholderView = finder.castView(view, R.id.placeholder_view_layout, "field 'placeholderView'");
    view = finder.findRequiredView(source, R.id.tv_no_result, "field 'tvNoResult'");
    target.tvNoResult = finder.castView(view, R.id.tv_no_result, "field 'tvNoResult'");
    view = finder.findRequiredView(source, R.id.rl_loader, "field 'bottomLoader'");
    target.bottomLoader = finder.castView(view, R.id.rl_loader, "field 'bottomLoader'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields that bind set.
    target.recyclerView = null;
    target.placeholderView = null;
    target.tvNoResult = null;
    target.bottomLoader = null;
  }
}
