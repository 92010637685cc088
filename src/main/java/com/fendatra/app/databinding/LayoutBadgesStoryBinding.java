/*
 * Typed handle for the badge story layout. It exposes the circular story image and a bindable
 * badge object. The static helpers funnel into the layout-specific inflate and bind calls on
 * ViewDataBinding, and a subclass supplies the setter that pushes badge data into the views.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import com.fendatra.app.R;
import com.fendatra.app.ui.badges.model.BadgeObj;
import com.parentuneplus.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class LayoutBadgesStoryBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView civStoryImage;

  /**
   * The badge being shown, possibly null. It is written only through the subclass setter.
   */
  @Bindable
  protected BadgeObj mMBadgeObj;

  /**
   * Only the circular image is exposed as a public field. Other views in the layout stay inside
   * the subclass.
   */
  public LayoutBadgesStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civStoryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civStoryImage = civStoryImage;
  }

  /**
   * Implementations store the badge, flag it dirty and schedule a rebind rather than updating the
   * views directly.
   */
  public abstract void setMBadgeObj(@Nullable BadgeObj mBadgeObj);

  @Nullable
  public BadgeObj getMBadgeObj() {
    return mMBadgeObj;
  }

  @NonNull
  public static LayoutBadgesStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutBadgesStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutBadgesStoryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBadgesStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties this type to the story layout alone.
    return ViewDataBinding.<LayoutBadgesStoryBinding>inflateInternal(inflater, R.layout.layout_badges_story, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBadgesStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBadgesStoryBinding>inflateInternal(inflater, R.layout.layout_badges_story, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBadgesStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated story view instead of inflating a new one.
    return (LayoutBadgesStoryBinding)bind(component, view, R.layout.layout_badges_story);
  }
}
