/*
 * Declares the typed entry points and the two view fields for the save-on-plus layout, while a
 * subclass implements setMComponent and so decides what a component change does. Every inflate and
 * bind overload ends in the data binding library with R.layout.layout_save_on_plus, and the
 * library builds the concrete binding. The non-deprecated inflate forms and bind(View) forward
 * with a null component.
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
import com.fendatra.app.ui.plus_conversion.model.plus.Component;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutSaveOnPlusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSavingImage;

  @NonNull
  public final FendatraTextView tvSavingDesc;

  /**
   * Assigned only through setMComponent in the subclass, and null until then.
   */
  @androidx.databinding.Bindable
  protected Component mMComponent;

  public LayoutSaveOnPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatImageView ivSavingImage, FendatraTextView tvSavingDesc) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ivSavingImage = ivSavingImage;
        this.tvSavingDesc = tvSavingDesc;
  }

  public abstract void setMComponent(@Nullable Component mComponent);

  @Nullable
  public Component getMComponent() {
    return mMComponent;
  }

  @NonNull
  public static LayoutSaveOnPlusBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments this resolves to the (inflater, Object component) overload, so the layout
    // is inflated with no parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutSaveOnPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutSaveOnPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library maps to this
    // layout id.
    return ViewDataBinding.<LayoutSaveOnPlusBinding>inflateInternal(inflater, R.layout.layout_save_on_plus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSaveOnPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSaveOnPlusBinding>inflateInternal(inflater, R.layout.layout_save_on_plus, null, false, component);
  }

  public static LayoutSaveOnPlusBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutSaveOnPlusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of layout_save_on_plus, because the library picks
    // the binding class by the layout id passed here.
    return (LayoutSaveOnPlusBinding)bind(component, view, R.layout.layout_save_on_plus);
  }
}
