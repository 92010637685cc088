/*
 * Declares the icon handle, two text view handles and a bindable SavingObj for the
 * item_plus_numbers layout, along with static inflate and bind helpers. The short forms read the
 * shared mapper and forward a null component to deprecated overloads. Those overloads hand this
 * layout's resource id to the library so it can build the matching binding.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.plus.SavingObj;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemPlusNumbersBinding extends ViewDataBinding {
  /**
   * Shows the SavingObj image, while tvNumbers and tvNumbersDesc show its title and description.
   */
  public final AppCompatImageView ivNumbersIcon;

  public final FendatraTextView tvNumbers;

  public final FendatraTextView tvNumbersDesc;

  /**
   * Marked bindable so a change can be announced through notifyPropertyChanged.
   */
  @androidx.databinding.Bindable
  protected SavingObj mSavingObj;

  public ItemPlusNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNumbersIcon, FendatraTextView tvNumbers,
      FendatraTextView tvNumbersDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNumbersIcon = ivNumbersIcon;
    this.tvNumbers = tvNumbers;
    this.tvNumbersDesc = tvNumbersDesc;
  }

  /**
   * The implementation stores the object, marks it dirty and requests a rebind.
   */
  public abstract void setSavingObj(SavingObj savingObj);

  /**
   * Null until a SavingObj has been set.
   */
  public SavingObj getSavingObj() {
    return mSavingObj;
  }

  public static ItemPlusNumbersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemPlusNumbersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemPlusNumbersBinding>inflateInternal(inflater, R.layout.item_plus_numbers, root, attachToRoot, component);
  }

  public static ItemPlusNumbersBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemPlusNumbersBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the view gets no container layout parameters.
    return ViewDataBinding.<ItemPlusNumbersBinding>inflateInternal(inflater, R.layout.item_plus_numbers, null, false, component);
  }

  public static ItemPlusNumbersBinding bind(View view) {
    // reading the shared mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemPlusNumbersBinding bind(View view, Object component) {
    // Valid only for views inflated from item_plus_numbers.
    return (ItemPlusNumbersBinding)bind(component, view, R.layout.item_plus_numbers);
  }
}
