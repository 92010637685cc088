/*
 * Exposes each view with an id in the story layout as a final field, assigned once through the
 * constructor. It also offers static factories that inflate that layout or attach to an existing
 * view inflated from it. Unlike the start-parent-talk binding, it declares no bindable variables,
 * setters or getters. The binding therefore holds view references only, and callers set up every
 * view directly.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
 * Abstract so the factory calls can return the concrete subclass that the data-binding mapper
 * creates for this layout.
 */
public abstract class ActivityStoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout animNation;

  @NonNull
  public final AppCompatButton attendBtn;

  @NonNull
  public final ImageView backbutton;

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
   * An ExoPlayer PlayerView. It shows no media until a player is attached to it through this
   * field.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final IconView ptcross;

  @NonNull
  public final CircleImageView ptimage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View rightOfScreen;

  @NonNull
  public final AppCompatImageView shapeableImageView;

  @NonNull
  public final AppCompatImageView shapeableImageViewback;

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
   * The arguments must arrive in this exact order, because they are assigned by position. Several
   * share a type: four AppCompatImageButtons, three FendatraTextViews and three
   * AppCompatImageViews. Swapping two of these would still compile but would wire the wrong view
   * to a field.
   */
  public ActivityStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout animNation, AppCompatButton attendBtn, ImageView backbutton,
      ConstraintLayout bottomView, FrameLayout containerAudio, FrameLayout containerPlay,
      FendatraTextView desc, AppCompatImageButton exoMute, AppCompatImageButton exoPause,
      AppCompatImageButton exoPlay, AppCompatImageButton exoUnmute, FendatraTextView exoerrormessage,
      View leftOfScreen, PlayerView playerView, IconView ptcross, CircleImageView ptimage,
      RelativeLayout relativeLayout, View rightOfScreen, AppCompatImageView shapeableImageView,
      AppCompatImageView shapeableImageViewback, AppCompatImageView shareic, StoryView storyView,
      TransformationLayout transformationLayout, FendatraTextView tvUserName,
      CircleImageView userAvatar) {
    // Forwards the component, root and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.animNation = animNation;
    this.attendBtn = attendBtn;
    this.backbutton = backbutton;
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
    this.relativeLayout = relativeLayout;
    this.rightOfScreen = rightOfScreen;
    this.shapeableImageView = shapeableImageView;
    this.shapeableImageViewback = shapeableImageViewback;
    this.shareic = shareic;
    this.storyView = storyView;
    this.transformationLayout = transformationLayout;
    this.tvUserName = tvUserName;
    this.userAvatar = userAvatar;
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the four-argument form with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityStoryBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps a view already inflated from the story layout, with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and lets the mapper build the concrete binding,
    // which is then cast to this type.
    return (ActivityStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_story, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and without attaching.
    return (ActivityStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_story, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view through the story layout id and casts the result
    // to this type.
    return (ActivityStoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_story);
  }
}
