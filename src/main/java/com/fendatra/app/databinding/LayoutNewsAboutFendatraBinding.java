/*
 * Declares the two views and the bindable News value for layout_news_about_fendatra, together with
 * static factories that inflate or bind that layout. The concrete subclass implements setNews and
 * passes the views into the constructor, and getNews returns whatever setNews last stored, or
 * null. The component-free overloads read DataBindingUtil.sMapper before delegating to the
 * deprecated overloads with a null component.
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
import com.fendatra.app.ui.aboutus.model.News;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutNewsAboutFendatraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAwards;

  @NonNull
  public final FendatraTextView tvBrandName;

  /**
   * set by the subclass's setNews and null until then
   */
  @androidx.databinding.Bindable
  protected News mNews;

  /**
   * views are stored as given; the subclass passes the image view first and the text view second
   */
  public LayoutNewsAboutFendatraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAwards, FendatraTextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAwards = ivAwards;
    this.tvBrandName = tvBrandName;
  }

  public abstract void setNews(@Nullable News news);

  @Nullable
  public News getNews() {
    return mNews;
  }

  @NonNull
  public static LayoutNewsAboutFendatraBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding utilities are initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // passes no parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutNewsAboutFendatraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutNewsAboutFendatraBinding)inflateInternal(inflater, R.layout.layout_news_about_fendatra, null, false, component);
  }

  @NonNull
  public static LayoutNewsAboutFendatraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutNewsAboutFendatraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // the cast holds because inflateInternal is given this binding's own layout id
    return (LayoutNewsAboutFendatraBinding)inflateInternal(inflater, R.layout.layout_news_about_fendatra, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsAboutFendatraBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // the component is null here; the delegate passes this binding's layout id to the static bind
    // of ViewDataBinding
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutNewsAboutFendatraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root view of layout_news_about_fendatra.
    return (LayoutNewsAboutFendatraBinding)bind(component, view, R.layout.layout_news_about_fendatra);
  }
}
