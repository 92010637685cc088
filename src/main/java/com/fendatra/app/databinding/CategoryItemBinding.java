/*
 * Declares the data binding surface of the category_item layout, whose root is a single
 * AppCompatCheckBox showing a RhymesVideoList. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.category_item; the non-deprecated ones supply the default
 * DataBindingComponent. setRhymesLists is left to the subclass, which schedules the text update.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;
import com.fendatra.app.rhymes.dataModels.rhymesLists.RhymesVideoList;

public abstract class CategoryItemBinding extends ViewDataBinding {
  /**
   * The checkbox is the layout root, so it is also the view getRoot() returns.
   */
  @NonNull
  public final AppCompatCheckBox content;

  @Bindable
  public RhymesVideoList mRhymesLists;

  /**
   * The shown subclass passes 0 for _localFieldCount, since nothing observable is watched.
   */
  public CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setRhymesLists(@Nullable RhymesVideoList rhymesLists);

  /**
   * Returns the stored list even while a rebind that shows it is still pending.
   */
  @Nullable
  public RhymesVideoList getRhymesLists() {
    return mRhymesLists;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.category_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the checkbox to a container.
    return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.category_item, null, false, component);
  }

  public static CategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant; the cast relies on the view being a category_item root.
   */
  @Deprecated
  public static CategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryItemBinding)bind(component, view, R.layout.category_item);
  }
}
