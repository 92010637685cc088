/*
 * Holds typed references to the three views of layout_refer_parents_small (a button text, an image
 * and a title text) plus a bindable NativeAds variable. Static inflate and bind helpers create or
 * attach the binding through ViewDataBinding, and the concrete subclass supplies setNativeAd and
 * the view updates.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;
import com.fendatra.app.ui.blog.model.NativeAds;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutReferParentsSmallBinding extends ViewDataBinding {
  public final FendatraTextView btnJoinSession;

  public final AppCompatImageView ivBecomeFendatraPartner;

  public final FendatraTextView tvBecomeFendatraPartner;

  /**
   * Read back by getNativeAd; only the subclass setter assigns it, and that setter also schedules
   * the rebind.
   */
  @androidx.databinding.Bindable
  protected NativeAds mNativeAd;

  /**
   * The references come already resolved from the inflated hierarchy and stay fixed for the
   * binding's lifetime.
   */
  public LayoutReferParentsSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FendatraTextView btnJoinSession,
      AppCompatImageView ivBecomeFendatraPartner, FendatraTextView tvBecomeFendatraPartner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinSession = btnJoinSession;
    this.ivBecomeFendatraPartner = ivBecomeFendatraPartner;
    this.tvBecomeFendatraPartner = tvBecomeFendatraPartner;
  }

  public abstract void setNativeAd(NativeAds nativeAd);

  public NativeAds getNativeAd() {
    return mNativeAd;
  }

  public static LayoutReferParentsSmallBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Falls through to the deprecated two-argument overload with a null component, so there is no
   * parent and no attach.
   */
  public static LayoutReferParentsSmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutReferParentsSmallBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutReferParentsSmallBinding>inflateInternal(inflater, R.layout.layout_refer_parents_small, null, false, component);
  }

  @Deprecated
  public static LayoutReferParentsSmallBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutReferParentsSmallBinding>inflateInternal(inflater, R.layout.layout_refer_parents_small, root, attachToRoot, component);
  }

  /**
   * The cast in the delegate assumes the view was inflated from layout_refer_parents_small.
   */
  public static LayoutReferParentsSmallBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutReferParentsSmallBinding bind(View view,
      Object component) {
    return (LayoutReferParentsSmallBinding)bind(component, view, R.layout.layout_refer_parents_small);
  }
}
