/*
 * Abstract binding for the fragment_ask_expert layout, holding an error layout, two progress bars,
 * a RecyclerView and a nested NoSearchResultsUiBinding for an included layout. It carries one
 * bindable AskExpertViewModel in mVm, set through an abstract setter that a subclass implements,
 * and read back by getVm. The non-deprecated factories touch DataBindingUtil.sMapper and forward
 * with a null component to the deprecated ones, which use this layout's resource id.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.askexpert.viewmodel.AskExpertViewModel;

public abstract class FragmentAskExpertBinding extends ViewDataBinding {
  public final LinearLayout errorLayout;

  public final ContentLoadingProgressBar loadMoreProgressBar;

  /**
   * A binding object for the included layout, not a View; its own fields give access to the
   * included views.
   */
  public final NoSearchResultsUiBinding noResultsUI;

  public final ContentLoadingProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Assigned only by the subclass's setVm, which is where any change tracking for the model
   * belongs.
   */
  @Bindable
  protected AskExpertViewModel mVm;

  /**
   * The subclass supplies each view, and the nested binding, in this parameter order.
   */
  public FragmentAskExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorLayout, ContentLoadingProgressBar loadMoreProgressBar,
      NoSearchResultsUiBinding noResultsUI, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.noResultsUI = noResultsUI;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the model and request a rebind; setting mVm alone would not refresh
   * the views.
   */
  public abstract void setVm(AskExpertViewModel vm);

  public AskExpertViewModel getVm() {
    return mVm;
  }

  public static FragmentAskExpertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // triggers initialization of the binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentAskExpertBinding inflate(LayoutInflater inflater) {
    // triggers initialization of the binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAskExpertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params for the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAskExpertBinding>inflateInternal(inflater, R.layout.fragment_ask_expert, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAskExpertBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAskExpertBinding>inflateInternal(inflater, R.layout.fragment_ask_expert, null, false, component);
  }

  public static FragmentAskExpertBinding bind(View view) {
    // triggers initialization of the binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAskExpertBinding bind(View view,
      Object component) {
    // The cast relies on the library returning the binding registered for fragment_ask_expert for
    // this view.
    return (FragmentAskExpertBinding)bind(component, view, R.layout.fragment_ask_expert);
  }
}
