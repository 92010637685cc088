/*
 * Exposes a card view and the image inside it from the purpose card layout, through the data
 * binding library. The layout declares no variables, so the class adds nothing beyond the two view
 * fields and the factory methods. Every inflate and bind overload ends in a call naming
 * R.layout.purpose_card_layout, and the library chooses the concrete subclass that fills the
 * fields.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class PurposeCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView purposecard;

  @NonNull
  public final AppCompatImageView purposecardIMG;

  /**
   * Subclasses pass in the views they have located; the remaining arguments go unchanged to
   * ViewDataBinding.
   */
  public PurposeCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView purposecard, AppCompatImageView purposecardIMG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purposecard = purposecard;
    this.purposecardIMG = purposecardIMG;
  }

  @NonNull
  public static PurposeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper, which initializes it.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes null as the component, so no custom binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PurposeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; otherwise the inflated layout is added to
    // root.
    return ViewDataBinding.<PurposeCardLayoutBinding>inflateInternal(inflater, R.layout.purpose_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PurposeCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared mapper, which initializes it.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // null here binds to the Object component overload, giving an inflate with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PurposeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PurposeCardLayoutBinding>inflateInternal(inflater, R.layout.purpose_card_layout, null, false, component);
  }

  public static PurposeCardLayoutBinding bind(@NonNull View view) {
    // Reads the shared mapper, which initializes it.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static PurposeCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view before it is cast to
    // this type.
    return (PurposeCardLayoutBinding)bind(component, view, R.layout.purpose_card_layout);
  }
}
