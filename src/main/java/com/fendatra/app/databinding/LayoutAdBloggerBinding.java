/*
 * Typed handle for the layout_ad_blogger layout, exposing heading, learn-more and sub-heading
 * texts plus a bindable LiveEventList whose setter a subclass supplies. The static factories
 * inflate or bind through ViewDataBinding with this layout's id and cast the result. Those without
 * a component hand null to the deprecated overloads.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutAdBloggerBinding extends ViewDataBinding {
  @NonNull
  public final FendatraTextView tvHeading;

  @NonNull
  public final FendatraTextView tvLearnMore;

  @NonNull
  public final FendatraTextView tvSubHeading;

  /**
   * getLiveEvent returns this field as is, so it reads null until a subclass's setLiveEvent stores
   * an event.
   */
  @androidx.databinding.Bindable
  protected LiveEventList mLiveEvent;

  /**
   * Views are stored in final fields in the order heading, learn-more, sub-heading, which callers
   * must match.
   */
  public LayoutAdBloggerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView tvHeading, FendatraTextView tvLearnMore, FendatraTextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeading = tvHeading;
    this.tvLearnMore = tvLearnMore;
    this.tvSubHeading = tvSubHeading;
  }

  public abstract void setLiveEvent(@Nullable LiveEventList LiveEvent);

  @Nullable
  public LiveEventList getLiveEvent() {
    return mLiveEvent;
  }

  /**
   * Reads DataBindingUtil.sMapper first so that class is initialized, then delegates with a null component.
   */
  @NonNull
  public static LayoutAdBloggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the static mapper is read, the value is unused
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAdBloggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is also added to that parent.
    return (LayoutAdBloggerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_ad_blogger, root, attachToRoot, component);
  }

  /**
   * Reads DataBindingUtil.sMapper first, then inflates with a null parent and a null component.
   */
  @NonNull
  public static LayoutAdBloggerBinding inflate(@NonNull LayoutInflater inflater) {
    // the static mapper is read, the value is unused
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAdBloggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the view detached.
    return (LayoutAdBloggerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_ad_blogger, null, false, component);
  }

  /**
   * The view passed in must be the root of layout_ad_blogger.
   */
  public static LayoutAdBloggerBinding bind(@NonNull View view) {
    // the static mapper is read, the value is unused
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutAdBloggerBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first here, while inflateInternal takes it last.
    return (LayoutAdBloggerBinding) ViewDataBinding.bind(component, view,
        R.layout.layout_ad_blogger);
  }
}
