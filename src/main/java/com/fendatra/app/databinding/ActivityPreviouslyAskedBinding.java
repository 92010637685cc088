/*
 * Gives typed access to the views of activity_previously_asked and holds one bindable variable, an
 * ExpertsQuestionsAdapter for the questions list. Static factories inflate the layout or attach to
 * an existing view through ViewDataBinding.inflateInternal or the base bind call with
 * R.layout.activity_previously_asked. The mapper builds the concrete subclass, which fills the
 * four view fields. That subclass also implements setAdapter, storing mAdapter and scheduling the
 * rebind that puts the adapter on rvPreviouslyQuestions. getAdapter returns what setAdapter last
 * stored.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter;

public abstract class ActivityPreviouslyAskedBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPreviouslyQuestions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Protected so the subclass can store it and read it when binding; it stays null until
   * setAdapter is called.
   */
  @Bindable
  protected ExpertsQuestionsAdapter mAdapter;

  /**
   * The subclass passes the four views in this order from its bindings array.
   */
  public ActivityPreviouslyAskedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar progressBar,
      RecyclerView rvPreviouslyQuestions, SwipeRefreshLayout swipeRefreshLayout,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvPreviouslyQuestions = rvPreviouslyQuestions;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * A null component is passed on; attachToRoot decides whether the new tree joins root or only
   * takes its layout parameters.
   */
  @NonNull
  public static ActivityPreviouslyAskedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper field makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPreviouslyAskedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_previously_asked, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and no component.
   */
  @NonNull
  public static ActivityPreviouslyAskedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPreviouslyAskedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviouslyAskedBinding>inflateInternal(inflater, R.layout.activity_previously_asked, null, false, component);
  }

  /**
   * The view must come from activity_previously_asked, because that layout id selects the binding
   * that is built.
   */
  public static ActivityPreviouslyAskedBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPreviouslyAskedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPreviouslyAskedBinding)bind(component, view, R.layout.activity_previously_asked);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. The adapter reaches the
   * RecyclerView only when executeBindings runs, not during this call.
   */
  public abstract void setAdapter(@Nullable ExpertsQuestionsAdapter adapter);

  @Nullable
  public ExpertsQuestionsAdapter getAdapter() {
    return mAdapter;
  }
}
