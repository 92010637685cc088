/*
 * Connects SearchFragment's eight view fields to views found by id under a source view, and clears
 * them again on unbind. Each lookup uses Utils.findRequiredViewAsType, which is given the id, a
 * field description for error messages, and the expected class. Unbinding nulls the stored target
 * first, so a second unbind throws IllegalStateException instead of clearing fields twice.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fendatra.app.R;
import com.fendatra.app.view.FloatingActionButtonNew;
import com.fendatra.app.view.IconView;
import com.fendatra.app.view.bottomnavigation.BottomNavigationView;

public class SearchFragment_ViewBinding implements Unbinder {
  public SearchFragment target;

  @UiThread
  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    target.tabsSearch = Utils.findRequiredViewAsType(source, R.id.tabs_search, "field 'tabsSearch'", TabLayout.class);
    target.vpSearchPage = Utils.findRequiredViewAsType(source, R.id.vp_search_page, "field 'vpSearchPage'", ViewPager.class);
    target.fabSearchFilter = Utils.findRequiredViewAsType(source, R.id.fabSearchFilter, "field 'fabSearchFilter'", FloatingActionButtonNew.class);
    target.lvSearchSuggestions = Utils.findRequiredViewAsType(source, R.id.lvSearchSuggestions, "field 'lvSearchSuggestions'", ListView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.ivClear, "field 'ivClear'", IconView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottomNavLayout, "field 'bottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsSearch = null;
    target.vpSearchPage = null;
    target.fabSearchFilter = null;
    target.lvSearchSuggestions = null;
    target.ivBack = null;
    target.ivClear = null;
    target.etSearch = null;
    target.bottomNavigationView = null;
  }
}
