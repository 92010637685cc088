/*
 * Exposes the one RecyclerView of the layout_expert_child layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. The non-deprecated
 * overloads pass a null binding component to the deprecated ones. Those give the layout id to
 * ViewDataBinding, which picks the concrete binding class registered for it. After creation,
 * callers read recyclerViewChild directly.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class LayoutExpertChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewChild;

  public LayoutExpertChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewChild) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass resolves the view once, and it is stored final, so it stays the same instance
    // for the life of the binding.
    this.recyclerViewChild = recyclerViewChild;
  }

  @NonNull
  public static LayoutExpertChildBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared mapper; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument overload that takes a binding component, so it inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutExpertChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the shared mapper; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutExpertChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
    // which case the inflated view is also added to it.
    return ViewDataBinding.<LayoutExpertChildBinding>inflateInternal(inflater, R.layout.layout_expert_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutExpertChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutExpertChildBinding>inflateInternal(inflater, R.layout.layout_expert_child, null, false, bindingComponent);
  }

  public static LayoutExpertChildBinding bind(@NonNull View view) {
    // loads the shared mapper; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutExpertChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from layout_expert_child.
    return (LayoutExpertChildBinding)bind(bindingComponent, view, R.layout.layout_expert_child);
  }
}
