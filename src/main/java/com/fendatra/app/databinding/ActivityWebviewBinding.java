/*
 * Gives typed access to the views of the activity_webview layout: a toolbar with a navigation
 * arrow and a page title, and a swipe-to-refresh container holding a WebView and a progress bar.
 * Each static inflate and bind method ends in the data binding library, which creates a concrete
 * subclass and passes the views to the constructor. The overloads without a component argument
 * first read the shared mapper, then forward to the deprecated overloads with a null component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ActivityWebviewBinding extends ViewDataBinding {

  public final AppCompatImageButton ibNavigationArrow;

  public final ConstraintLayout layoutToolbar;

  public final ContentLoadingProgressBar progressBar;

  public final SwipeRefreshLayout refreshLayout;

  public final FendatraTextView tvPageTitle;

  public final WebView webView;

  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibNavigationArrow, ConstraintLayout layoutToolbar,
      ContentLoadingProgressBar progressBar, SwipeRefreshLayout refreshLayout,
      FendatraTextView tvPageTitle, WebView webView) {
    // The base class keeps the root view and the count of observable fields. The view fields below
    // are final, so each one is fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibNavigationArrow = ibNavigationArrow;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.tvPageTitle = tvPageTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reads the shared mapper so that it is initialised first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is forwarded, so no custom binding component is supplied.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated layout is added to parent, so parent must be
    // non-null in that case. The returned object is a concrete subclass built for
    // R.layout.activity_webview, since this class is abstract.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper so that it is initialised first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    // reads the shared mapper so that it is initialised first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_webview layout.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
