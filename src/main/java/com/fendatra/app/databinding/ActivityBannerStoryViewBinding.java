/*
 * Declares typed handles for the banner story screen's views, plus static factories that inflate
 * or bind `activity_banner_story_view`. The views include a player view, its mute, unmute, play
 * and pause buttons, a story view, avatars, text and action controls. The layout has no data
 * variables, so the binding offers only views. Every factory ends in `inflateInternal` or the
 * library's `bind` call. The overloads without a component pass null, not the default component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.example.transfomationlayout.TransformationLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.bannervideoactivity.StoryView;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.app.view.IconView;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * No bindable fields or setters are declared, so the subclass has nothing to store beyond the
 * views.
 */
public abstract class ActivityBannerStoryViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton attendBtn;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final FrameLayout containerAudio;

  @NonNull
  public final FrameLayout containerPlay;

  @NonNull
  public final FendatraTextView desc;

  @NonNull
  public final AppCompatImageButton exoMute;

  @NonNull
  public final AppCompatImageButton exoPause;

  @NonNull
  public final AppCompatImageButton exoPlay;

  @NonNull
  public final AppCompatImageButton exoUnmute;

  @NonNull
  public final FendatraTextView exoerrormessage;

  @NonNull
  public final View leftOfScreen;

  /**
   * `PlayerView` comes from ExoPlayer; this binding only holds the reference and attaches no
   * player.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final IconView ptcross;

  @NonNull
  public final CircleImageView ptimage;

  @NonNull
  public final View rightOfScreen;

  @NonNull
  public final AppCompatImageView shapeableImageView;

  @NonNull
  public final AppCompatImageView shareic;

  @NonNull
  public final StoryView storyView;

  @NonNull
  public final TransformationLayout transformationLayout;

  @NonNull
  public final FendatraTextView tvUserName;

  @NonNull
  public final CircleImageView userAvatar;

  /**
   * Arguments come in field-name order; the subclass supplies each from its layout index and
   * passes 0 as `_localFieldCount` because nothing is observed.
   */
  public ActivityBannerStoryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton attendBtn, ConstraintLayout bottomView,
      FrameLayout containerAudio, FrameLayout containerPlay, FendatraTextView desc,
      AppCompatImageButton exoMute, AppCompatImageButton exoPause, AppCompatImageButton exoPlay,
      AppCompatImageButton exoUnmute, FendatraTextView exoerrormessage, View leftOfScreen,
      PlayerView playerView, IconView ptcross, CircleImageView ptimage, View rightOfScreen,
      AppCompatImageView shapeableImageView, AppCompatImageView shareic, StoryView storyView,
      TransformationLayout transformationLayout, FendatraTextView tvUserName,
      CircleImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendBtn = attendBtn;
    this.bottomView = bottomView;
    this.containerAudio = containerAudio;
    this.containerPlay = containerPlay;
    this.desc = desc;
    this.exoMute = exoMute;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoUnmute = exoUnmute;
    this.exoerrormessage = exoerrormessage;
    this.leftOfScreen = leftOfScreen;
    this.playerView = playerView;
    this.ptcross = ptcross;
    this.ptimage = ptimage;
    this.rightOfScreen = rightOfScreen;
    this.shapeableImageView = shapeableImageView;
    this.shareic = shareic;
    this.storyView = storyView;
    this.transformationLayout = transformationLayout;
    this.tvUserName = tvUserName;
    this.userAvatar = userAvatar;
  }

  @NonNull
  public static ActivityBannerStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes null as the component, so no binding component is supplied to the inflated binding.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBannerStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under `root`, attaching it only when `attachToRoot` is true.
    return ViewDataBinding.<ActivityBannerStoryViewBinding>inflateInternal(inflater, R.layout.activity_banner_story_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBannerStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with a null parent and `attachToRoot` false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityBannerStoryViewBinding>inflateInternal(inflater, R.layout.activity_banner_story_view, null, false, component);
  }

  public static ActivityBannerStoryViewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an existing view tree, which should be this layout's root; the component is null here
    // as well.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBannerStoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the result is cast to this type.
    return (ActivityBannerStoryViewBinding)bind(component, view, R.layout.activity_banner_story_view);
  }
}
