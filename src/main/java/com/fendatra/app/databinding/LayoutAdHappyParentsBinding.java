/*
 * Holds typed references to the happy-parents ad layout's views: a container, heading and
 * sub-heading texts, a page indicator and a video testimonial RecyclerView. It also carries two
 * bindable values, a Component and a VideoTestimonialAdapter. Static factories inflate
 * layout_ad_happy_parents or look up the binding of an inflated view. Each non-deprecated overload
 * passes a null component to a deprecated one that calls ViewDataBinding and casts the result. The
 * setters are abstract, so a concrete subclass decides how a stored value reaches the views. The
 * getters only return the protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicatir4;
import com.fendatra.app.ui.plus_conversion.adapter.VideoTestimonialAdapter;
import com.fendatra.app.ui.plus_conversion.model.plus.Component;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutAdHappyParentsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutVideoTestimonial;

  @NonNull
  public final FendatraTextView txtVideoTestimonialHeading;

  @NonNull
  public final FendatraTextView txtVideoTestimonialSubheading;

  @NonNull
  public final CircleIndicatir4 videoPageIndicator;

  @NonNull
  public final RecyclerView viewVideoTestimonial;

  /**
   * Backs getMComponent. Only a subclass can write it, since the field is protected and
   * setMComponent is abstract.
   */
  @androidx.databinding.Bindable
  protected Component mMComponent;

  /**
   * Backs getVideoTestimonialAdapter and is written only through the subclass setter.
   */
  @androidx.databinding.Bindable
  protected VideoTestimonialAdapter mVideoTestimonialAdapter;

  /**
   * Parameters are in name order. A subclass that fills them from a slot array has to pair each
   * slot with the right position.
   */
  public LayoutAdHappyParentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutVideoTestimonial, FendatraTextView txtVideoTestimonialHeading,
      FendatraTextView txtVideoTestimonialSubheading, CircleIndicatir4 videoPageIndicator,
      RecyclerView viewVideoTestimonial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVideoTestimonial = layoutVideoTestimonial;
    this.txtVideoTestimonialHeading = txtVideoTestimonialHeading;
    this.txtVideoTestimonialSubheading = txtVideoTestimonialSubheading;
    this.videoPageIndicator = videoPageIndicator;
    this.viewVideoTestimonial = viewVideoTestimonial;
  }

  @NonNull
  public static LayoutAdHappyParentsBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding registry is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the component-taking overload with null.
    return bind(view, null);
  }

  @NonNull
  public static LayoutAdHappyParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutAdHappyParentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the happy-parents layout id and casts it. The view must be that
    // layout's root.
    return (LayoutAdHappyParentsBinding)bind(component, view, R.layout.layout_ad_happy_parents);
  }

  @NonNull
  @Deprecated
  public static LayoutAdHappyParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters.
    return (LayoutAdHappyParentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_happy_parents, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdHappyParentsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAdHappyParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach creates a detached tree without parent layout parameters.
    return (LayoutAdHappyParentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_happy_parents, null, false, component);
  }

  /**
   * Storing the component and scheduling any view update are left to a concrete subclass.
   */
  public abstract void setMComponent(@Nullable Component mComponent);

  @Nullable
  public Component getMComponent() {
    // Returns whatever was last stored, or null before the first set.
    return mMComponent;
  }

  /**
   * Like setMComponent, this leaves storing the value and any rebind to the subclass.
   */
  public abstract void setVideoTestimonialAdapter(
      @Nullable VideoTestimonialAdapter videoTestimonialAdapter);

  @Nullable
  public VideoTestimonialAdapter getVideoTestimonialAdapter() {
    // Returns the last stored adapter, or null if none was set.
    return mVideoTestimonialAdapter;
  }
}
