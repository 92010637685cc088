/*
 * Holds typed references to the teaser player controls: a controller container with play and pause
 * buttons. inflate builds the layout and passes its root to bind. bind requires all three children
 * by ID and throws with the name of the first one missing; it can also wrap an existing tree. The
 * root must be a ConstraintLayout, because bind casts it.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class VideoPlayerPlayPauseTeaserBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerControllers;

    @NonNull
    public final AppCompatImageButton exoPause;

    @NonNull
    public final AppCompatImageButton exoPlay;

    private VideoPlayerPlayPauseTeaserBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerControllers, @NonNull AppCompatImageButton exoPause,
            @NonNull AppCompatImageButton exoPlay) {
        this.rootView = rootView;
        this.containerControllers = containerControllers;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoPlayerPlayPauseTeaserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPlayerPlayPauseTeaserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false so the inflated root, not parent, is returned. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.video_player_play_pause_teaser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoPlayerPlayPauseTeaserBinding bind(@NonNull View rootView) {
        int id;
        // The label lets each failed lookup jump straight past the return to the throw.
        missingId: {
            id = R.id.container_controllers;
            ConstraintLayout containerControllers = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerControllers == null) {
                break missingId;
            }

            id = R.id.exo_pause;
            AppCompatImageButton exoPause = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (exoPause == null) {
                break missingId;
            }

            // Checked last: with the container and pause button found but exo_play absent, the
            // message ends in id/exo_play.
            id = R.id.exo_play;
            AppCompatImageButton exoPlay = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (exoPlay == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
            return new VideoPlayerPlayPauseTeaserBinding((ConstraintLayout) rootView, containerControllers,
                    exoPause, exoPlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
