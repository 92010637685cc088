/*
 * Declares the typed handle for the refer-contacts layout. It holds six view references filled
 * once by the constructor, plus two bindable variables whose setters a concrete subclass supplies.
 * Its static factories inflate or bind R.layout.layout_refer_contacts. Every factory ends in the
 * library's inflateInternal or bind, with a binding component that is null unless a deprecated
 * overload passes one.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.app.R;
import com.fendatra.app.ui.activity.bottomnavigation.VIPPassedGuidelinesAdapter;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutReferContactsBinding extends ViewDataBinding {
  public final AppCompatButton btnReferNow;

  public final AppCompatEditText etSearch;

  public final FendatraTextView tvDescription;

  public final FendatraTextView tvNote;

  public final View viewBlackBar;

  public final RecyclerView viewContacts;

  @androidx.databinding.Bindable
  protected VIPPassedGuidelinesAdapter mVipPassGuidelinesAdapter;

  @androidx.databinding.Bindable
  protected LiveEventViewModel mVipPassVM;

  /**
   * _localFieldCount tells the base class how many observables it may track. The views arrive
   * already resolved and stay fixed for the binding's life.
   */
  public LayoutReferContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReferNow, AppCompatEditText etSearch, FendatraTextView tvDescription,
      FendatraTextView tvNote, View viewBlackBar, RecyclerView viewContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReferNow = btnReferNow;
    this.etSearch = etSearch;
    this.tvDescription = tvDescription;
    this.tvNote = tvNote;
    this.viewBlackBar = viewBlackBar;
    this.viewContacts = viewContacts;
  }

  public abstract void setVipPassGuidelinesAdapter(VIPPassedGuidelinesAdapter vipPassGuidelinesAdapter);

  /**
   * Returns whatever the last setter stored, or null before any set. Whether storing also triggers
   * a rebind is up to the subclass.
   */
  public VIPPassedGuidelinesAdapter getVipPassGuidelinesAdapter() {
    return mVipPassGuidelinesAdapter;
  }

  public abstract void setVipPassVM(LiveEventViewModel vipPassVM);

  public LiveEventViewModel getVipPassVM() {
    return mVipPassVM;
  }

  @Deprecated
  public static LayoutReferContactsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent supplies layout parameters; the inflated root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutReferContactsBinding>inflateInternal(inflater, R.layout.layout_refer_contacts, root, attachToRoot, component);
  }

  public static LayoutReferContactsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Ends in the component overload with a null component, so the root has no parent and is not
   * attached. Adding getRoot() to a container is left to the caller.
   */
  public static LayoutReferContactsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutReferContactsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutReferContactsBinding>inflateInternal(inflater, R.layout.layout_refer_contacts, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, passing a null component.
   */
  public static LayoutReferContactsBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutReferContactsBinding bind(View view, Object component) {
    // The binding the library returns for this view and layout id is cast to this type.
    return (LayoutReferContactsBinding)bind(component, view, R.layout.layout_refer_contacts);
  }
}
