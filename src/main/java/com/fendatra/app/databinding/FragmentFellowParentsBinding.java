/*
 * Declares the typed handle for the fellow-parents layout. It holds two view fields fixed at
 * construction and a bindable adapter and view model whose setters are left to the subclass.
 * Static factories inflate or bind the layout. The non-deprecated inflate and bind overloads pass
 * a null component to their deprecated counterparts, which hand the layout id to ViewDataBinding
 * and return whatever concrete binding it builds for that layout.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.fellowParents.FellowParentsAdapter;
import com.fendatra.app.ui.fragment.fellowParents.ParentsViewModel;

public abstract class FragmentFellowParentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFellowParents;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The protected fields hold the last values passed to the setters. The getters return them
   * directly, so they are null until a setter runs.
   */
  @Bindable
  protected FellowParentsAdapter mFellowParentsAdapter;

  @Bindable
  protected ParentsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public FragmentFellowParentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFellowParents, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFellowParents = rvFellowParents;
    this.toolbar = toolbar;
  }

  public abstract void setFellowParentsAdapter(@Nullable FellowParentsAdapter fellowParentsAdapter);

  @Nullable
  public FellowParentsAdapter getFellowParentsAdapter() {
    return mFellowParentsAdapter;
  }

  public abstract void setVm(@Nullable ParentsViewModel vm);

  @Nullable
  public ParentsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFellowParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper field makes sure the binding utility class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  @UiThread
  public static FragmentFellowParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true, the inflated view is added to root.
    return ViewDataBinding.<FragmentFellowParentsBinding>inflateInternal(inflater, R.layout.fragment_fellow_parents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFellowParentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper field makes sure the binding utility class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent, the layout's root view inflates detached and without parent layout params.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFellowParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It shares the layout id with the other overloads, so every factory yields the same binding
    // type.
    return ViewDataBinding.<FragmentFellowParentsBinding>inflateInternal(inflater, R.layout.fragment_fellow_parents, null, false, component);
  }

  public static FragmentFellowParentsBinding bind(@NonNull View view) {
    // Reading the mapper field makes sure the binding utility class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentFellowParentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from fragment_fellow_parents, whose layout id is passed along
    // to pick the matching binding.
    return (FragmentFellowParentsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_fellow_parents);
  }
}
