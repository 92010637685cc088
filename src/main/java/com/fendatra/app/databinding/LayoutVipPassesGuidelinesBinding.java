/*
 * Abstract binding for R.layout.layout_vip_passes_guidelines that exposes its single text view,
 * tvGuideline. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass supplies the view to the
 * constructor.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutVipPassesGuidelinesBinding extends ViewDataBinding {

  @NonNull
  public final FendatraTextView tvGuideline;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the shown subclass
   * passes zero.
   */
  public LayoutVipPassesGuidelinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FendatraTextView tvGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuideline = tvGuideline;
  }

  @NonNull
  public static LayoutVipPassesGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ensures the shared mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutVipPassesGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null parent means the tree is inflated detached, not added to any container.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutVipPassesGuidelinesBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutVipPassesGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the mapper building the binding class for this layout id.
    return (LayoutVipPassesGuidelinesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vip_passes_guidelines, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVipPassesGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutVipPassesGuidelinesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vip_passes_guidelines, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVipPassesGuidelinesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVipPassesGuidelinesBinding)bind(component, view, R.layout.layout_vip_passes_guidelines);
  }
}
