/*
 * Declares the view fields of layout_fendatra_sharing and offers factories that inflate that
 * layout or bind an existing view to it. The plain overloads supply the default binding component
 * and delegate to the deprecated ones, which call the ViewDataBinding helpers with the layout id.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomTextView;

/**
 * View references for layout_fendatra_sharing: four icons and a share count. It declares no
 * variables.
 */
public abstract class LayoutFendatraSharingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFbIcon;

  @NonNull
  public final AppCompatImageView ivPtuneIcon;

  @NonNull
  public final AppCompatImageView ivTwitterIcon;

  @NonNull
  public final AppCompatImageView ivWhatsappIcon;

  @NonNull
  public final CustomTextView tvPtuneShareCount;

  public LayoutFendatraSharingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFbIcon, AppCompatImageView ivPtuneIcon,
      AppCompatImageView ivTwitterIcon, AppCompatImageView ivWhatsappIcon,
      CustomTextView tvPtuneShareCount) {
    // The base class receives the observed-field count; the views are only stored, with no
    // listeners attached.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFbIcon = ivFbIcon;
    this.ivPtuneIcon = ivPtuneIcon;
    this.ivTwitterIcon = ivTwitterIcon;
    this.ivWhatsappIcon = ivWhatsappIcon;
    this.tvPtuneShareCount = tvPtuneShareCount;
  }

  @NonNull
  public static LayoutFendatraSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFendatraSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call, so a default set later through DataBindingUtil
    // applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFendatraSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater apply root's layout params; attachToRoot decides whether the
    // tree is added to it.
    return ViewDataBinding.<LayoutFendatraSharingBinding>inflateInternal(inflater, R.layout.layout_fendatra_sharing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFendatraSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFendatraSharingBinding>inflateInternal(inflater, R.layout.layout_fendatra_sharing, null, false, component);
  }

  public static LayoutFendatraSharingBinding bind(@NonNull View view) {
    // Uses the default component; see the two-argument overload for the precondition on view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFendatraSharingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_fendatra_sharing for the cast to hold.
    return (LayoutFendatraSharingBinding)bind(component, view, R.layout.layout_fendatra_sharing);
  }
}
