/*
 * Ties the layout_about_us_testimonial layout to a Slides value via androidx data binding. The
 * abstract class exposes a card, the customer image, the customer name and a detail text view, and
 * keeps the bound Slides in mItem. The setItem implementation decides how those views are updated.
 * Instances come from the inflate overloads, or from bind on a view already inflated from this
 * layout.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.aboutus.model.Slides;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class LayoutAboutUsTestimonialBinding extends ViewDataBinding {
  public final CircleImageView customerImage;

  public final FendatraTextView customerName;

  public final CardView llouter;

  public final FendatraTextView txtDetail;

  /**
   * Holds whatever was last passed to setItem, null before the first call; getItem returns it
   * directly.
   */
  @androidx.databinding.Bindable
  protected Slides mItem;

  public LayoutAboutUsTestimonialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView customerImage, FendatraTextView customerName,
      CardView llouter, FendatraTextView txtDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerImage = customerImage;
    this.customerName = customerName;
    this.llouter = llouter;
    this.txtDetail = txtDetail;
  }

  public abstract void setItem(Slides item);

  public Slides getItem() {
    return mItem;
  }

  public static LayoutAboutUsTestimonialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure it is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null binding component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutAboutUsTestimonialBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutAboutUsTestimonialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both component overloads inflate layout_about_us_testimonial through inflateInternal. The
    // two-argument one uses no parent and never attaches.
    return ViewDataBinding.<LayoutAboutUsTestimonialBinding>inflateInternal(inflater, R.layout.layout_about_us_testimonial, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutAboutUsTestimonialBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutAboutUsTestimonialBinding>inflateInternal(inflater, R.layout.layout_about_us_testimonial, null, false, component);
  }

  public static LayoutAboutUsTestimonialBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view should be the root of this layout, and the component overload casts what
    // ViewDataBinding.bind returns to this type.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutAboutUsTestimonialBinding bind(View view, Object component) {
    return (LayoutAboutUsTestimonialBinding)bind(component, view, R.layout.layout_about_us_testimonial);
  }
}
