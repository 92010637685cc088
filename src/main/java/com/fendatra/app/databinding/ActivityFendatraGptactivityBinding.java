/*
 * Holds typed references to the five id-tagged views of the GPT chat screen and a blogVM variable
 * slot. It also offers inflate and bind factories that pass this layout's resource id to the
 * ViewDataBinding machinery. The concrete subclass maps the inflated view tree, fills the fields
 * through the constructor and implements setBlogVM.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel;

/**
 * Base binding for activity_fendatra_gptactivity. It holds five views with ids as public final
 * fields, plus the blogVM variable. The subclass supplies setBlogVM.
 */
public abstract class ActivityFendatraGptactivityBinding extends ViewDataBinding {
  public final ImageView backBtn;

  public final RecyclerView chatRV;

  public final EditText etFendatraGpt;

  public final MaterialCardView header;

  public final ImageView sendBtn;

  /**
   * Written only by the subclass setter, and getBlogVM returns it as is, so it stays null until
   * setBlogVM is called.
   */
  @androidx.databinding.Bindable
  protected BlogViewModel mBlogVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. The subclass passes
   * the view references already cast from its mapped bindings array.
   */
  public ActivityFendatraGptactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, RecyclerView chatRV, EditText etFendatraGpt,
      MaterialCardView header, ImageView sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.chatRV = chatRV;
    this.etFendatraGpt = etFendatraGpt;
    this.header = header;
    this.sendBtn = sendBtn;
  }

  public abstract void setBlogVM(BlogViewModel BlogVM);

  public BlogViewModel getBlogVM() {
    return mBlogVM;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, and the returned binding still
   * refers to the layout's own root view.
   */
  public static ActivityFendatraGptactivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityFendatraGptactivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFendatraGptactivityBinding>inflateInternal(inflater, R.layout.activity_fendatra_gptactivity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated detached and gets no layout parameters from a
   * parent.
   */
  public static ActivityFendatraGptactivityBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityFendatraGptactivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFendatraGptactivityBinding>inflateInternal(inflater, R.layout.activity_fendatra_gptactivity, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of
   * activity_fendatra_gptactivity.
   */
  public static ActivityFendatraGptactivityBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFendatraGptactivityBinding bind(View view,
      Object component) {
    // Resolves the binding registered for this layout id and casts the result to this base type.
    return (ActivityFendatraGptactivityBinding)bind(component, view, R.layout.activity_fendatra_gptactivity);
  }
}
