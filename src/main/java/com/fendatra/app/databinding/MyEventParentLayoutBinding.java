/*
 * Declares the data binding for the my_event_parent_layout resource. It holds final references to
 * the heading text view, the root constraint layout, the recycler view and the page indicator,
 * plus two bindable variables: an event view model and an event adapter. Callers get an instance
 * through the static inflate or bind methods, which pass the layout id to ViewDataBinding. They
 * then supply the variables through the abstract setters, whose behaviour comes from the
 * implementing subclass.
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

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.ui.fragment.homefragment.MyEventAdapter;
import com.fendatra.app.ui.fragment.homefragment.MyEventViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class MyEventParentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FendatraTextView headingAttending;

  @NonNull
  public final ConstraintLayout myEventParentLayout;

  @NonNull
  public final RecyclerView myEventRecyleview;

  @NonNull
  public final CircleIndicator2 pageIndicator;

  /**
   * Backing field for the view model variable; the getter returns it directly, so it stays null
   * until a subclass setter assigns it.
   */
  @Bindable
  protected MyEventViewModel mMyeventviewmodel;

  @Bindable
  protected MyEventAdapter mMyeventadapter;

  /**
   * The view arguments arrive already found in the inflated hierarchy, and _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  public MyEventParentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView headingAttending, ConstraintLayout myEventParentLayout, RecyclerView myEventRecyleview,
      CircleIndicator2 pageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingAttending = headingAttending;
    this.myEventParentLayout = myEventParentLayout;
    this.myEventRecyleview = myEventRecyleview;
    this.pageIndicator = pageIndicator;
  }

  /**
   * Abstract, so the subclass decides how storing the value also schedules a rebind; the getter
   * below only reads the field.
   */
  public abstract void setMyeventviewmodel(@Nullable MyEventViewModel myeventviewmodel);

  @Nullable
  public MyEventViewModel getMyeventviewmodel() {
    return mMyeventviewmodel;
  }

  public abstract void setMyeventadapter(@Nullable MyEventAdapter myeventadapter);

  @Nullable
  public MyEventAdapter getMyeventadapter() {
    return mMyeventadapter;
  }

  /**
   * Inflates with no parent and a null binding component by going through the two-argument
   * overload below.
   */
  @NonNull
  public static MyEventParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static MyEventParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MyEventParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the base class creating the binding type registered for this layout id; a
    // layout mapped to another class would throw ClassCastException here.
    return (MyEventParentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_event_parent_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyEventParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyEventParentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_event_parent_layout, null, false, component);
  }

  /**
   * Binds to a hierarchy already inflated from this layout, passing a null component through the
   * deprecated overload.
   */
  public static MyEventParentLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static MyEventParentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyEventParentLayoutBinding)bind(component, view, R.layout.my_event_parent_layout);
  }
}
