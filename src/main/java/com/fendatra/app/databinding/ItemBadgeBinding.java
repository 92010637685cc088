/*
 * Declares the binding for a badge item layout: seven public view fields plus two bindable
 * variables, a badge object and the adapter for the badge's points list. Subclasses receive the
 * views through the constructor and implement both setters, while the getters return the stored
 * fields. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_badge layout id. The overloads without a component pass null
 * for it.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.bottomnavigation.VIPPassedGuidelinesAdapter;
import com.fendatra.app.ui.badges.model.BadgeObj;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemBadgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBadgeLockIcon;

  /**
   * Receives the root view, which is slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final AppCompatImageView ivBadgesIntroductoryImage;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final FendatraTextView tvBadgeEarnFreq;

  @NonNull
  public final FendatraTextView tvBadgesName;

  /**
   * This list's adapter comes from mBadgePointsAdapter when bindings run.
   */
  @NonNull
  public final RecyclerView viewBadgesProperty;

  /**
   * Protected so the subclass setter can assign it directly; getBadgePointsAdapter returns it
   * unchanged.
   */
  @androidx.databinding.Bindable
  protected VIPPassedGuidelinesAdapter mBadgePointsAdapter;

  @androidx.databinding.Bindable
  protected BadgeObj mBadgeObj;

  /**
   * The views arrive by position. The two FendatraTextView parameters are adjacent, so swapping
   * them compiles but mislabels the fields.
   */
  public ItemBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBadgeLockIcon, LinearLayout cardView,
      AppCompatImageView ivBadgesIntroductoryImage, ConstraintLayout parentView,
      FendatraTextView tvBadgeEarnFreq, FendatraTextView tvBadgesName,
      RecyclerView viewBadgesProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBadgeLockIcon = btnBadgeLockIcon;
    this.cardView = cardView;
    this.ivBadgesIntroductoryImage = ivBadgesIntroductoryImage;
    this.parentView = parentView;
    this.tvBadgeEarnFreq = tvBadgeEarnFreq;
    this.tvBadgesName = tvBadgesName;
    this.viewBadgesProperty = viewBadgesProperty;
  }

  /**
   * The implementation in this package records a dirty bit and schedules a rebind, so the new
   * adapter reaches viewBadgesProperty on the next pass.
   */
  public abstract void setBadgePointsAdapter(@Nullable VIPPassedGuidelinesAdapter badgePointsAdapter);

  @Nullable
  public VIPPassedGuidelinesAdapter getBadgePointsAdapter() {
    return mBadgePointsAdapter;
  }

  public abstract void setBadgeObj(@Nullable BadgeObj badgeObj);

  @Nullable
  public BadgeObj getBadgeObj() {
    return mBadgeObj;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the deprecated overload that inflates item_badge.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses no parent and does not attach, so the caller must attach the returned root.
    return inflate(inflater, null);
  }

  @Nullable
  public static ItemBadgeBinding bind(@NonNull View root) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(root, null);
  }

  @NonNull
  @Deprecated
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {

    return (ItemBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_badge, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_badge, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemBadgeBinding bind(@NonNull View root, Object _bindingComponent) {

    // Binds an already inflated item_badge tree instead of inflating a new one.
    return (ItemBadgeBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.item_badge);
  }
}
