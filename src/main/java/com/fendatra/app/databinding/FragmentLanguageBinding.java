/*
 * Declares the typed handle for the language-selection layout: its next button, heading text and
 * list. It also holds two bindable variables, an adapter and a view model, that the concrete
 * subclass writes into the layout. The getters return the protected fields directly, while the
 * abstract setters are left to the subclass, which also marks the matching parts of the layout for
 * rebinding. The static inflate and bind methods pass the layout's resource id to the data binding
 * library and cast the result to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.languageFragment.LanguageAdapter;
import com.fendatra.app.ui.fragment.languageFragment.LanguageViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonnext;

  @NonNull
  public final FendatraTextView chooseALa;

  @NonNull
  public final RecyclerView recyclviewLangague;

  @androidx.databinding.Bindable
  protected LanguageAdapter mAdapter;

  @androidx.databinding.Bindable
  protected LanguageViewModel mLangViewmodel;

  public FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonnext, FendatraTextView chooseALa, RecyclerView recyclviewLangague) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonnext = buttonnext;
    this.chooseALa = chooseALa;
    this.recyclviewLangague = recyclviewLangague;
  }

  /**
   * The implementation stores the adapter and schedules a rebind of the list only; a null adapter
   * is passed unchanged to RecyclerViewBinding.bindAdapter.
   */
  public abstract void setAdapter(@Nullable LanguageAdapter adapter);

  @Nullable
  public LanguageAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The implementation re-registers observation onto the new view model, so passing null stops
   * observing the previous one, and the button then binds with isLoading false.
   */
  public abstract void setLangViewmodel(@Nullable LanguageViewModel langViewmodel);

  @Nullable
  public LanguageViewModel getLangViewmodel() {
    return mLangViewmodel;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reading the shared mapper makes sure it is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The resource id selects fragment_language, and the cast expects the mapper to return this
    // layout's binding type.
    return (FragmentLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated from fragment_language instead of inflating a
    // new one.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
