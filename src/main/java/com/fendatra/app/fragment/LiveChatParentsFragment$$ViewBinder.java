/*
 * Binds lv_parentList through ButterKnife, failing when the view is absent or is not a ListView,
 * and nulls the field again in unbind.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class LiveChatParentsFragment$$ViewBinder<T extends LiveChatParentsFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.lv_parentList, "field 'lv_parentList'");
    target.lv_parentList = (ListView) finder.castView(view, R.id.lv_parentList, "field 'lv_parentList'");
  }

  @Override
  public void unbind(T target) {
    target.lv_parentList = null;
  }
}
