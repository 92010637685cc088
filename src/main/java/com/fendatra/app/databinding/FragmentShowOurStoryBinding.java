/*
 * Abstract binding for the our-story layout that gives typed final references to its collage
 * image, scroll container, heading and description text views, with no bindable variables. The
 * static inflate overloads inflate the layout by id through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to an existing view. In both cases the framework returns the generated
 * subclass, and the non-deprecated forms read the shared mapper and then forward with a null
 * component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class FragmentShowOurStoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImageCollage;

  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final FendatraTextView tvDescOurStory;

  @NonNull
  public final FendatraTextView tvHeadingOurStory;

  /**
   * Views arrive in the order of the fields, so the subclass must pass its slots in that same
   * order: slot 2 (collage) first and slot 3 (heading) last.
   */
  public FragmentShowOurStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImageCollage, NestedScrollView parentScrollView,
      FendatraTextView tvDescOurStory, FendatraTextView tvHeadingOurStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageCollage = ivImageCollage;
    this.parentScrollView = parentScrollView;
    this.tvDescOurStory = tvDescOurStory;
    this.tvHeadingOurStory = tvHeadingOurStory;
  }

  @NonNull
  public static FragmentShowOurStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper initialises its holder class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the component overload with null, so the layout is inflated without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentShowOurStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToRoot false the inflated view is returned unattached; with true it is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentShowOurStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentShowOurStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_our_story, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShowOurStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentShowOurStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_our_story, null, false, component);
  }

  public static FragmentShowOurStoryBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentShowOurStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the framework lookup by this layout's id.
    return (FragmentShowOurStoryBinding)bind(component, view, R.layout.fragment_show_our_story);
  }
}
