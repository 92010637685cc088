/*
 * Binds the layout_interest_view layout to one text view and one bindable Interest item. Static
 * inflate and bind factories pass this layout's id to ViewDataBinding, and a subclass implements
 * the setter that refreshes the view.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.setupprofilemodel.Interest;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutInterestViewBinding extends ViewDataBinding {
  /**
   * Receives the interest's name once bindings run, or null when no item is set.
   */
  public final FendatraTextView tvInterest;

  @Bindable
  protected Interest mInterestItem;

  public LayoutInterestViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView tvInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInterest = tvInterest;
  }

  /**
   * Implemented by the subclass, which also marks the item dirty and schedules a rebind.
   */
  public abstract void setInterestItem(Interest interestItem);

  public Interest getInterestItem() {
    return mInterestItem;
  }

  public static LayoutInterestViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures the binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutInterestViewBinding inflate(LayoutInflater inflater) {
    // ensures the binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * The non-deprecated inflate overloads forward here with a null component, which selects the
   * default binding component.
   */
  @Deprecated
  public static LayoutInterestViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutInterestViewBinding>inflateInternal(inflater, R.layout.layout_interest_view, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutInterestViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutInterestViewBinding>inflateInternal(inflater, R.layout.layout_interest_view, null, false, component);
  }

  public static LayoutInterestViewBinding bind(View view) {
    // ensures the binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutInterestViewBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from layout_interest_view; bind looks up the
    // binding class by that layout id.
    return (LayoutInterestViewBinding)bind(component, view, R.layout.layout_interest_view);
  }
}
