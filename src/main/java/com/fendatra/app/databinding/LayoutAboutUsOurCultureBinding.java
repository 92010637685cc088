/*
 * Ties the layout_about_us_our_culture layout to a Culture value via androidx data binding. The
 * abstract class exposes the image view and two text views and stores the bound Culture in mItem,
 * and its implementation turns setItem into view updates. Instances come from the inflate
 * overloads, which create the views, or from bind, which wraps a view already inflated from that
 * layout. Until setItem is called, the bound item is null and the views get no content from it.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.aboutus.model.Culture;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutAboutUsOurCultureBinding extends ViewDataBinding {
  public final ShapeableImageView ivOurCultureImage;

  public final FendatraTextView tvOurCultureDesc;

  public final FendatraTextView tvOurCultureTitle;

  /**
   * Holds whatever was last given to setItem, null included, and getItem returns that reference.
   */
  @androidx.databinding.Bindable
  protected Culture mItem;

  public LayoutAboutUsOurCultureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivOurCultureImage, FendatraTextView tvOurCultureDesc,
      FendatraTextView tvOurCultureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOurCultureImage = ivOurCultureImage;
    this.tvOurCultureDesc = tvOurCultureDesc;
    this.tvOurCultureTitle = tvOurCultureTitle;
  }

  public abstract void setItem(Culture item);

  public Culture getItem() {
    return mItem;
  }

  public static LayoutAboutUsOurCultureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure it is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null binding component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutAboutUsOurCultureBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutAboutUsOurCultureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both component overloads inflate layout_about_us_our_culture through inflateInternal. Only
    // this one honours root and attachToRoot; the two-argument form uses no parent and never
    // attaches.
    return ViewDataBinding.<LayoutAboutUsOurCultureBinding>inflateInternal(inflater, R.layout.layout_about_us_our_culture, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutAboutUsOurCultureBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutAboutUsOurCultureBinding>inflateInternal(inflater, R.layout.layout_about_us_our_culture, null, false, component);
  }

  public static LayoutAboutUsOurCultureBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view should be the root of this layout, and the component overload casts what
    // ViewDataBinding.bind returns to this type.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutAboutUsOurCultureBinding bind(View view, Object component) {
    return (LayoutAboutUsOurCultureBinding)bind(component, view, R.layout.layout_about_us_our_culture);
  }
}
