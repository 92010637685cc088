/*
 * Typed handle for the layout_ad_app_update layout, exposing a call-to-action text, an intro
 * image, a description and a heading, plus a bindable LiveEventList whose setter a subclass
 * supplies. Each factory either inflates the layout through ViewDataBinding.inflateInternal or
 * binds an existing view through ViewDataBinding.bind, using this layout's id and casting the
 * result. The forms without a component pass null to the deprecated ones.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutAdAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final FendatraTextView ctaAskAnExpert;

  @NonNull
  public final AppCompatImageView ivIntroImage;

  @NonNull
  public final FendatraTextView tvDesc;

  @NonNull
  public final FendatraTextView tvHeading;

  /**
   * Written by the subclass's setLiveEvent. getLiveEvent returns it unchanged, and it is null
   * before any event is set.
   */
  @androidx.databinding.Bindable
  protected LiveEventList mLiveEvent;

  /**
   * The four views are stored in final fields in the order given, so a subclass must pass them in
   * that order.
   */
  public LayoutAdAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView ctaAskAnExpert, AppCompatImageView ivIntroImage, FendatraTextView tvDesc,
      FendatraTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaAskAnExpert = ctaAskAnExpert;
    this.ivIntroImage = ivIntroImage;
    this.tvDesc = tvDesc;
    this.tvHeading = tvHeading;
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
  public static LayoutAdAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the static mapper is read, the value is unused
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAdAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent before
    // the binding is returned.
    return (LayoutAdAppUpdateBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_ad_app_update, root, attachToRoot, component);
  }

  /**
   * Reads DataBindingUtil.sMapper first, then inflates with a null parent and a null component.
   */
  @NonNull
  public static LayoutAdAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // the static mapper is read, the value is unused
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAdAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated on its own.
    return (LayoutAdAppUpdateBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_ad_app_update, null, false, component);
  }

  /**
   * The view must have been inflated from layout_ad_app_update.
   */
  public static LayoutAdAppUpdateBinding bind(@NonNull View view) {
    // the static mapper is read, the value is unused
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutAdAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first here and the layout id last.
    return (LayoutAdAppUpdateBinding) ViewDataBinding.bind(component, view,
        R.layout.layout_ad_app_update);
  }
}
