package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

/**
 * Binding for item_contact_support_image_preview: exposes the delete and preview ImageViews and
 * declares no binding variables.
 */
@SuppressWarnings("unchecked")
public abstract class ItemContactSupportImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFileDelete;

  @NonNull
  public final ImageView imgFilePreview;

  /**
   * Stores the two views the subclass pulls from its slots; the argument order must match the
   * subclass call.
   */
  public ItemContactSupportImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFileDelete, ImageView imgFilePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFileDelete = imgFileDelete;
    this.imgFilePreview = imgFilePreview;
  }

  @NonNull
  public static ItemContactSupportImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null binding component, so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent An optional parent to be used for the generated binding.
   * @param attachToParent Whether the root of the generated hierarchy should be attached to the
   *        parent. If false, the root will be used as the parent to generate the layout params.
   * @param bindingComponent The binding component to use.
   * @return The binding.
   */
  @NonNull
  @Deprecated
  public static ItemContactSupportImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal returns a ViewDataBinding; the cast holds only because the layout id is the
    // one this type binds.
    return (ItemContactSupportImagePreviewBinding)inflateInternal(inflater, R.layout.item_contact_support_image_preview, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemContactSupportImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The binding component to use.
   * @return The binding.
   */
  @NonNull
  @Deprecated
  public static ItemContactSupportImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // attachToParent is false because there is no parent to attach to.
    return (ItemContactSupportImagePreviewBinding)inflateInternal(inflater, R.layout.item_contact_support_image_preview, null, false, bindingComponent);
  }

  public static ItemContactSupportImagePreviewBinding bind(@NonNull View view) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * @param view The root view of the inflated layout.
   * @param bindingComponent The binding component to use.
   * @return The binding.
   */
  @Deprecated
  public static ItemContactSupportImagePreviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of item_contact_support_image_preview for the cast to this type to
    // succeed.
    return (ItemContactSupportImagePreviewBinding)bind(bindingComponent, view, R.layout.item_contact_support_image_preview);
  }
}
