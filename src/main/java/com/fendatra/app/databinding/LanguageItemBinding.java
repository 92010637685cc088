/*
 * Ties the language_item layout to a Language value through the androidx data binding library. The
 * abstract class holds the four views found in the layout and the bound Language, and its concrete
 * subclass decides how setting the Language updates those views. Callers get an instance in one of
 * two ways: an inflate overload creates the views, or bind wraps a view already inflated from this
 * layout. They then call setLanguageItem to show a language.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.languageModel.Language;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LanguageItemBinding extends ViewDataBinding {
  public final FendatraTextView languagename;

  public final ConstraintLayout parentview;

  public final View selectedView;

  public final View viewSeparator;

  /**
   * Holds the last Language passed to setLanguageItem, null included, and getLanguageItem returns
   * that same reference; it stays null until the setter is first called.
   */
  @androidx.databinding.Bindable
  protected Language mLanguageItem;

  public LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView languagename, ConstraintLayout parentview, View selectedView,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languagename = languagename;
    this.parentview = parentview;
    this.selectedView = selectedView;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setLanguageItem(Language languageItem);

  public Language getLanguageItem() {
    return mLanguageItem;
  }

  public static LanguageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure it is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the component overload with a null binding component, passing root and
    // attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LanguageItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LanguageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.language_item through ViewDataBinding.inflateInternal, which returns the
    // binding type the library maps to that layout id; component is handed on to the library as
    // given.
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, root, attachToRoot, component);
  }

  @Deprecated
  public static LanguageItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, null, false, component);
  }

  public static LanguageItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view should be the root of an inflated language_item layout, and the component overload
    // casts the library's result to this type.
    return bind(view, null);
  }

  @Deprecated
  public static LanguageItemBinding bind(View view, Object component) {
    return (LanguageItemBinding)bind(component, view, R.layout.language_item);
  }
}
