/*
 * Wraps the badge list item layout in a typed handle. The card container, badge image and
 * earned-frequency text are final fields, and a bindable badge object is rendered by a subclass.
 * Every static inflate and bind helper ends up in the four-argument inflate or the two-argument
 * bind. Those pass the layout resource to ViewDataBinding and cast the result to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.Bindable;
import com.fendatra.app.R;
import com.fendatra.app.ui.badges.model.BadgeObj;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

@SuppressWarnings("unchecked")
public abstract class LayoutBadgesItemBinding extends ViewDataBinding {

  /**
   * All three view fields are set once in the constructor and never reassigned, so they stay valid
   * for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ShapeableImageView ivBadgesImage;

  /**
   * The badge currently shown. Only the subclass setter writes it, and the getter returns it as
   * is, which may be null.
   */
  @Bindable
  protected BadgeObj mBadgeObj;

  @NonNull
  public final FendatraTextView tvBadgeEarnedFreq;

  /**
   * Receives views already found in the inflated tree. The subclass constructor locates them and
   * passes them up.
   */
  public LayoutBadgesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardView, ShapeableImageView ivBadgesImage,
      FendatraTextView tvBadgeEarnedFreq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivBadgesImage = ivBadgesImage;
    this.tvBadgeEarnedFreq = tvBadgeEarnedFreq;
  }

  /**
   * Implementations store the badge, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass, not at once.
   */
  public abstract void setBadgeObj(@Nullable BadgeObj badgeObj);

  @Nullable
  public BadgeObj getBadgeObj() {
    return mBadgeObj;
  }

  @NonNull
  public static LayoutBadgesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes ViewDataBinding fall back to its default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutBadgesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutBadgesItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBadgesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The fixed layout id means this type only fits that one
    // layout.
    return ViewDataBinding.<LayoutBadgesItemBinding>inflateInternal(inflater, R.layout.layout_badges_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBadgesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBadgesItemBinding>inflateInternal(inflater, R.layout.layout_badges_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBadgesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree that is already inflated instead of creating a new one.
    return (LayoutBadgesItemBinding)bind(component, view, R.layout.layout_badges_item);
  }
}
