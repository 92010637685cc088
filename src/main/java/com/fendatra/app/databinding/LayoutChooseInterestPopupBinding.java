/*
 * Typed holder for the seven views of the choose-interest popup layout, plus static factories that
 * either inflate that layout or attach to a view that is already inflated. Each public field is
 * final and is set once in the constructor, which a generated subclass calls with views it has
 * cast out of the inflated hierarchy. The one-argument inflate, the three-argument inflate and
 * bind forward to the deprecated overloads with a null binding component. Each path therefore ends
 * in the library's inflateInternal or bind, keyed to the same layout resource.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutChooseInterestPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChooseInterest;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final FendatraTextView btnSkip;

  @NonNull
  public final AppCompatImageView ivBadgeIntroImage;

  @NonNull
  public final ConstraintLayout tooltipBadgeParent;

  @NonNull
  public final FendatraTextView tvDescription;

  @NonNull
  public final FendatraTextView tvHeading;

  /**
   * The local field count goes straight to the base class. The view arguments must arrive in
   * exactly this order, because the subclass passes them by position to match the field
   * assignments below.
   */
  public LayoutChooseInterestPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChooseInterest, AppCompatImageButton btnClose, FendatraTextView btnSkip,
      AppCompatImageView ivBadgeIntroImage, ConstraintLayout tooltipBadgeParent,
      FendatraTextView tvDescription, FendatraTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseInterest = btnChooseInterest;
    this.btnClose = btnClose;
    this.btnSkip = btnSkip;
    this.ivBadgeIntroImage = ivBadgeIntroImage;
    this.tooltipBadgeParent = tooltipBadgeParent;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static LayoutChooseInterestPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared binder mapper so it is initialized first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This resolves to the two-argument overload that takes an Object. The result gets a null
    // component, no parent, and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutChooseInterestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper so it is initialized first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutChooseInterestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding that the library mapper created for it, cast to this type.
    return (LayoutChooseInterestPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_choose_interest_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutChooseInterestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutChooseInterestPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_choose_interest_popup, null, false, component);
  }

  public static LayoutChooseInterestPopupBinding bind(@NonNull View view) {
    // touches the shared binder mapper so it is initialized first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutChooseInterestPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited library bind has the mapper build this layout's binding for a view that is
    // already inflated.
    return (LayoutChooseInterestPopupBinding)bind(component, view, R.layout.layout_choose_interest_popup);
  }
}
