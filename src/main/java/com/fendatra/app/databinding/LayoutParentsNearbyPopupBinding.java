/*
 * Exposes the nearby-parents popup's title and message views, with no binding variable, and gives
 * static ways to inflate or bind the layout. The overloads without a component forward null to the
 * deprecated ones, which inflate or bind by the layout's resource id through ViewDataBinding.
 * Callers write the text views directly, since nothing here sets their content.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutParentsNearbyPopupBinding extends ViewDataBinding {
  @NonNull
  public final FendatraTextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the message view before the title view, matching this parameter order.
   */
  public LayoutParentsNearbyPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FendatraTextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutParentsNearbyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Null component; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutParentsNearbyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Not attached to any parent, so the caller must place the root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutParentsNearbyPopupBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must come from layout_parents_nearby_popup, or the cast in the overload below
    // fails.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutParentsNearbyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by its resource id and returns the binding registered
    // for it.
    return ViewDataBinding.<LayoutParentsNearbyPopupBinding>inflateInternal(inflater, R.layout.layout_parents_nearby_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutParentsNearbyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutParentsNearbyPopupBinding>inflateInternal(inflater, R.layout.layout_parents_nearby_popup, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutParentsNearbyPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutParentsNearbyPopupBinding)bind(component, view, R.layout.layout_parents_nearby_popup);
  }
}
