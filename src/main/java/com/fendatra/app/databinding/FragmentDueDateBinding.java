/*
 * Declares the typed view holder for the fragment_due_date layout. Twelve views are exposed as
 * final fields, and one bindable DueDateViewModel has a setter that a subclass must implement. The
 * static inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads end in ViewDataBinding.bind, so the mapper supplies the concrete object.
 * getDueViewModel returns whatever the setter last stored, or null.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.stepview.StepView;
import com.fendatra.app.ui.fragment.dueDate.DueDateViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class FragmentDueDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final LinearLayout datelayout;

  @NonNull
  public final TextInputEditText datespinner;

  @NonNull
  public final FendatraTextView desc;

  @NonNull
  public final FendatraTextView doblayouterror;

  @NonNull
  public final TextInputEditText monthspinner;

  @NonNull
  public final StepView stepView3;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FendatraTextView tvInfo;

  @NonNull
  public final FendatraTextView username;

  @NonNull
  public final TextInputEditText yearspinner;

  /**
   * Written by the subclass setter and returned unchanged by getDueViewModel.
   */
  @androidx.databinding.Bindable
  protected DueDateViewModel mDueViewModel;

  /**
   * The twelve views are passed in already resolved from the inflated layout. _localFieldCount
   * sizes the base class's table of observed objects.
   */
  public FragmentDueDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, NestedScrollView container, LinearLayout datelayout,
      TextInputEditText datespinner, FendatraTextView desc,
      FendatraTextView doblayouterror, TextInputEditText monthspinner, StepView stepView3,
      MaterialToolbar toolbar, FendatraTextView tvInfo, FendatraTextView username,
      TextInputEditText yearspinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.container = container;
    this.datelayout = datelayout;
    this.datespinner = datespinner;
    this.desc = desc;
    this.doblayouterror = doblayouterror;
    this.monthspinner = monthspinner;
    this.stepView3 = stepView3;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.username = username;
    this.yearspinner = yearspinner;
  }

  public abstract void setDueViewModel(@Nullable DueDateViewModel dueViewModel);

  @Nullable
  public DueDateViewModel getDueViewModel() {
    return mDueViewModel;
  }

  @NonNull
  public static FragmentDueDateBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding utility is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This resolves to the (inflater, component) overload with a null component, so there is no
    // parent and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentDueDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is passed on, together with the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDueDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, and both use
    // R.layout.fragment_due_date.
    return ViewDataBinding.<FragmentDueDateBinding>inflateInternal(inflater, R.layout.fragment_due_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDueDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDueDateBinding>inflateInternal(inflater, R.layout.fragment_due_date, null, false, component);
  }

  public static FragmentDueDateBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the deprecated overload, which binds a view that is
    // already inflated.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDueDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class binds the view against fragment_due_date, and the result is cast to this
    // abstract type.
    return (FragmentDueDateBinding)bind(component, view, R.layout.fragment_due_date);
  }
}
