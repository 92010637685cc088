/*
 * Looks up the required R.id.lv_parentList view in the source, casts it and assigns it to
 * LiveChatFellowParentsFragment's lv_parentList field; unbind sets that field back to null.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class LiveChatFellowParentsFragment$$ViewBinder<T extends LiveChatFellowParentsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_parentList, "field 'lv_parentList'");
    target.lv_parentList = finder.castView(view, R.id.lv_parentList, "field 'lv_parentList'");
  }

  @Override public void unbind(T target) {
    target.lv_parentList = null;
  }
}
