/*
 * Binds the view with id lv_sort_parent_talk to the fragment's lvSortParentTalk field and clears
 * that field on unbind, so the fragment no longer refers to the view afterwards.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class SortFragment$$ViewBinder<T extends SortFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this field description if the layout lacks the id, instead of
    // leaving the field null.
    view = finder.findRequiredView(source, R.id.lv_sort_parent_talk, "field 'lvSortParentTalk'");
    target.lvSortParentTalk = finder.castView(view, R.id.lv_sort_parent_talk, "field 'lvSortParentTalk'");
  }

  @Override
  public void unbind(T target) {
    target.lvSortParentTalk = null;
  }
}
