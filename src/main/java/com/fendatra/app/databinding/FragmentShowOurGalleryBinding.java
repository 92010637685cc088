/*
 * Abstract binding for the gallery layout that holds the toolbar and gallery RecyclerView as final
 * fields and declares no variables. Its static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with this layout's id, and the framework returns the
 * generated implementation. The non-deprecated overloads forward with a null binding component.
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

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class FragmentShowOurGalleryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView viewGallery;

  /**
   * Nothing in this binding sets an adapter on viewGallery, so any adapter has to be set on that
   * field directly.
   */
  public FragmentShowOurGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar toolbar, RecyclerView viewGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewGallery = viewGallery;
  }

  @NonNull
  public static FragmentShowOurGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper initialises its holder class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the deprecated component overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentShowOurGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentShowOurGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the framework maps this layout id to the generated subclass.
    return (FragmentShowOurGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_our_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShowOurGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentShowOurGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_our_gallery, null, false, component);
  }

  public static FragmentShowOurGalleryBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must come from this layout, because the layout id decides which binding class is
    // built.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentShowOurGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowOurGalleryBinding)bind(component, view, R.layout.fragment_show_our_gallery);
  }
}
