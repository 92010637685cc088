package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.aboutus.model.MeetsUpPictures;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Binding for layout_fendatra_meets_up with one variable, meetsUp. It supplies an image URL, a
 * description and a city.
 */
public abstract class LayoutFendatraMeetsUpBinding extends ViewDataBinding {
  public final AppCompatImageView ivMeetsUp;

  public final FendatraTextView tvMeetsUpDesc;

  public final FendatraTextView tvMeetsUpLocation;

  @androidx.databinding.Bindable
  protected MeetsUpPictures mMeetsUp;

  /**
   * The subclass locates the views and passes them in. _localFieldCount is 0 in the subclass.
   */
  public LayoutFendatraMeetsUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMeetsUp, FendatraTextView tvMeetsUpDesc,
      FendatraTextView tvMeetsUpLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeetsUp = ivMeetsUp;
    this.tvMeetsUpDesc = tvMeetsUpDesc;
    this.tvMeetsUpLocation = tvMeetsUpLocation;
  }

  /**
   * Stores the value and schedules a rebind. The three views change only at the next
   * executeBindings.
   */
  public abstract void setMeetsUp(MeetsUpPictures meetsUp);

  /**
   * Returns null until setMeetsUp is called.
   */
  public MeetsUpPictures getMeetsUp() {
    return mMeetsUp;
  }

  public static LayoutFendatraMeetsUpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is passed on, as in every non-deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutFendatraMeetsUpBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutFendatraMeetsUpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutFendatraMeetsUpBinding>inflateInternal(inflater, R.layout.layout_fendatra_meets_up, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutFendatraMeetsUpBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root is null and attachToRoot is false, so the returned view has no parent.
    return ViewDataBinding.<LayoutFendatraMeetsUpBinding>inflateInternal(inflater, R.layout.layout_fendatra_meets_up, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_fendatra_meets_up.
   */
  public static LayoutFendatraMeetsUpBinding bind(View view) {
    // reading the shared mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFendatraMeetsUpBinding bind(View view, Object component) {
    return (LayoutFendatraMeetsUpBinding)bind(component, view, R.layout.layout_fendatra_meets_up);
  }
}
