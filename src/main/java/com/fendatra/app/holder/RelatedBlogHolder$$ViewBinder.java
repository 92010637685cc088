/*
 * Looks up five required views of a RelatedBlogHolder by id and assigns them to its fields during
 * bind. unbind sets the same five fields back to null, so the holder stops referencing the views
 * once it is unbound.
 */
package com.fendatra.app.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class RelatedBlogHolder$$ViewBinder<T extends RelatedBlogHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvAgeGroup, "field 'tvAgeGroup'");
    target.tvAgeGroup = finder.castView(view, R.id.tvAgeGroup, "field 'tvAgeGroup'");
    view = finder.findRequiredView(source, R.id.rcivBlogImage, "field 'rcivBlogImage'");
    target.rcivBlogImage = finder.castView(view, R.id.rcivBlogImage, "field 'rcivBlogImage'");
    // The rl_main view is stored without castView because the item field is declared as a plain
    // View.
    view = finder.findRequiredView(source, R.id.rl_main, "field 'item'");
    target.item = view;
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvName = null;
    target.tvAgeGroup = null;
    target.rcivBlogImage = null;
    target.item = null;
  }
}
