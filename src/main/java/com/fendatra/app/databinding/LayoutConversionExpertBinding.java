/*
 * Typed holder for a card layout made of one image and three text views, plus one bindable event
 * object that the generated subclass reads to fill them. The constructor stores the views once, in
 * parameter order. The subclass's setter stores the event, and the getter returns it unchanged.
 * The static inflate and bind overloads forward to the deprecated ones with a null component, so
 * they all end in library calls for the same layout resource.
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

public abstract class LayoutConversionExpertBinding extends ViewDataBinding {
  @NonNull
  public final FendatraTextView ctaAskAnExpert;

  @NonNull
  public final AppCompatImageView ivWelcomeImage;

  @NonNull
  public final FendatraTextView tvDesc;

  @NonNull
  public final FendatraTextView tvHeading;

  /**
   * This stays null until setLiveEvent runs; while it is null, the subclass passes null to every
   * view.
   */
  @androidx.databinding.Bindable
  protected LiveEventList mLiveEvent;

  /**
   * Views must come in this order, because the subclass passes them by position.
   */
  public LayoutConversionExpertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FendatraTextView ctaAskAnExpert, AppCompatImageView ivWelcomeImage,
      FendatraTextView tvDesc, FendatraTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaAskAnExpert = ctaAskAnExpert;
    this.ivWelcomeImage = ivWelcomeImage;
    this.tvDesc = tvDesc;
    this.tvHeading = tvHeading;
  }

  public abstract void setLiveEvent(@Nullable LiveEventList liveEvent);

  @Nullable
  public LiveEventList getLiveEvent() {
    return mLiveEvent;
  }

  @NonNull
  public static LayoutConversionExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared binder mapper so it is initialized first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This reaches the Object-taking overload with a null component, so the view has no parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutConversionExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper so it is initialized first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutConversionExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, and the binding the mapper
    // returns is cast to this type.
    return (LayoutConversionExpertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_conversion_expert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutConversionExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutConversionExpertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_conversion_expert, null, false, component);
  }

  public static LayoutConversionExpertBinding bind(@NonNull View view) {
    // touches the shared binder mapper so it is initialized first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutConversionExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the mapper for this layout's binding of a view that is already inflated.
    return (LayoutConversionExpertBinding)bind(component, view, R.layout.layout_conversion_expert);
  }
}
