/*
 * Abstract binding for R.layout.layout_vip_pass_invitation that keeps a final reference to
 * fourteen views of that layout: an animation, a button, three images, two constraint layouts, a
 * scratch card and six text views. Instances come from the static inflate and bind methods, which
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The concrete
 * subclass built by the shared mapper passes the views to the constructor.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

public abstract class LayoutVipPassInvitationBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton btnViewWorkshops;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final AppCompatImageView ivWorkshopImage;

  @NonNull
  public final AppCompatImageView ivWorkshopImageOuter;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  @NonNull
  public final ScratchCardLayout scratchCard;

  @NonNull
  public final FendatraTextView tvGetVipPassHeading;

  @NonNull
  public final FendatraTextView tvGetVipPassSubheading;

  @NonNull
  public final FendatraTextView tvHeading;

  @NonNull
  public final FendatraTextView tvHeadingOuter;

  @NonNull
  public final FendatraTextView tvSubheading;

  @NonNull
  public final FendatraTextView tvSubheadingOuter;

  /**
   * The subclass passes views already cast from its bindings array; _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  public LayoutVipPassInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppCompatButton btnViewWorkshops, CircleImageView ivUserAvatar,
      AppCompatImageView ivWorkshopImage, AppCompatImageView ivWorkshopImageOuter,
      ConstraintLayout layoutBackground, ConstraintLayout layoutBottomBar, ScratchCardLayout scratchCard,
      FendatraTextView tvGetVipPassHeading, FendatraTextView tvGetVipPassSubheading,
      FendatraTextView tvHeading, FendatraTextView tvHeadingOuter, FendatraTextView tvSubheading,
      FendatraTextView tvSubheadingOuter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnViewWorkshops = btnViewWorkshops;
    this.ivUserAvatar = ivUserAvatar;
    this.ivWorkshopImage = ivWorkshopImage;
    this.ivWorkshopImageOuter = ivWorkshopImageOuter;
    this.layoutBackground = layoutBackground;
    this.layoutBottomBar = layoutBottomBar;
    this.scratchCard = scratchCard;
    this.tvGetVipPassHeading = tvGetVipPassHeading;
    this.tvGetVipPassSubheading = tvGetVipPassSubheading;
    this.tvHeading = tvHeading;
    this.tvHeadingOuter = tvHeadingOuter;
    this.tvSubheading = tvSubheading;
    this.tvSubheadingOuter = tvSubheadingOuter;
  }

  @NonNull
  public static LayoutVipPassInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ensures the shared mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes no binding component to the deprecated overload, which does the inflation through
    // ViewDataBinding.inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutVipPassInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The parent is null and attachToRoot is false, so the tree is returned detached and takes no
    // layout params from a container.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutVipPassInvitationBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view that is already inflated instead of inflating a new one; the layout id passed
    // on below selects the binding class.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutVipPassInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the mapper returning the binding class generated for this layout id.
    return (LayoutVipPassInvitationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vip_pass_invitation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVipPassInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutVipPassInvitationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vip_pass_invitation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVipPassInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVipPassInvitationBinding)bind(component, view, R.layout.layout_vip_pass_invitation);
  }
}
