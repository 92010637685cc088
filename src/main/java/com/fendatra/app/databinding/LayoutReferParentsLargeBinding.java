/*
 * Holds typed references to the views of the layout_refer_parents_large layout and a bindable
 * NativeAds variable that feeds them. The static inflate and bind methods create or attach a
 * binding through ViewDataBinding, while the concrete subclass implements setNativeAd and performs
 * the view updates.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.fendatra.app.R;
import com.fendatra.app.ui.blog.model.NativeAds;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutReferParentsLargeBinding extends ViewDataBinding {
  public final AppCompatImageView bannerPlusMembers;

  public final MaterialCardView cardView;

  public final FendatraTextView ctaJoinFendatra;

  public final FendatraTextView plusMemberHeading;

  public final FendatraTextView plusMemberSubHeading;

  /**
   * Read back by getNativeAd; the subclass's setNativeAd assigns it and also schedules the rebind
   * that pushes it into the views.
   */
  @androidx.databinding.Bindable
  protected NativeAds mNativeAd;

  /**
   * The views arrive already resolved from the inflated hierarchy and are kept in final fields, so
   * they stay fixed for the binding's lifetime.
   */
  public LayoutReferParentsLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerPlusMembers, MaterialCardView cardView,
      FendatraTextView ctaJoinFendatra, FendatraTextView plusMemberHeading,
      FendatraTextView plusMemberSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPlusMembers = bannerPlusMembers;
    this.cardView = cardView;
    this.ctaJoinFendatra = ctaJoinFendatra;
    this.plusMemberHeading = plusMemberHeading;
    this.plusMemberSubHeading = plusMemberSubHeading;
  }

  public abstract void setNativeAd(NativeAds nativeAd);

  public NativeAds getNativeAd() {
    return mNativeAd;
  }

  public static LayoutReferParentsLargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Delegates to the two-argument overload with a null component, so the layout is inflated
   * without a parent and is not attached.
   */
  public static LayoutReferParentsLargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutReferParentsLargeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutReferParentsLargeBinding>inflateInternal(inflater, R.layout.layout_refer_parents_large, null, false, component);
  }

  @Deprecated
  public static LayoutReferParentsLargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutReferParentsLargeBinding>inflateInternal(inflater, R.layout.layout_refer_parents_large, root, attachToRoot, component);
  }

  /**
   * Passes a null component; the cast in the overload assumes the view was inflated from
   * layout_refer_parents_large.
   */
  public static LayoutReferParentsLargeBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutReferParentsLargeBinding bind(View view,
      Object component) {
    return (LayoutReferParentsLargeBinding)bind(component, view, R.layout.layout_refer_parents_large);
  }
}
