/*
 * Connects four views of an InterestListFragment to its fields: bind looks each one up by resource
 * id under the given source and casts it to the field's declared type, and unbind clears the same
 * fields. Call bind once the layout exists, and unbind once those views are no longer in use.
 */
package com.fendatra.app.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class InterestListFragment$$ViewBinder<T extends InterestListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Butter Knife's findRequiredView throws if no view has this id. The quoted field name only
    // labels that error message.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.placeholder_view_layout, "field 'placeholderView'");
    target.placeholderView = finder.castView(view, R.id.placeholder_view_layout, "field 'placeholderView'");
    view = finder.findRequiredView(source, R.id.tv_no_result, "field 'tvNoResult'");
    target.tvNoResult = finder.castView(view, R.id.tv_no_result, "field 'tvNoResult'");
    view = finder.findRequiredView(source, R.id.rl_loader, "field 'bottomLoader'");
    target.bottomLoader = finder.castView(view, R.id.rl_loader, "field 'bottomLoader'");
  }

  /**
   * Nulling all four fields drops the fragment's references to the old views, so the fragment no
   * longer holds them.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.placeholderView = null;
    target.tvNoResult = null;
    target.bottomLoader = null;
  }
}
