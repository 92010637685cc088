/*
 * Typed handle for the activity_fill_child_due_date layout. It exposes nine public view
 * references, among them three TextInputEditText date fields, an error text and a done button,
 * plus one bindable DueDateViewModel slot. The static inflate and bind methods resolve through
 * ViewDataBinding with R.layout.activity_fill_child_due_date, and the overloads without a binding
 * component forward with null. The concrete subclass supplies the views in this constructor's
 * parameter order and implements setDueViewModel, which is where observing the view model starts.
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
import com.fendatra.app.ui.fragment.dueDate.DueDateViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ActivityFillChildDueDateBinding extends ViewDataBinding {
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
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputEditText yearspinner;

  /**
   * Read back by getDueViewModel and by the subclass's executeBindings, where it drives the done
   * button.
   */
  @androidx.databinding.Bindable
  protected DueDateViewModel mDueViewModel;

  /**
   * Parameters are in alphabetical field order; the subclass passes 1 for _localFieldCount because
   * it observes the view model in one slot.
   */
  public ActivityFillChildDueDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDone, NestedScrollView container,
      LinearLayout datelayout, TextInputEditText datespinner, FendatraTextView desc,
      FendatraTextView doblayouterror, TextInputEditText monthspinner, MaterialToolbar toolbar,
      TextInputEditText yearspinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.container = container;
    this.datelayout = datelayout;
    this.datespinner = datespinner;
    this.desc = desc;
    this.doblayouterror = doblayouterror;
    this.monthspinner = monthspinner;
    this.toolbar = toolbar;
    this.yearspinner = yearspinner;
  }

  /**
   * The subclass implementation also registers a change listener, marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setDueViewModel(@Nullable DueDateViewModel dueViewModel);

  @Nullable
  public DueDateViewModel getDueViewModel() {
    return mDueViewModel;
  }

  @NonNull
  public static ActivityFillChildDueDateBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFillChildDueDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, with attachToRoot false.
    return ViewDataBinding.<ActivityFillChildDueDateBinding>inflateInternal(inflater, R.layout.activity_fill_child_due_date, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFillChildDueDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFillChildDueDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true the inflated view is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ActivityFillChildDueDateBinding>inflateInternal(inflater, R.layout.activity_fill_child_due_date, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFillChildDueDateBinding bind(@NonNull View view) {
    // reads the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFillChildDueDateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base bind result for this layout id onto an existing view.
    return (ActivityFillChildDueDateBinding)bind(bindingComponent, view, R.layout.activity_fill_child_due_date);
  }
}
