/*
 * Declares the typed handle for the live-event layout. It holds a root container, a scroll view, a
 * bookmark message text and five nested bindings for included layouts. The subclass supplies every
 * field through the constructor once the view tree is mapped, and being final, none of them change
 * afterwards. The static inflate and bind methods pass this layout's resource id to the data
 * binding library and cast the result to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class FragmentLiveEventBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHomeInterestBinding interestlayout;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final MyEventParentLayoutBinding myeventlayout;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final LearnNestleLayoutBinding piWorkshop;

  @NonNull
  public final TopBannerLayoutBinding topbannerlayout;

  @NonNull
  public final FendatraTextView tvBookmarkMessage;

  @NonNull
  public final UpcomingRecliveLayoutBinding upcomingandreclivelayout;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of views in the
   * layout; the subclass passes each one from its own slot.
   */
  public FragmentLiveEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHomeInterestBinding interestlayout, ConstraintLayout llParent,
      MyEventParentLayoutBinding myeventlayout, NestedScrollView nestedscrollview,
      LearnNestleLayoutBinding piWorkshop, TopBannerLayoutBinding topbannerlayout,
      FendatraTextView tvBookmarkMessage, UpcomingRecliveLayoutBinding upcomingandreclivelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestlayout = interestlayout;
    this.llParent = llParent;
    this.myeventlayout = myeventlayout;
    this.nestedscrollview = nestedscrollview;
    this.piWorkshop = piWorkshop;
    this.topbannerlayout = topbannerlayout;
    this.tvBookmarkMessage = tvBookmarkMessage;
    this.upcomingandreclivelayout = upcomingandreclivelayout;
  }

  @NonNull
  public static FragmentLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reading the shared mapper makes sure it is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static FragmentLiveEventBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The resource id selects fragment_live_event, and the cast expects the mapper to return this
    // layout's binding type.
    return (FragmentLiveEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_event, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLiveEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_event, null, false, component);
  }

  public static FragmentLiveEventBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLiveEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated from fragment_live_event instead of inflating a
    // new one.
    return (FragmentLiveEventBinding)bind(component, view, R.layout.fragment_live_event);
  }
}
