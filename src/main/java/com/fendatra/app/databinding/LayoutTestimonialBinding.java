/*
 * Gives typed access to the five views of the testimonial card layout and to the SlideXX value
 * that the card shows. It also provides static entry points that either inflate that layout or
 * attach to a view already inflated from it. The public inflate and bind overloads pass a null
 * component to the deprecated overloads, which run the data binding inflation or lookup for
 * R.layout.layout_testimonial and cast the result to this type. The constructor fills the view
 * fields once, and the bound value changes only through the abstract setSlideXx.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.SlideXX;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutTestimonialBinding extends ViewDataBinding {
  public final ShapeableImageView customerImage;

  public final FendatraTextView customerName;

  public final CardView llouter;

  public final RatingBar ratingBar;

  public final FendatraTextView txtDetail;

  /**
   * Holds the last SlideXX passed to setSlideXx, and stays null until a value is set; getSlideXx
   * returns it as stored.
   */
  @Bindable
  protected SlideXX mSlideXx;

  /**
   * Each view argument is stored as it is given, so the parameter order alone decides which view
   * ends up in which field.
   */
  public LayoutTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView customerImage, FendatraTextView customerName, CardView llouter,
      RatingBar ratingBar, FendatraTextView txtDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerImage = customerImage;
    this.customerName = customerName;
    this.llouter = llouter;
    this.ratingBar = ratingBar;
    this.txtDetail = txtDetail;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and how the views get
   * refreshed.
   */
  public abstract void setSlideXx(SlideXX slideXx);

  public SlideXX getSlideXx() {
    return mSlideXx;
  }

  public static LayoutTestimonialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper; the value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component sends the call to the deprecated overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutTestimonialBinding inflate(LayoutInflater inflater) {
    // reads the shared binder mapper; the value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutTestimonialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated card is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutTestimonialBinding>inflateInternal(inflater, R.layout.layout_testimonial, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutTestimonialBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached and no parent
    // layout parameters are applied.
    return ViewDataBinding.<LayoutTestimonialBinding>inflateInternal(inflater, R.layout.layout_testimonial, null, false, component);
  }

  public static LayoutTestimonialBinding bind(View view) {
    // reads the shared binder mapper; the value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutTestimonialBinding bind(View view, Object component) {
    // The lookup is keyed by the layout resource id, so the view is expected to be the root of a
    // layout_testimonial hierarchy.
    return (LayoutTestimonialBinding)bind(component, view, R.layout.layout_testimonial);
  }
}
