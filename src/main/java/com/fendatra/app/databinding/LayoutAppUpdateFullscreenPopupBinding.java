/*
 * Declares the typed handle for the full-screen app-update popup: an update button, a heading and
 * a description text view, each set once by the constructor. It holds no binding variables. The
 * static inflate and bind methods pass R.layout.layout_app_update_fullscreen_popup to the data
 * binding library, which builds the concrete subclass.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutAppUpdateFullscreenPopupBinding extends ViewDataBinding {
  /**
   * The three view fields are final and filled from the mapped views, so callers can set their
   * text and click handling directly.
   */
  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final FendatraTextView tvAppUpdateDesc;

  @NonNull
  public final FendatraTextView tvAppUpdateHeading;

  public LayoutAppUpdateFullscreenPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnUpdate, FendatraTextView tvAppUpdateDesc,
      FendatraTextView tvAppUpdateHeading) {
    // The local field count is passed on unchanged to the base binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.tvAppUpdateDesc = tvAppUpdateDesc;
    this.tvAppUpdateHeading = tvAppUpdateHeading;
  }

  @NonNull
  public static LayoutAppUpdateFullscreenPopupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the deprecated (inflater, Object) overload with a null component, so the popup
    // is inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutAppUpdateFullscreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAppUpdateFullscreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the popup layout and returns the binding built for it.
    return ViewDataBinding.<LayoutAppUpdateFullscreenPopupBinding>inflateInternal(inflater, R.layout.layout_app_update_fullscreen_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAppUpdateFullscreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppUpdateFullscreenPopupBinding>inflateInternal(inflater, R.layout.layout_app_update_fullscreen_popup, null, false, component);
  }

  @NonNull
  public static LayoutAppUpdateFullscreenPopupBinding bind(@NonNull View view) {
    // Attaches a binding to an already-inflated popup view with no component.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAppUpdateFullscreenPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of layout_app_update_fullscreen_popup for this cast to apply.
    return (LayoutAppUpdateFullscreenPopupBinding)bind(component, view, R.layout.layout_app_update_fullscreen_popup);
  }
}
