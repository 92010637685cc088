/*
 * Looks up the views of a SearchRefineActivity layout by resource id and stores them in the
 * activity's fields, then clears those fields again. bind must run before the activity uses any of
 * these fields, and unbind sets all ten back to null so the activity no longer holds the views.
 */
package com.fendatra.app.activities;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class SearchRefineActivity$$ViewBinder<T extends com.fendatra.app.activities.SearchRefineActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The string passed with each id names the field in the error ButterKnife raises when the view
    // is missing. ivBack, llTopics, llAge and llCorners are kept as plain View, so they need no
    // cast.
    view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack'");
    target.ivBack = view;
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    // castView converts the found view to the field's declared type, here ListView, and uses the
    // same field label if the cast fails.
    target.listView = (ListView) finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.tvTopics, "field 'tvTopics'");
    target.tvTopics = (TextView) finder.castView(view, R.id.tvTopics, "field 'tvTopics'");
    view = finder.findRequiredView(source, R.id.tvAgeGroup, "field 'tvAgeGroup'");
    target.tvAgeGroup = (TextView) finder.castView(view, R.id.tvAgeGroup, "field 'tvAgeGroup'");
    view = finder.findRequiredView(source, R.id.tvCornerType, "field 'tvCornerType'");
    target.tvCornerType = (TextView) finder.castView(view, R.id.tvCornerType, "field 'tvCornerType'");
    view = finder.findRequiredView(source, R.id.rlApply, "field 'rlApply'");
    target.rlApply = (RelativeLayout) finder.castView(view, R.id.rlApply, "field 'rlApply'");
    view = finder.findRequiredView(source, R.id.rlClear, "field 'rlClear'");
    target.rlClear = (RelativeLayout) finder.castView(view, R.id.rlClear, "field 'rlClear'");
    view = finder.findRequiredView(source, R.id.llTopics, "field 'llTopics'");
    target.llTopics = view;
    view = finder.findRequiredView(source, R.id.llAge, "field 'llAge'");
    target.llAge = view;
    view = finder.findRequiredView(source, R.id.llCorners, "field 'llCorners'");
    target.llCorners = view;
  }

  /**
   * Clears the same ten fields that bind sets, so any field added to bind needs a matching line
   * here.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.listView = null;
    target.tvTopics = null;
    target.tvAgeGroup = null;
    target.tvCornerType = null;
    target.rlApply = null;
    target.rlClear = null;
    target.llTopics = null;
    target.llAge = null;
    target.llCorners = null;
  }
}
