/*
 * Holds direct references to the views of the ayp_default_player_ui layout: a FrameLayout root
 * holding player controls such as buttons, a seek bar, a title and a progress bar. It keeps no
 * variables or dirty flags. inflate inflates the layout and hands the root to bind. bind looks up
 * every required view by id and builds the object, or throws naming the first view it could not
 * find.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.customyoutube.ui.views.YouTubePlayerSeekBar;

/**
 * A full-controls player ui.
 */
@SuppressWarnings("checkstyle:ImportOrder")
public final class AypDefaultPlayerUiBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout controlsContainer;

  @NonNull
  public final AppCompatImageView customActionLeftButton;

  @NonNull
  public final AppCompatImageView customActionRightButton;

  @NonNull
  public final View dropShadowBottom;

  @NonNull
  public final View dropShadowTop;

  @NonNull
  public final LinearLayoutCompat extraViewsContainer;

  @NonNull
  public final AppCompatImageView fullscreenButton;

  @NonNull
  public final TextView liveVideoIndicator;

  @NonNull
  public final AppCompatImageView menuButton;

  @NonNull
  public final View panel;

  @NonNull
  public final AppCompatImageView playPauseButton;

  @NonNull
  public final ProgressBar progress;

  /**
   * The title of the video being played on the player.
   */
  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final AppCompatImageView youtubeButton;

  @NonNull
  public final YouTubePlayerSeekBar youtubePlayerSeekbar;

  private AypDefaultPlayerUiBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout controlsContainer,
      @NonNull AppCompatImageView customActionLeftButton,
      @NonNull AppCompatImageView customActionRightButton, @NonNull View dropShadowBottom,
      @NonNull View dropShadowTop, @NonNull LinearLayoutCompat extraViewsContainer,
      @NonNull AppCompatImageView fullscreenButton, @NonNull TextView liveVideoIndicator,
      @NonNull AppCompatImageView menuButton, @NonNull View panel,
      @NonNull AppCompatImageView playPauseButton, @NonNull ProgressBar progress,
      @NonNull TextView videoTitle, @NonNull AppCompatImageView youtubeButton,
      @NonNull YouTubePlayerSeekBar youtubePlayerSeekbar) {
    this.rootView = rootView;
    this.controlsContainer = controlsContainer;
    this.customActionLeftButton = customActionLeftButton;
    this.customActionRightButton = customActionRightButton;
    this.dropShadowBottom = dropShadowBottom;
    this.dropShadowTop = dropShadowTop;
    this.extraViewsContainer = extraViewsContainer;
    this.fullscreenButton = fullscreenButton;
    this.liveVideoIndicator = liveVideoIndicator;
    this.menuButton = menuButton;
    this.panel = panel;
    this.playPauseButton = playPauseButton;
    this.progress = progress;
    this.videoTitle = videoTitle;
    this.youtubeButton = youtubeButton;
    this.youtubePlayerSeekbar = youtubePlayerSeekbar;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AypDefaultPlayerUiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AypDefaultPlayerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the layout's own root is returned; the
    // flag is applied just below. Layout params still come from parent when parent is non-null.
    View root = inflater.inflate(R.layout.ayp_default_player_ui, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind checks every required view, so an incomplete layout fails here before the caller gets a
    // binding.
    return bind(root);
  }

  @NonNull
  public static AypDefaultPlayerUiBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Each of the fifteen lookups below follows the same pattern: record the id, search rootView's
    // descendants, and leave the block on the first null. Only when all of them succeed is the
    // return statement reached.
    missingId: {
      id = R.id.controls_container;
      // A view with this id but of another class throws ClassCastException at this cast rather
      // than breaking out of the block.
      RelativeLayout controlsContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.custom_action_left_button;
      AppCompatImageView customActionLeftButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (customActionLeftButton == null) {
        break missingId;
      }

      id = R.id.custom_action_right_button;
      AppCompatImageView customActionRightButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (customActionRightButton == null) {
        break missingId;
      }

      id = R.id.drop_shadow_bottom;
      // Plain View lookups need no cast, so any view type is accepted here, as it is for the top
      // shadow and the panel.
      View dropShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (dropShadowBottom == null) {
        break missingId;
      }

      id = R.id.drop_shadow_top;
      View dropShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (dropShadowTop == null) {
        break missingId;
      }

      id = R.id.extra_views_container;
      LinearLayoutCompat extraViewsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (extraViewsContainer == null) {
        break missingId;
      }

      id = R.id.fullscreen_button;
      AppCompatImageView fullscreenButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.live_video_indicator;
      TextView liveVideoIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveVideoIndicator == null) {
        break missingId;
      }

      id = R.id.menu_button;
      AppCompatImageView menuButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.panel;
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      AppCompatImageView playPauseButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.youtube_button;
      AppCompatImageView youtubeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (youtubeButton == null) {
        break missingId;
      }

      id = R.id.youtube_player_seekbar;
      YouTubePlayerSeekBar youtubePlayerSeekbar = (YouTubePlayerSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerSeekbar == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout; none of the lookups above check its type, so a
      // different root fails at this cast.
      return new AypDefaultPlayerUiBinding((FrameLayout) rootView, controlsContainer,
          customActionLeftButton, customActionRightButton, dropShadowBottom, dropShadowTop,
          extraViewsContainer, fullscreenButton, liveVideoIndicator, menuButton, panel,
          playPauseButton, progress, videoTitle, youtubeButton, youtubePlayerSeekbar);
    }
    // Reached only through a break, while id still holds the failed lookup. For example, if
    // controls_container is found but custom_action_left_button is not, id is
    // R.id.custom_action_left_button and getResourceName returns that entry's full package, type
    // and name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller learns which required view is missing instead of receiving a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
