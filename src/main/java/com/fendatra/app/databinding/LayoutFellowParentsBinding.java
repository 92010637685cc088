/*
 * Declares the data-binding holder for the fellow parents layout. Its public fields expose the
 * connect button, the round avatar and two text views, and the bindable mFellowParentsItem holds
 * the FellowParents record shown in them. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind with layout_fellow_parents, so the library builds a concrete
 * subclass. setFellowParentsItem is left abstract so that subclass can store the item and schedule
 * a rebind.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.liveeventdetail.FellowParents;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * Callers work with this abstract type, while LayoutFellowParentsBindingImpl in this package maps
 * the views and supplies the binding logic.
 */
public abstract class LayoutFellowParentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConnect;

  @NonNull
  public final CircleImageView civFellowParents;

  @NonNull
  public final FendatraTextView tvFellowParentsName;

  @NonNull
  public final FendatraTextView tvFellowParentsType;

  /**
   * Set through setFellowParentsItem and returned unchanged by getFellowParentsItem; null is
   * allowed and means there is no item to show.
   */
  @Bindable
  protected FellowParents mFellowParentsItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * LayoutFellowParentsBindingImpl passes 0.
   */
  public LayoutFellowParentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConnect, CircleImageView civFellowParents,
      FendatraTextView tvFellowParentsName, FendatraTextView tvFellowParentsType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.civFellowParents = civFellowParents;
    this.tvFellowParentsName = tvFellowParentsName;
    this.tvFellowParentsType = tvFellowParentsType;
  }

  /**
   * In LayoutFellowParentsBindingImpl this stores the item and requests a rebind, so the views
   * change at the next binding pass rather than during this call.
   */
  public abstract void setFellowParentsItem(@Nullable FellowParents fellowParentsItem);

  @Nullable
  public FellowParents getFellowParentsItem() {
    return mFellowParentsItem;
  }

  @NonNull
  public static LayoutFellowParentsBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments this resolves to the Object overload, so the layout is inflated with no
    // parent, not attached, and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutFellowParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root is used for layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutFellowParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates layout_fellow_parents and creates the binding object that matches that
    // layout id.
    return ViewDataBinding.<LayoutFellowParentsBinding>inflateInternal(inflater, R.layout.layout_fellow_parents, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFellowParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFellowParentsBinding>inflateInternal(inflater, R.layout.layout_fellow_parents, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_fellow_parents, because the library picks the
   * binding class by that layout id.
   */
  public static LayoutFellowParentsBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFellowParentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type before it is returned.
    return (LayoutFellowParentsBinding)bind(component, view, R.layout.layout_fellow_parents);
  }
}
