/*
 * Holds typed references to four views of this controller layout: a controller container, duration
 * and position texts and a time bar, with no play or pause buttons. inflate builds the layout and
 * passes its root to bind. bind finds each child by ID and either returns the complete binding or
 * throws with the name of the first ID not found. The root is cast to ConstraintLayout, so the
 * layout must have one at its top.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class VideoPlayerPlayPauseControllerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerControllers;

    @NonNull
    public final FendatraTextView exoDuration;

    @NonNull
    public final AppCompatTextView exoPosition;

    @NonNull
    public final DefaultTimeBar exoProgress;

    /**
     * Private: instances come only from bind, which fills every parameter with a view it found.
     */
    private VideoPlayerPlayPauseControllerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerControllers, @NonNull FendatraTextView exoDuration,
            @NonNull AppCompatTextView exoPosition, @NonNull DefaultTimeBar exoProgress) {
        this.rootView = rootView;
        this.containerControllers = containerControllers;
        this.exoDuration = exoDuration;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoPlayerPlayPauseControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPlayerPlayPauseControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but is not attached through the inflater. The returned
        // view is therefore the controller root itself, which bind then searches.
        View root = inflater.inflate(R.layout.video_player_play_pause_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoPlayerPlayPauseControllerBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block is the one path to the exception; finishing all four lookups
        // returns instead.
        missingId: {
            id = R.id.container_controllers;
            ConstraintLayout containerControllers = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerControllers == null) {
                break missingId;
            }

            id = R.id.exo_duration;
            FendatraTextView exoDuration = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_position;
            AppCompatTextView exoPosition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (exoPosition == null) {
                break missingId;
            }

            // The time bar is checked last, so it is reported only when the container and both
            // texts were found.
            id = R.id.exo_progress;
            DefaultTimeBar exoProgress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
            if (exoProgress == null) {
                break missingId;
            }

            return new VideoPlayerPlayPauseControllerBinding((ConstraintLayout) rootView,
                    containerControllers, exoDuration, exoPosition, exoProgress);
        }
        // Builds the message from the resource name of the last ID assigned, which is the one
        // whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
