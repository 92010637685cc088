/*
 * Declares the view handles and four bindable variables for the item_plus_in_numbers layout: a
 * heading text view, a RecyclerView, three adapters and a Component. The getters return whatever
 * the subclass setters last stored. The static inflate and bind helpers mirror each other. The
 * short forms read the shared mapper and forward a null component to the deprecated overloads,
 * which pass this layout's resource id to the library.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.adapter.DailyFocusAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.PlusInNumbersAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.DailyStreakAdapter;
import com.fendatra.app.ui.plus_conversion.model.plus.Component;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemPlusInNumbersBinding extends ViewDataBinding {
  public final FendatraTextView tvHeadingPlusInNumbers;

  /**
   * The implementation attaches an adapter to this list through RecyclerViewBinding.bindAdapter.
   */
  public final RecyclerView viewPlusNumbers;

  /**
   * Four bindable variables; the implementation decides which of them reach the views.
   */
  @androidx.databinding.Bindable
  protected DailyFocusAdapter mDailyFocusAdapter;

  @androidx.databinding.Bindable
  protected DailyStreakAdapter mDailyStreakAdapter;

  /**
   * Supplies the heading text through its title.
   */
  @androidx.databinding.Bindable
  protected Component mMComponent;

  /**
   * The adapter that the implementation attaches to viewPlusNumbers.
   */
  @androidx.databinding.Bindable
  protected PlusInNumbersAdapter mPlusInNumbersAdapter;

  /**
   * The local field count goes to the library, and the views come from the implementation's mapped
   * array.
   */
  public ItemPlusInNumbersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FendatraTextView tvHeadingPlusInNumbers, RecyclerView viewPlusNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeadingPlusInNumbers = tvHeadingPlusInNumbers;
    this.viewPlusNumbers = viewPlusNumbers;
  }

  /**
   * The setters are abstract; each implementation chooses whether a set marks a dirty bit.
   */
  public abstract void setDailyFocusAdapter(DailyFocusAdapter dailyFocusAdapter);

  public abstract void setDailyStreakAdapter(DailyStreakAdapter dailyStreakAdapter);

  public abstract void setMComponent(Component mComponent);

  public abstract void setPlusInNumbersAdapter(PlusInNumbersAdapter plusInNumbersAdapter);

  /**
   * Null until set.
   */
  public DailyFocusAdapter getDailyFocusAdapter() {
    return mDailyFocusAdapter;
  }

  public DailyStreakAdapter getDailyStreakAdapter() {
    return mDailyStreakAdapter;
  }

  public Component getMComponent() {
    return mMComponent;
  }

  public PlusInNumbersAdapter getPlusInNumbersAdapter() {
    return mPlusInNumbersAdapter;
  }

  public static ItemPlusInNumbersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemPlusInNumbersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The resource id ties the inflated view to this binding type.
    return ViewDataBinding.<ItemPlusInNumbersBinding>inflateInternal(inflater, R.layout.item_plus_in_numbers, root, attachToRoot, component);
  }

  public static ItemPlusInNumbersBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemPlusInNumbersBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the view is inflated without container layout parameters.
    return ViewDataBinding.<ItemPlusInNumbersBinding>inflateInternal(inflater, R.layout.item_plus_in_numbers, null, false, component);
  }

  public static ItemPlusInNumbersBinding bind(View view) {
    // reading the shared mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemPlusInNumbersBinding bind(View view, Object component) {
    // The cast is valid only when the view came from item_plus_in_numbers.
    return (ItemPlusInNumbersBinding)bind(component, view, R.layout.item_plus_in_numbers);
  }
}
