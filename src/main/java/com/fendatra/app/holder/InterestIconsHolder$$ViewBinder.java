/*
 * Fills an InterestIconsHolder's two view fields from a source view and nulls them again on
 * unbind. findRequiredView fails during bind if either id is absent, and castView converts each
 * found view to its field's declared type.
 */
package com.fendatra.app.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class InterestIconsHolder$$ViewBinder<T extends InterestIconsHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.llRoot, "field 'llRoot'");
    target.llRoot = finder.castView(view, R.id.llRoot, "field 'llRoot'");
    view = finder.findRequiredView(source, R.id.ll_interest_container, "field 'll_interest_container'");
    target.ll_interest_container = finder.castView(view, R.id.ll_interest_container, "field 'll_interest_container'");
  }

  @Override public void unbind(T target) {
    target.llRoot = null;
    target.ll_interest_container = null;
  }
}
