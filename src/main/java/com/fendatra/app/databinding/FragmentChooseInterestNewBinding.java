/*
 * Declares the typed view handle for the fragment_choose_interest_new layout. It exposes the
 * toolbar, the interest list, a progress bar, the done button, two text views, and the container
 * for adding a custom interest. There are no bindable variables, so the binding only supplies view
 * references to whoever inflates it. The inflate overloads and bind pass the layout resource id to
 * the data binding runtime, which creates the concrete subclass and fills these fields through the
 * constructor.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class FragmentChooseInterestNewBinding extends ViewDataBinding {
  public final LinearLayoutCompat addCustomInterest;

  public final AppCompatButton btnDone;

  public final FendatraTextView clickHereTxt;

  public final FendatraTextView longPageTitle;

  public final ProgressBar progressbar;

  public final RecyclerView recyclerViewInterests;

  public final MaterialToolbar toolbar;

  /**
   * The views arrive already found and cast; _localFieldCount goes to the base class to size its
   * observer slots.
   */
  public FragmentChooseInterestNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat addCustomInterest, AppCompatButton btnDone,
      FendatraTextView clickHereTxt, FendatraTextView longPageTitle, ProgressBar progressbar,
      RecyclerView recyclerViewInterests, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomInterest = addCustomInterest;
    this.btnDone = btnDone;
    this.clickHereTxt = clickHereTxt;
    this.longPageTitle = longPageTitle;
    this.progressbar = progressbar;
    this.recyclerViewInterests = recyclerViewInterests;
    this.toolbar = toolbar;
  }

  /**
   * Forwards with a null component, so the default binding component applies; with attachToRoot
   * false the view is returned without being added to root.
   */
  public static FragmentChooseInterestNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentChooseInterestNewBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure it is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentChooseInterestNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here, so every overload inflates the same layout.
    return ViewDataBinding.<FragmentChooseInterestNewBinding>inflateInternal(inflater, R.layout.fragment_choose_interest_new, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentChooseInterestNewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentChooseInterestNewBinding>inflateInternal(inflater, R.layout.fragment_choose_interest_new, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere; no new views are created.
   */
  public static FragmentChooseInterestNewBinding bind(View view) {
    // Reading the shared mapper makes sure it is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChooseInterestNewBinding bind(View view,
      Object component) {
    return (FragmentChooseInterestNewBinding)bind(component, view, R.layout.fragment_choose_interest_new);
  }
}
