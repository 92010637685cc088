/*
 * Declares the gallery item binding: the image and its parent layout as final view references,
 * plus a GalleryImages variable whose setter is left abstract. Every inflate and bind overload
 * ends in the ViewDataBinding helpers with the item_fendatra_gallery layout id. Each passes a null
 * component unless one is given.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.aboutus.model.GalleryImages;

/**
 * Binding for item_fendatra_gallery: one shapeable image inside a parent ConstraintLayout, with a
 * GalleryImages variable.
 */
public abstract class ItemFendatraGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView galleryImage;

  @NonNull
  public final ConstraintLayout layoutParent;

  /**
   * Holds the last value given to setGalleryImages. getGalleryImages returns it unchanged and
   * returns null until a value is set.
   */
  @androidx.databinding.Bindable
  protected GalleryImages mGalleryImages;

  /**
   * The constructor only stores the views it receives; they are located in the inflated tree
   * before this call.
   */
  public ItemFendatraGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView galleryImage, ConstraintLayout layoutParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryImage = galleryImage;
    this.layoutParent = layoutParent;
  }

  public abstract void setGalleryImages(@Nullable GalleryImages galleryImages);

  @Nullable
  public GalleryImages getGalleryImages() {
    return mGalleryImages;
  }

  @NonNull
  public static ItemFendatraGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared binder mapper; the default component passed on is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ItemFendatraGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFendatraGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while item_fendatra_gallery maps to this binding class.
    return ViewDataBinding.<ItemFendatraGalleryBinding>inflateInternal(inflater, R.layout.item_fendatra_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFendatraGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ItemFendatraGalleryBinding>inflateInternal(inflater, R.layout.item_fendatra_gallery, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_fendatra_gallery layout.
   */
  public static ItemFendatraGalleryBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemFendatraGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding type for the view.
    return (ItemFendatraGalleryBinding)bind(component, view, R.layout.item_fendatra_gallery);
  }
}
