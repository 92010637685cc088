/*
 * Declares the typed handle for the baby-names layout: a call-to-action text view, a sub-heading
 * text view and one bindable live-event value. The inflate and bind entry points pass
 * layout_baby_names to ViewDataBinding, which builds the concrete subclass. That subclass's
 * setLiveEvent override decides how the two text views follow the value.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutBabyNamesBinding extends ViewDataBinding {
  @NonNull
  public final FendatraTextView ctaBabyNames;

  @NonNull
  public final FendatraTextView tvSubHeading;

  /**
   * Returned as is by the getter, and null until setLiveEvent is called.
   */
  @Bindable
  protected LiveEventList mLiveEvent;

  public LayoutBabyNamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView ctaBabyNames, FendatraTextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaBabyNames = ctaBabyNames;
    this.tvSubHeading = tvSubHeading;
  }

  public abstract void setLiveEvent(@Nullable LiveEventList liveEvent);

  @Nullable
  public LiveEventList getLiveEvent() {
    return mLiveEvent;
  }

  @NonNull
  public static LayoutBabyNamesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Null resolves to the overload with a binding-component parameter, which gives an unparented
    // inflate with no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutBabyNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // attachToRoot controls whether the result is added to root. The binding component stays null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBabyNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutBabyNamesBinding>inflateInternal(inflater, R.layout.layout_baby_names, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutBabyNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<LayoutBabyNamesBinding>inflateInternal(inflater, R.layout.layout_baby_names, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutBabyNamesBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an existing view of layout_baby_names, with no binding component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBabyNamesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutBabyNamesBinding)bind(bindingComponent, view, R.layout.layout_baby_names);
  }
}
