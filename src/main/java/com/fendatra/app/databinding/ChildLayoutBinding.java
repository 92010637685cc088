/*
 * Abstract data-binding class for the child_layout layout, holding a plain View and two
 * FendatraTextViews. Its one bindable variable is a KidsList. setKidslist is implemented by the
 * concrete subclass, and getKidslist returns whatever is in mKidslist, which is null until
 * something assigns it. All inflate and bind overloads resolve to ViewDataBinding helpers keyed by
 * R.layout.child_layout.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.detailModel.KidsList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View border03;

  @NonNull
  public final FendatraTextView childDob;

  @NonNull
  public final FendatraTextView childName;

  @androidx.databinding.Bindable
  protected KidsList mKidslist;

  public ChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border03, FendatraTextView childDob, FendatraTextView childName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border03 = border03;
    this.childDob = childDob;
    this.childName = childName;
  }

  /**
   * Abstract, so the subclass decides how the new value is stored and when the views are
   * refreshed.
   */
  public abstract void setKidslist(@Nullable KidsList kidslist);

  @Nullable
  public KidsList getKidslist() {
    return mKidslist;
  }

  public static ChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches the default mapper so that its holder class gets initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildLayoutBinding>inflateInternal(inflater, R.layout.child_layout, root, attachToRoot, component);
  }

  public static ChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the default mapper so that its holder class gets initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildLayoutBinding>inflateInternal(inflater, R.layout.child_layout, null, false, component);
  }

  public static ChildLayoutBinding bind(@NonNull View view) {
    // Touches the default mapper so that its holder class gets initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the protected static ViewDataBinding.bind helper, not this overload, so there is
    // no recursion. The returned ViewDataBinding is then cast to ChildLayoutBinding.
    return (ChildLayoutBinding)bind(component, view, R.layout.child_layout);
  }
}
