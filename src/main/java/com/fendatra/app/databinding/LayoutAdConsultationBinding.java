/*
 * Holds typed references to the five views of the consultation ad layout: a banner image, a card,
 * a heading, a sub-heading and a booking call-to-action. Static factories inflate
 * layout_ad_consultation or look up the binding for a view already inflated from it. The
 * non-deprecated overloads pass a null component to the deprecated ones, which call into
 * ViewDataBinding and cast the result. LayoutAdConsultationBindingImpl supplies the view
 * references through the constructor.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutAdConsultationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerPlusMembers;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final FendatraTextView ctaBook;

  @NonNull
  public final FendatraTextView plusMemberHeading;

  @NonNull
  public final FendatraTextView plusMemberSubHeading;

  /**
   * The parameters are in name order. The subclass maps each one to its array slot, so changing
   * this order means changing that call too.
   */
  public LayoutAdConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerPlusMembers, MaterialCardView cardView, FendatraTextView ctaBook,
      FendatraTextView plusMemberHeading, FendatraTextView plusMemberSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPlusMembers = bannerPlusMembers;
    this.cardView = cardView;
    this.ctaBook = ctaBook;
    this.plusMemberHeading = plusMemberHeading;
    this.plusMemberSubHeading = plusMemberSubHeading;
  }

  @NonNull
  public static LayoutAdConsultationBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding registry is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the component-taking overload with null.
    return bind(view, null);
  }

  @NonNull
  public static LayoutAdConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutAdConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the consultation layout id and casts it to this type. The view has to
    // be the root of that layout.
    return (LayoutAdConsultationBinding)bind(component, view, R.layout.layout_ad_consultation);
  }

  @NonNull
  @Deprecated
  public static LayoutAdConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only provides layout
    // parameters.
    return (LayoutAdConsultationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAdConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach produce a detached tree whose root has no parent layout
    // parameters.
    return (LayoutAdConsultationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_consultation, null, false, component);
  }
}
