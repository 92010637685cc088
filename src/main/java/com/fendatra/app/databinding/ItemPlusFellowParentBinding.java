/*
 * Declares the typed view handles and the Component variable for the item_plus_fellow_parent
 * layout, plus static entry points that inflate or attach that layout and return the binding. The
 * short inflate and bind forms forward a null component to deprecated overloads. Those overloads
 * call the library's inflate or bind with this layout's resource id.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.plus.Component;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ItemPlusFellowParentBinding extends ViewDataBinding {
  /**
   * Three avatar views, which the implementation fills from the component's img1, img2 and img3.
   */
  public final CircleImageView ivParent01;

  public final CircleImageView ivParent02;

  public final CircleImageView ivParent03;

  public final FendatraTextView tvMessage;

  /**
   * Marked bindable so a change can be reported through notifyPropertyChanged; the subclass setter
   * writes it.
   */
  @androidx.databinding.Bindable
  protected Component mMComponent;

  public ItemPlusFellowParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivParent01, CircleImageView ivParent02, CircleImageView ivParent03,
      FendatraTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivParent01 = ivParent01;
    this.ivParent02 = ivParent02;
    this.ivParent03 = ivParent03;
    this.tvMessage = tvMessage;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setMComponent(Component mComponent);

  /**
   * Returns the component last set, or null before any has been set.
   */
  public Component getMComponent() {
    return mMComponent;
  }

  public static ItemPlusFellowParentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemPlusFellowParentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemPlusFellowParentBinding>inflateInternal(inflater, R.layout.item_plus_fellow_parent, root, attachToRoot, component);
  }

  public static ItemPlusFellowParentBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemPlusFellowParentBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemPlusFellowParentBinding>inflateInternal(inflater, R.layout.item_plus_fellow_parent, null, false, component);
  }

  public static ItemPlusFellowParentBinding bind(View view) {
    // reading the shared mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemPlusFellowParentBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from item_plus_fellow_parent; the resource id lets
    // the library pick the matching binding class.
    return (ItemPlusFellowParentBinding)bind(component, view, R.layout.item_plus_fellow_parent);
  }
}
