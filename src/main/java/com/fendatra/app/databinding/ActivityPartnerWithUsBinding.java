/*
 * Typed handle for the activity_partner_with_us layout: eleven view references passed in once by a
 * subclass constructor, plus two bindable variables, an image URL string and a partnership view
 * model, each with an abstract setter and a plain getter. Every static inflate and bind method
 * forwards to the data-binding framework with this layout id and casts the result to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.contactus.viewmodel.PartnershipViewModel;

/**
 * Subclasses supply every view field in the constructor and implement both setters; the getters
 * only read the protected fields.
 */
public abstract class ActivityPartnerWithUsBinding extends ViewDataBinding {
  public final TextView btnChooseFile;

  public final TextView btnSendQuery;

  public final FlexboxLayout flexboxLayout;

  public final FrameLayout fragmentContainer;

  /**
   * Target of the image URL binding in the concrete subclass.
   */
  public final ImageView imgPartnershipImage;

  public final LinearLayout layoutChooseFile;

  public final LinearLayout layoutImageAttachment;

  public final MaterialToolbar toolbar;

  public final TextView tvAddress;

  public final TextView tvPartnershipType;

  public final ScrollView viewPartnerWithUsForm;

  /**
   * Null until setImageUrl runs; getImageUrl returns whatever was stored last.
   */
  @androidx.databinding.Bindable
  protected String mImageUrl;

  @androidx.databinding.Bindable
  protected PartnershipViewModel mViewModel;

  /**
   * Views must arrive in this parameter order, since the subclass casts mapped slots into these
   * positions; _localFieldCount goes straight to the base class.
   */
  public ActivityPartnerWithUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChooseFile, TextView btnSendQuery,
      FlexboxLayout flexboxLayout, FrameLayout fragmentContainer, ImageView imgPartnershipImage,
      LinearLayout layoutChooseFile, LinearLayout layoutImageAttachment, MaterialToolbar toolbar,
      TextView tvAddress, TextView tvPartnershipType, ScrollView viewPartnerWithUsForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseFile = btnChooseFile;
    this.btnSendQuery = btnSendQuery;
    this.flexboxLayout = flexboxLayout;
    this.fragmentContainer = fragmentContainer;
    this.imgPartnershipImage = imgPartnershipImage;
    this.layoutChooseFile = layoutChooseFile;
    this.layoutImageAttachment = layoutImageAttachment;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvPartnershipType = tvPartnershipType;
    this.viewPartnerWithUsForm = viewPartnerWithUsForm;
  }

  public abstract void setImageUrl(String imageUrl);

  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setViewModel(PartnershipViewModel viewModel);

  public PartnershipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null component routes to the two-argument inflate with no parent and no attach.
   */
  public static ActivityPartnerWithUsBinding inflate(LayoutInflater inflater) {
    // ensures the binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * root supplies layout params; with attachToRoot true the inflated view is also added to root.
   */
  public static ActivityPartnerWithUsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures the binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityPartnerWithUsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityPartnerWithUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_partner_with_us, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  public static ActivityPartnerWithUsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityPartnerWithUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_partner_with_us, null, false, component);
  }

  /**
   * Resolves the binding for an inflated root of this layout, with a null component.
   */
  public static ActivityPartnerWithUsBinding bind(View view) {
    // ensures the binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPartnerWithUsBinding bind(View view, Object component) {
    // The cast holds only if the framework maps activity_partner_with_us to a subclass of this
    // type.
    return (ActivityPartnerWithUsBinding)bind(component, view, R.layout.activity_partner_with_us);
  }
}
