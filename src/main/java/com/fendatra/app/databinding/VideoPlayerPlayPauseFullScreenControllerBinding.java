/*
 * Holds typed references to the full-screen player controller. Its views are an arrow image, an
 * exit-full-screen image, a video title, play and pause buttons, position, separator and duration
 * texts, a time bar and their container. inflate creates the view tree from the layout and passes
 * the root to bind, and bind may also be used on a tree built elsewhere. bind resolves the ten
 * children by ID in a fixed order. It returns a binding that holds all of them or throws with the
 * name of the first ID it cannot find. The top view is cast to ConstraintLayout, and every field
 * is final and set once in the private constructor.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class VideoPlayerPlayPauseFullScreenControllerBinding implements ViewBinding {

    /**
     * The top view of the layout, returned by getRoot; every child below is found under it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView arrow;

    @NonNull
    public final ConstraintLayout containerControllers;

    @NonNull
    public final AppCompatImageView exitFullScreenMode;

    @NonNull
    public final FendatraTextView exoDuration;

    @NonNull
    public final AppCompatImageButton exoPause;

    @NonNull
    public final AppCompatImageButton exoPlay;

    @NonNull
    public final AppCompatTextView exoPosition;

    @NonNull
    public final DefaultTimeBar exoProgress;

    @NonNull
    public final AppCompatTextView separator;

    @NonNull
    public final FendatraTextView tvVideoTitle;

    /**
     * Reached only from bind after all ten lookups succeeded, so callers can use each field
     * without null checks.
     */
    private VideoPlayerPlayPauseFullScreenControllerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView arrow, @NonNull ConstraintLayout containerControllers,
            @NonNull AppCompatImageView exitFullScreenMode, @NonNull FendatraTextView exoDuration,
            @NonNull AppCompatImageButton exoPause, @NonNull AppCompatImageButton exoPlay,
            @NonNull AppCompatTextView exoPosition, @NonNull DefaultTimeBar exoProgress,
            @NonNull AppCompatTextView separator, @NonNull FendatraTextView tvVideoTitle) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.containerControllers = containerControllers;
        this.exitFullScreenMode = exitFullScreenMode;
        this.exoDuration = exoDuration;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.separator = separator;
        this.tvVideoTitle = tvVideoTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoPlayerPlayPauseFullScreenControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPlayerPlayPauseFullScreenControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets parent shape the root's layout params. The
        // call still returns the inflated root, not the parent, so bind searches the controller
        // tree.
        View root = inflater.inflate(R.layout.video_player_play_pause_full_screen_controller, parent, false);
        // Attachment happens here instead; it needs a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoPlayerPlayPauseFullScreenControllerBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks to the code after this block with id left at the failing ID; the
        // normal path returns from inside.
        missingId: {
            // The arrow is looked up first, so a tree missing every view reports id/arrow.
            id = R.id.arrow;
            AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.container_controllers;
            ConstraintLayout containerControllers = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerControllers == null) {
                break missingId;
            }

            id = R.id.exit_full_screen_mode;
            // Found views are cast to the expected class. A view with this ID but of a different
            // type raises ClassCastException rather than the missing-view error.
            AppCompatImageView exitFullScreenMode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (exitFullScreenMode == null) {
                break missingId;
            }

            id = R.id.exo_duration;
            FendatraTextView exoDuration = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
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

            id = R.id.separator;
            AppCompatTextView separator = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.tv_video_title;
            FendatraTextView tvVideoTitle = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTitle == null) {
                break missingId;
            }

            return new VideoPlayerPlayPauseFullScreenControllerBinding((ConstraintLayout) rootView,
                    arrow, containerControllers, exitFullScreenMode, exoDuration, exoPause, exoPlay,
                    exoPosition, exoProgress, separator, tvVideoTitle);
        }
        // getResourceName converts the ID to a "package:id/name" string. For example, the name
        // ends in id/tv_video_title when only the title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
