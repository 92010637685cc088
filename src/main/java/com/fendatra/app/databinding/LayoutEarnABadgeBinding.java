/*
 * Abstract data-binding base for the earn-a-badge screen layout. It holds the intro image,
 * toolbar, description text and badge list. It declares no bindable variables, so there are no
 * setters. Every inflate and bind overload resolves to R.layout.layout_earn_a_badge through
 * ViewDataBinding, and the non-deprecated overloads forward with a null component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutEarnABadgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIntroductoryImage;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FendatraTextView tvEarnBadgesDesc;

  /**
   * The badge list view; nothing in this class gives it an adapter.
   */
  @NonNull
  public final RecyclerView viewBadges;

  /**
   * All four views arrive already resolved by the subclass; each is assigned once to a final
   * field.
   */
  public LayoutEarnABadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIntroductoryImage, MaterialToolbar toolbar,
      FendatraTextView tvEarnBadgesDesc, RecyclerView viewBadges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntroductoryImage = ivIntroductoryImage;
    this.toolbar = toolbar;
    this.tvEarnBadgesDesc = tvEarnBadgesDesc;
    this.viewBadges = viewBadges;
  }

  @NonNull
  public static LayoutEarnABadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The three-argument form passes a null component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutEarnABadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent, so the view is unattached and gets no parent layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutEarnABadgeBinding bind(@NonNull View view) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutEarnABadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<LayoutEarnABadgeBinding>inflateInternal(inflater, R.layout.layout_earn_a_badge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEarnABadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach set to false, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutEarnABadgeBinding>inflateInternal(inflater, R.layout.layout_earn_a_badge, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEarnABadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_earn_a_badge.
    return (LayoutEarnABadgeBinding)bind(component, view, R.layout.layout_earn_a_badge);
  }
}
