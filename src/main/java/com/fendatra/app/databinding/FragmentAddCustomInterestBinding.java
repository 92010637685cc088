/*
 * Abstract binding for the fragment_add_custom_interest layout. It holds final references to eight
 * views of that layout and two bindable variables: an InterestSuggestionAdapter and an
 * AddCustomInterestViewModel. The static inflate and bind factories get the concrete binding from
 * the data binding library using this layout's resource id. The non-deprecated overloads first
 * touch DataBindingUtil.sMapper, then forward to the deprecated overloads with a null component.
 * Setters are abstract so a subclass can record which variable changed and schedule a rebind;
 * getters only return the protected fields.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.addCustomInterest.AddCustomInterestViewModel;
import com.fendatra.app.ui.fragment.addCustomInterest.InterestSuggestionAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class FragmentAddCustomInterestBinding extends ViewDataBinding {
  public final AppCompatButton btnDone;

  public final AppCompatEditText customInterest;

  public final RecyclerView interestSuggestionRecyclerView;

  public final FendatraTextView longPageTitle;

  public final MaterialToolbar toolbar;

  public final FendatraTextView tvAddAnInterest;

  public final FendatraTextView tvRelevance;

  public final AppCompatEditText txtRelevance;

  /**
   * Written only through setAdapter in the subclass, which also marks the adapter as changed; read
   * back unchanged by getAdapter.
   */
  @Bindable
  protected InterestSuggestionAdapter mAdapter;

  /**
   * Set through setCustomInterestViewModel, which also re-registers the subclass's observer on the
   * model, so assigning this field directly would leave observation stale.
   */
  @Bindable
  protected AddCustomInterestViewModel mCustomInterestViewModel;

  /**
   * The subclass passes the views in this parameter order, cast from its bindings array.
   * _localFieldCount sizes the base class's table of observed fields; the concrete class passes 2.
   */
  public FragmentAddCustomInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, AppCompatEditText customInterest,
      RecyclerView interestSuggestionRecyclerView, FendatraTextView longPageTitle,
      MaterialToolbar toolbar, FendatraTextView tvAddAnInterest, FendatraTextView tvRelevance,
      AppCompatEditText txtRelevance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.customInterest = customInterest;
    this.interestSuggestionRecyclerView = interestSuggestionRecyclerView;
    this.longPageTitle = longPageTitle;
    this.toolbar = toolbar;
    this.tvAddAnInterest = tvAddAnInterest;
    this.tvRelevance = tvRelevance;
    this.txtRelevance = txtRelevance;
  }

  /**
   * Implementations must store the adapter and request a rebind; setting mAdapter alone would not
   * update the RecyclerView.
   */
  public abstract void setAdapter(InterestSuggestionAdapter adapter);

  public InterestSuggestionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCustomInterestViewModel(
      AddCustomInterestViewModel customInterestViewModel);

  public AddCustomInterestViewModel getCustomInterestViewModel() {
    return mCustomInterestViewModel;
  }

  public static FragmentAddCustomInterestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // triggers initialization of the binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentAddCustomInterestBinding inflate(LayoutInflater inflater) {
    // triggers initialization of the binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAddCustomInterestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params for the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAddCustomInterestBinding>inflateInternal(inflater, R.layout.fragment_add_custom_interest, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAddCustomInterestBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container until it is added somewhere.
    return ViewDataBinding.<FragmentAddCustomInterestBinding>inflateInternal(inflater, R.layout.fragment_add_custom_interest, null, false, component);
  }

  public static FragmentAddCustomInterestBinding bind(View view) {
    // triggers initialization of the binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAddCustomInterestBinding bind(View view,
      Object component) {
    // The cast relies on the library returning the binding registered for
    // fragment_add_custom_interest for this view.
    return (FragmentAddCustomInterestBinding)bind(component, view, R.layout.fragment_add_custom_interest);
  }
}
