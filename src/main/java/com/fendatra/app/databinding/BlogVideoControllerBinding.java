/*
 * Gives typed access to the views of the blog_video_controller layout: a ConstraintLayout that
 * holds playback buttons, position and duration texts and an ExoPlayer DefaultTimeBar. Both
 * inflate overloads build the tree and pass it to bind. bind looks up ten required children one
 * after another and constructs the binding only when every lookup succeeds. A failed lookup ends
 * binding with a NullPointerException naming the missing id, so no partly filled binding is
 * returned. The class holds no state beyond these final view references.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class BlogVideoControllerBinding {
  /**
   * This is the root ConstraintLayout as given to bind. containerControllers is a separate child
   * found by id, not this root.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerControllers;

  @NonNull
  public final FendatraTextView exoDuration;

  @NonNull
  public final AppCompatImageButton exoMute;

  @NonNull
  public final AppCompatImageButton exoPause;

  @NonNull
  public final AppCompatImageButton exoPlay;

  @NonNull
  public final AppCompatTextView exoPosition;

  /**
   * DefaultTimeBar comes from the ExoPlayer UI library. The layout must declare that class at
   * exo_progress for the cast in bind to succeed.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageButton exoUnmute;

  @NonNull
  public final AppCompatImageButton ibFullscreen;

  @NonNull
  public final AppCompatTextView separator;

  private BlogVideoControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerControllers, @NonNull FendatraTextView exoDuration,
      @NonNull AppCompatImageButton exoMute, @NonNull AppCompatImageButton exoPause,
      @NonNull AppCompatImageButton exoPlay, @NonNull AppCompatTextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull AppCompatImageButton exoUnmute,
      @NonNull AppCompatImageButton ibFullscreen, @NonNull AppCompatTextView separator) {
    this.rootView = rootView;
    this.containerControllers = containerControllers;
    this.exoDuration = exoDuration;
    this.exoMute = exoMute;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoUnmute = exoUnmute;
    this.ibFullscreen = ibFullscreen;
    this.separator = separator;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to the next step so that bind
    // receives the controller root rather than the parent.
    View root = inflater.inflate(R.layout.blog_video_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogVideoControllerBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, which is what the error path
    // reports after a break.
    int id;
    missingId: {
      // findChildViewById skips the view it is called on. containerControllers must therefore be a
      // descendant; the root itself would not match even if it carried this id.
      id = R.id.container_controllers;
      ConstraintLayout containerControllers = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerControllers == null) {
        break missingId;
      }

      // exoDuration is cast to FendatraTextView while exoPosition is an AppCompatTextView. Each
      // cast must match the class declared in the layout, or binding throws ClassCastException.
      id = R.id.exo_duration;
      FendatraTextView exoDuration = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_mute;
      AppCompatImageButton exoMute = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoMute == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      AppCompatImageButton exoPause = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      AppCompatImageButton exoPlay = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      AppCompatTextView exoPosition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_unmute;
      AppCompatImageButton exoUnmute = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoUnmute == null) {
        break missingId;
      }

      id = R.id.ib_fullscreen;
      AppCompatImageButton ibFullscreen = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibFullscreen == null) {
        break missingId;
      }

      id = R.id.separator;
      AppCompatTextView separator = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new BlogVideoControllerBinding((ConstraintLayout) rootView, containerControllers,
          exoDuration, exoMute, exoPause, exoPlay, exoPosition, exoProgress, exoUnmute, ibFullscreen,
          separator);
    }
    // For example, if ib_fullscreen is absent, the first eight lookups pass and the ninth breaks
    // with id equal to R.id.ib_fullscreen. The message names that resource, and separator is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
