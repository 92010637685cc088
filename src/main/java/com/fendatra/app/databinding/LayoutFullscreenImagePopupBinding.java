/*
 * Declares the data-binding holder for the fullscreen image popup, exposing a close button, the
 * large image view and a title text view as final fields. It has no bindable variable. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * layout_fullscreen_image_popup, and the library chooses the concrete subclass. The overloads
 * without a component read DataBindingUtil.sMapper first, then delegate to the deprecated ones
 * with a null component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutFullscreenImagePopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageView ivLargeImage;

  @NonNull
  public final FendatraTextView tvImageTitle;

  /**
   * The fields are set once from the views the subclass maps, and _localFieldCount tells the base
   * class how many observable fields to track.
   */
  public LayoutFullscreenImagePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnClose, AppCompatImageView ivLargeImage,
      FendatraTextView tvImageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivLargeImage = ivLargeImage;
    this.tvImageTitle = tvImageTitle;
  }

  @NonNull
  public static LayoutFullscreenImagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument Object overload, so the layout is inflated with no parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutFullscreenImagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root supplies layout parameters and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutFullscreenImagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, builds its binding and returns it as this type.
    return ViewDataBinding.<LayoutFullscreenImagePopupBinding>inflateInternal(inflater, R.layout.layout_fullscreen_image_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFullscreenImagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFullscreenImagePopupBinding>inflateInternal(inflater, R.layout.layout_fullscreen_image_popup, null, false, component);
  }

  public static LayoutFullscreenImagePopupBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // view must be the root of an inflated layout_fullscreen_image_popup, because the library
    // picks the binding class by that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFullscreenImagePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFullscreenImagePopupBinding)bind(component, view, R.layout.layout_fullscreen_image_popup);
  }
}
