/*
 * Typed binding for the FAQ screen: seven public view fields for the search box, help content,
 * progress bar, toolbar and two text views, plus a bindable FAQViewModel slot. Callers get an
 * instance from inflate or bind, then hand over the model through setViewModel. The Impl subclass
 * implements that setter so that it registers the model for changes and schedules a rebind.
 * getViewModel only reads the protected field.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.contactus.viewmodel.FAQViewModel;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  public final EditText edtSearch;

  public final LinearLayout layoutHelpData;

  public final ScrollView layoutHelpDataMain;

  public final ContentLoadingProgressBar progressBar;

  public final MaterialToolbar toolbar;

  public final TextView tvContactSupport;

  public final TextView tvNoSearchResult;

  @androidx.databinding.Bindable
  protected FAQViewModel mViewModel;

  /**
   * View arguments come in alphabetical order of field name, not layout order; the Impl subclass
   * picks each one from its mapped array slot.
   */
  public ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, LinearLayout layoutHelpData, ScrollView layoutHelpDataMain,
      ContentLoadingProgressBar progressBar, MaterialToolbar toolbar, TextView tvContactSupport,
      TextView tvNoSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.layoutHelpData = layoutHelpData;
    this.layoutHelpDataMain = layoutHelpDataMain;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvContactSupport = tvContactSupport;
    this.tvNoSearchResult = tvNoSearchResult;
  }

  /**
   * Implementations must store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(FAQViewModel viewModel);

  public FAQViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses a null binding component by delegating to the four-argument form.
   */
  public static ActivityFaqBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure it is loaded first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attach, through the two-argument form.
   */
  public static ActivityFaqBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure it is loaded first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityFaqBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id decides which binding inflateInternal builds for this layout.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFaqBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  /**
   * Attaches to an existing view from this layout, with a null component.
   */
  public static ActivityFaqBinding bind(View view) {
    // reading the shared mapper makes sure it is loaded first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFaqBinding bind(View view, Object component) {
    // Casts the base helper's result to this type.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
