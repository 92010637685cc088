/*
 * Declares the views and bindable variables of the sent-parents layout: a label, a progress bar, a
 * RecyclerView and an edit text, plus an adapter and a view model. Its static inflate and bind
 * methods all reach ViewDataBinding with R.layout.fragment_parents_sent and cast what comes back.
 * The concrete class is chosen by the binder mapper from that layout id. Setting either variable
 * is left to subclasses, and the getters return the stored fields.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fellowparents.view.ParentsAdapter;
import com.fendatra.app.ui.fellowparents.viewmodel.FellowParentsViewModel;

public abstract class FragmentParentsSentBinding extends ViewDataBinding {
  /**
   * Each view field is final and is filled exactly once from the constructor.
   */
  @NonNull
  public final TextView noValue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFellowParents;

  @NonNull
  public final AppCompatEditText searchEt;

  /**
   * Written by subclass setters; the value is null until a setter or setVariable stores one.
   */
  @androidx.databinding.Bindable
  protected ParentsAdapter mFellowParentsAdapter;

  @androidx.databinding.Bindable
  protected FellowParentsViewModel mVm;

  /**
   * The base class uses _localFieldCount to size its table of observed variables.
   */
  public FragmentParentsSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noValue, ProgressBar progressBar, RecyclerView rvFellowParents,
      AppCompatEditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noValue = noValue;
    this.progressBar = progressBar;
    this.rvFellowParents = rvFellowParents;
    this.searchEt = searchEt;
  }

  /**
   * Abstract, so whether a new adapter reaches the views depends on the subclass.
   */
  public abstract void setFellowParentsAdapter(@Nullable ParentsAdapter fellowParentsAdapter);

  @Nullable
  public ParentsAdapter getFellowParentsAdapter() {
    return mFellowParentsAdapter;
  }

  public abstract void setVm(@Nullable FellowParentsViewModel vm);

  @Nullable
  public FellowParentsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentParentsSentBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes on to the deprecated overload with a null component: no parent and no attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentParentsSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached root view.
    return (FragmentParentsSentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parents_sent, null, false, component);
  }

  @NonNull
  public static FragmentParentsSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes null as the binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentParentsSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new view to root.
    return (FragmentParentsSentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parents_sent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentsSentBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps an existing view of this layout without a binding component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentParentsSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper resolves the subclass from the layout id, and the result is cast to this type.
    return (FragmentParentsSentBinding)bind(component, view, R.layout.fragment_parents_sent);
  }
}
