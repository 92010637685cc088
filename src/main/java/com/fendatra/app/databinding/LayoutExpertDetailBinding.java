/*
 * Exposes the single FendatraTextView tvDesc of layout_expert_detail and offers static factories
 * that inflate that layout or bind to an inflated view of it. Overloads without a component
 * forward null to the deprecated ones. Those give the layout id to ViewDataBinding, which chooses
 * the concrete binding class. Callers set the text view's content directly through the final
 * field.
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
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutExpertDetailBinding extends ViewDataBinding {
  @NonNull
  public final FendatraTextView tvDesc;

  public LayoutExpertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the subclass supplies the mapped view.
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static LayoutExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared mapper; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument component overload, inflating with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the shared mapper; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root only supplies layout parameters unless attachToRoot is true, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutExpertDetailBinding>inflateInternal(inflater, R.layout.layout_expert_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutExpertDetailBinding>inflateInternal(inflater, R.layout.layout_expert_detail, null, false, bindingComponent);
  }

  public static LayoutExpertDetailBinding bind(@NonNull View view) {
    // loads the shared mapper; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the deprecated bind below.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutExpertDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from layout_expert_detail.
    return (LayoutExpertDetailBinding)bind(bindingComponent, view, R.layout.layout_expert_detail);
  }
}
