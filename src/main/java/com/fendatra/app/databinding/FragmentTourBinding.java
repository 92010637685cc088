/*
 * Declares the typed view handles and four bindable variables for the fragment_tour layout, plus
 * static methods that create the binding. The static inflate and bind methods pass the layout id
 * to the data-binding runtime, which returns a concrete subclass. That subclass implements the
 * abstract setters and stores values into the protected fields that the getters here return. The
 * three view fields are set once in the constructor, while the variables can change at any time
 * and drive later rebinds.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.model.mastermodule.Tour;
import com.fendatra.app.ui.fragment.setupprofile.StepperViewModel;
import com.fendatra.app.ui.fragment.tour.TourAdapter;
import com.fendatra.exoplayer_core.widget.Container;

public abstract class FragmentTourBinding extends ViewDataBinding {

  @Bindable
  protected CircleIndicator2 mCicularIndicator;

  @Bindable
  protected TourAdapter mTourAdapter;

  @Bindable
  protected Tour mTourListAdapter;

  @Bindable
  protected StepperViewModel mTourViewModel;

  public final AppCompatButton btnDone;

  public final CircleIndicator2 pageIndicator;

  public final Container viewpager;

  /**
   * The subclass passes each view after finding it in the inflated tree. _localFieldCount is the
   * number of observed slots the runtime must reserve.
   */
  public FragmentTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, CircleIndicator2 pageIndicator, Container viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.pageIndicator = pageIndicator;
    this.viewpager = viewpager;
  }

  public static FragmentTourBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, so every non-deprecated inflate ends in inflateInternal
    // with R.layout.fragment_tour.
    return inflate(inflater, container, attachToRoot, null);
  }

  public static FragmentTourBinding inflate(LayoutInflater inflater) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null parent leads to the overload that fixes attachToRoot to false, so the result is left
    // unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentTourBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTourBinding>inflateInternal(inflater, R.layout.fragment_tour, container, attachToRoot, component);
  }

  @Deprecated
  public static FragmentTourBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentTourBinding>inflateInternal(inflater, R.layout.fragment_tour, null, false, component);
  }

  public static FragmentTourBinding bind(View view) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTourBinding bind(View view, Object component) {
    // The runtime looks up the binding for view by the fragment_tour layout id, and the result is
    // cast to this type.
    return (FragmentTourBinding)bind(component, view, R.layout.fragment_tour);
  }

  /**
   * Setters are abstract so the concrete binding can mark dirty bits and schedule a rebind. Each
   * getter only returns the last stored value.
   */
  public abstract void setCicularIndicator(CircleIndicator2 cicularIndicator);

  public CircleIndicator2 getCicularIndicator() {
    return mCicularIndicator;
  }

  public abstract void setTourAdapter(TourAdapter tourAdapter);

  public TourAdapter getTourAdapter() {
    return mTourAdapter;
  }

  public abstract void setTourListAdapter(Tour tourListAdapter);

  public Tour getTourListAdapter() {
    return mTourListAdapter;
  }

  public abstract void setTourViewModel(StepperViewModel tourViewModel);

  public StepperViewModel getTourViewModel() {
    return mTourViewModel;
  }
}
