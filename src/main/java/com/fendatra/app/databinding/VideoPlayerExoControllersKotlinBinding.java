/*
 * Holds typed references to the player controller views of this layout: a controller container, a
 * frame around the play control, duration and position texts, a time bar, and play and pause
 * buttons. inflate builds the layout and hands its root to bind; bind can also be called on an
 * existing tree. bind resolves all seven children by ID, in order, and returns a binding only if
 * each one exists. Otherwise it throws with the resource name of the first missing ID. Each field
 * is final and set once, so a binding never changes which views it refers to.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class VideoPlayerExoControllersKotlinBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerControllers;

    @NonNull
    public final FrameLayout containerPlay;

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

    private VideoPlayerExoControllersKotlinBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerControllers, @NonNull FrameLayout containerPlay,
            @NonNull FendatraTextView exoDuration, @NonNull AppCompatImageButton exoPause,
            @NonNull AppCompatImageButton exoPlay, @NonNull AppCompatTextView exoPosition,
            @NonNull DefaultTimeBar exoProgress) {
        this.rootView = rootView;
        this.containerControllers = containerControllers;
        this.containerPlay = containerPlay;
        this.exoDuration = exoDuration;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent: nothing is attached, and the root gets no layout params derived
     * from a parent.
     */
    @NonNull
    public static VideoPlayerExoControllersKotlinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPlayerExoControllersKotlinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the call returns the controller root. Attaching,
        // when asked, is done by addView, and a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.video_player_exo_controllers_kotlin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoPlayerExoControllersKotlinBinding bind(@NonNull View rootView) {
        // Records the ID of the current lookup so the code after the labeled block can report
        // which view was missing.
        int id;
        missingId: {
            id = R.id.container_controllers;
            ConstraintLayout containerControllers = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerControllers == null) {
                break missingId;
            }

            // If the tree has no container_play, id still holds R.id.container_play when the break
            // runs, and the exception message ends in "id/container_play".
            id = R.id.container_play;
            FrameLayout containerPlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerPlay == null) {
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

            // The root cast requires the layout's top view to be a ConstraintLayout; any other
            // root fails with ClassCastException.
            return new VideoPlayerExoControllersKotlinBinding((ConstraintLayout) rootView,
                    containerControllers, containerPlay, exoDuration, exoPause, exoPlay, exoPosition,
                    exoProgress);
        }
        // getResourceName turns the numeric ID into its "package:type/entry" name, so the message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
