/*
 * Binds the layout_interest_tab layout to a title text view and a RecyclerView, and carries three
 * bindable variables: a click listener, an InterestAdapter and a Group. Callers get an instance
 * through the static inflate or bind factories, which pass this layout's resource id to
 * ViewDataBinding. A concrete subclass supplies the setters and the actual view updates.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.baseadapter.BaseAdapter;
import com.fendatra.app.model.setupprofilemodel.Group;
import com.fendatra.app.model.setupprofilemodel.Interest;
import com.fendatra.app.ui.fragment.chooseInterest.InterestAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutInterestTabBinding extends ViewDataBinding {
  /**
   * Shows the group's type text once the implementing subclass runs its bindings.
   */
  public final FendatraTextView groupTitle;

  public final RecyclerView interestRecyclerView;

  /**
   * Handed, together with the group's interest list, to the RecyclerView binding step; null until
   * a setter assigns it.
   */
  @Bindable
  protected BaseAdapter.RecycleviewClick<Interest> mClickListener;

  @Bindable
  protected InterestAdapter mAdapter;

  @Bindable
  protected Group mInterestGroupItem;

  /**
   * Views arrive already resolved from the inflated layout. The subclass passes 0 for
   * _localFieldCount because none of the variables are observed for field changes.
   */
  public LayoutInterestTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView groupTitle, RecyclerView interestRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTitle = groupTitle;
    this.interestRecyclerView = interestRecyclerView;
  }

  /**
   * Abstract so the subclass can mark the variable dirty and schedule a rebind along with storing
   * it.
   */
  public abstract void setClickListener(BaseAdapter.RecycleviewClick<Interest> clickListener);

  public BaseAdapter.RecycleviewClick<Interest> getClickListener() {
    return mClickListener;
  }

  public abstract void setAdapter(InterestAdapter adapter);

  public InterestAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setInterestGroupItem(Group interestGroupItem);

  public Group getInterestGroupItem() {
    return mInterestGroupItem;
  }

  public static LayoutInterestTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures the binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutInterestTabBinding inflate(LayoutInflater inflater) {
    // ensures the binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Both simpler inflate overloads end here with a null component; root and attachToRoot behave as
   * in LayoutInflater.
   */
  @Deprecated
  public static LayoutInterestTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutInterestTabBinding>inflateInternal(inflater, R.layout.layout_interest_tab, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutInterestTabBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutInterestTabBinding>inflateInternal(inflater, R.layout.layout_interest_tab, null, false, component);
  }

  public static LayoutInterestTabBinding bind(View view) {
    // ensures the binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutInterestTabBinding bind(View view, Object component) {
    return (LayoutInterestTabBinding)bind(component, view, R.layout.layout_interest_tab);
  }
}
