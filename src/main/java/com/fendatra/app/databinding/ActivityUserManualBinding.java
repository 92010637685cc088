/*
 * Declares the typed handle for the user-manual layout: sixteen view fields and a set of static
 * factories. The views include a player view, its play, pause, mute and unmute buttons, and the
 * surrounding text, image and button views. The fields are set once by the constructor, and no
 * bindable variables exist, so callers use the views directly. The overloads without a component
 * read DataBindingUtil.sMapper, then delegate with a null component to inflateInternal or bind
 * with R.layout.activity_user_manual.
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
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.app.view.IconView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ActivityUserManualBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton attendBtn;

  @NonNull
  public final ConstraintLayout bottomView;

  /**
   * containerAudio and containerPlay share the FrameLayout type. Only their position in the
   * constructor tells them apart.
   */
  @NonNull
  public final FrameLayout containerAudio;

  @NonNull
  public final FrameLayout containerPlay;

  @NonNull
  public final FendatraTextView desc;

  /**
   * exoMute, exoPause, exoPlay and exoUnmute are four separate buttons of the same type. Which one
   * a caller gets depends only on the argument position used when the binding was built.
   */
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
  public final IconView ptcross;

  @NonNull
  public final CircleImageView ptimage;

  @NonNull
  public final AppCompatImageView shapeableImageView;

  @NonNull
  public final AppCompatImageView shareic;

  @NonNull
  public final TransformationLayout transformationLayout;

  /**
   * A PlayerView field with no bindable variable. Any player is attached to it by the calling
   * code, not by this binding.
   */
  @NonNull
  public final PlayerView videoplayer;

  /**
   * Parameters are in alphabetical field order, not layout order. Four AppCompatImageButtons, two
   * FrameLayouts and two FendatraTextViews share types, so a swapped argument still compiles but
   * binds the wrong view.
   */
  public ActivityUserManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton attendBtn, ConstraintLayout bottomView, FrameLayout containerAudio,
      FrameLayout containerPlay, FendatraTextView desc, AppCompatImageButton exoMute,
      AppCompatImageButton exoPause, AppCompatImageButton exoPlay, AppCompatImageButton exoUnmute,
      FendatraTextView exoerrormessage, IconView ptcross, CircleImageView ptimage,
      AppCompatImageView shapeableImageView, AppCompatImageView shareic,
      TransformationLayout transformationLayout, PlayerView videoplayer) {
    // The local field count is supplied by the concrete binding and is passed unchanged to
    // ViewDataBinding.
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
    this.ptcross = ptcross;
    this.ptimage = ptimage;
    this.shapeableImageView = shapeableImageView;
    this.shareic = shareic;
    this.transformationLayout = transformationLayout;
    this.videoplayer = videoplayer;
  }

  @NonNull
  public static ActivityUserManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the mapper so that it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityUserManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_manual and returns its binding. attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ActivityUserManualBinding>inflateInternal(inflater, R.layout.activity_user_manual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserManualBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the mapper so that it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With one null argument, the only matching two-argument overload is inflate(LayoutInflater,
    // Object), so this inflates with no parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityUserManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the result is detached and no parent layout params are applied to its
    // root view.
    return ViewDataBinding.<ActivityUserManualBinding>inflateInternal(inflater, R.layout.activity_user_manual, null, false, component);
  }

  public static ActivityUserManualBinding bind(@NonNull View view) {
    // reads the mapper so that it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no component to the overload that performs the cast.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUserManualBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from activity_user_manual. The cast assumes the view came
    // from that layout.
    return (ActivityUserManualBinding)bind(component, view, R.layout.activity_user_manual);
  }
}
