/*
 * Declares the view holder for the item_zoomed_image layout: a close button, an image view and a
 * steps text view as public final fields, plus a bindable GalleryImages slot and static factories.
 * The inflate overloads create the tree from R.layout.item_zoomed_image, and bind wraps an
 * existing one. Both go through ViewDataBinding and return the subclass that assigns the fields
 * and implements setGallery. Gallery data reaches the views only through setGallery, and
 * getGallery returns whatever was last set.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.aboutus.model.GalleryImages;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemZoomedImageBinding extends ViewDataBinding {
  /**
   * ibCross and tvSteps are found by id and get no data from the binding. Callers set their
   * listeners and text.
   */
  public final AppCompatImageButton ibCross;

  public final AppCompatImageView ivImage;

  public final FendatraTextView tvSteps;

  /**
   * The last value passed to setGallery, which the subclass reads when it writes the image and
   * caption. Writing the field directly does not mark it dirty.
   */
  @androidx.databinding.Bindable
  protected GalleryImages mGallery;

  /**
   * The subclass passes 0 as the local field count because the gallery object is not observed for
   * field changes.
   */
  public ItemZoomedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibCross, AppCompatImageView ivImage, FendatraTextView tvSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCross = ibCross;
    this.ivImage = ivImage;
    this.tvSteps = tvSteps;
  }

  public abstract void setGallery(GalleryImages gallery);

  public GalleryImages getGallery() {
    return mGallery;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller must add the
   * view.
   */
  public static ItemZoomedImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemZoomedImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemZoomedImageBinding>inflateInternal(inflater, R.layout.item_zoomed_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no component, leaving the tree detached.
   */
  public static ItemZoomedImageBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemZoomedImageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemZoomedImageBinding>inflateInternal(inflater, R.layout.item_zoomed_image, null, false, component);
  }

  /**
   * The view must come from item_zoomed_image, because that layout id picks the binding class that
   * bind creates.
   */
  public static ItemZoomedImageBinding bind(View view) {
    // Reading the shared mapper makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemZoomedImageBinding bind(View view, Object component) {
    return (ItemZoomedImageBinding)bind(component, view, R.layout.item_zoomed_image);
  }
}
