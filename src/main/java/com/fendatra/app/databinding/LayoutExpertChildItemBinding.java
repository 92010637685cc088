/*
 * Exposes the four views of layout_expert_child_item, one CircleImageView and three
 * FendatraTextView fields, and offers static factories that inflate that layout or bind to a view
 * already inflated from it. The overloads without a component pass null to the deprecated ones.
 * Those give the layout id to ViewDataBinding so it can pick the concrete binding class. The
 * fields are final and set once in the constructor, so callers fill the views directly after
 * creation.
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
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class LayoutExpertChildItemBinding extends ViewDataBinding {
  @NonNull
  public final FendatraTextView descTv;

  @NonNull
  public final CircleImageView expertAvatar;

  @NonNull
  public final FendatraTextView expertName;

  @NonNull
  public final FendatraTextView expertSpecilization;

  public LayoutExpertChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView descTv, CircleImageView expertAvatar, FendatraTextView expertName,
      FendatraTextView expertSpecilization) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the constructor argument of the same name; the subclass decides which
    // mapped view goes into which parameter.
    this.descTv = descTv;
    this.expertAvatar = expertAvatar;
    this.expertName = expertName;
    this.expertSpecilization = expertSpecilization;
  }

  @NonNull
  public static LayoutExpertChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared mapper; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument overload with a component, so the layout is inflated with no
    // parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutExpertChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the shared mapper; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutExpertChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root only lends layout parameters unless attachToRoot is true, matching
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutExpertChildItemBinding>inflateInternal(inflater, R.layout.layout_expert_child_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutExpertChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutExpertChildItemBinding>inflateInternal(inflater, R.layout.layout_expert_child_item, null, false, bindingComponent);
  }

  public static LayoutExpertChildItemBinding bind(@NonNull View view) {
    // loads the shared mapper; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the deprecated overload below.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutExpertChildItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from layout_expert_child_item.
    return (LayoutExpertChildItemBinding)bind(bindingComponent, view, R.layout.layout_expert_child_item);
  }
}
