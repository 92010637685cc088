/*
 * Declares the binding type for the tour page layout: three views as public final fields, a
 * bindable Tour held in mTour, and static inflate and bind factories that resolve against
 * R.layout.layout_tour_page. Callers hand in the Tour through setTour, which the concrete binding
 * implements, and read it back with getTour.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.mastermodule.Tour;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutTourPageBinding extends ViewDataBinding {
  public final ShapeableImageView ivTourBanner;

  public final FendatraTextView tvTourSubTitle;

  public final FendatraTextView tvTourTitle;

  @Bindable
  protected Tour mTour;

  /**
   * Stores the views as given, with no null checks; mTour starts as null.
   */
  public LayoutTourPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ShapeableImageView ivTourBanner, FendatraTextView tvTourSubTitle,
                                  FendatraTextView tvTourTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTourBanner = ivTourBanner;
    this.tvTourSubTitle = tvTourSubTitle;
    this.tvTourTitle = tvTourTitle;
  }

  public static LayoutTourPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutTourPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot true receives the inflated view; otherwise root only lends
    // layout params.
    return ViewDataBinding.<LayoutTourPageBinding>inflateInternal(inflater, R.layout.layout_tour_page, root, attachToRoot, component);
  }

  public static LayoutTourPageBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutTourPageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutTourPageBinding>inflateInternal(inflater, R.layout.layout_tour_page, null, false, component);
  }

  public static LayoutTourPageBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutTourPageBinding bind(View view, Object component) {
    return (LayoutTourPageBinding)bind(component, view, R.layout.layout_tour_page);
  }

  public abstract void setTour(Tour tour);

  /**
   * Returns the Tour last stored, or null if none has been set.
   */
  public Tour getTour() {
    return mTour;
  }
}
