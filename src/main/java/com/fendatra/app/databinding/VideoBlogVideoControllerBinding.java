/*
 * Holds typed references to the controls of the video blog player controller: a controller
 * container, position and duration texts, a time bar, play, pause, mute and unmute buttons and a
 * separator. Callers either use inflate, which builds the view tree from the layout and passes its
 * root to bind, or call bind directly on a tree they already have. bind looks up every child by ID
 * in a fixed order. It either returns a binding that holds all nine views or throws with the name
 * of the first ID it could not find. The root must be a ConstraintLayout, because bind casts it to
 * one.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class VideoBlogVideoControllerBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot; it is the same view that was handed to bind.
     */
    @NonNull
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

    @NonNull
    public final DefaultTimeBar exoProgress;

    @NonNull
    public final AppCompatImageButton exoUnmute;

    @NonNull
    public final AppCompatTextView separator;

    /**
     * Only bind calls this, and only after every lookup returned a view, so no field of a binding
     * is ever null.
     */
    private VideoBlogVideoControllerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerControllers, @NonNull FendatraTextView exoDuration,
            @NonNull AppCompatImageButton exoMute, @NonNull AppCompatImageButton exoPause,
            @NonNull AppCompatImageButton exoPlay, @NonNull AppCompatTextView exoPosition,
            @NonNull DefaultTimeBar exoProgress, @NonNull AppCompatImageButton exoUnmute,
            @NonNull AppCompatTextView separator) {
        this.rootView = rootView;
        this.containerControllers = containerControllers;
        this.exoDuration = exoDuration;
        this.exoMute = exoMute;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.exoUnmute = exoUnmute;
        this.separator = separator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is neither attached nor given layout params from a parent; the
     * caller must add getRoot() to a container itself.
     */
    @NonNull
    public static VideoBlogVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, otherwise parent.addView throws a
     * NullPointerException.
     */
    @NonNull
    public static VideoBlogVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets the inflater build layout params from
        // parent. It also returns the inflated root rather than parent, and that root is the view
        // bind needs.
        View root = inflater.inflate(R.layout.video_blog_video_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoBlogVideoControllerBinding bind(@NonNull View rootView) {
        int id;
        // Every break leaves this block, skipping the return and reaching the throw below with id
        // still holding the ID that failed.
        missingId: {
            // Lookups run in field order, so when several views are absent the message names the
            // earliest one. For example, with container_controllers and separator both missing, it
            // reports container_controllers.
            id = R.id.container_controllers;
            // A view found with this ID but of another class fails the cast with
            // ClassCastException instead of producing the missing-view message.
            ConstraintLayout containerControllers = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerControllers == null) {
                break missingId;
            }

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

            id = R.id.separator;
            AppCompatTextView separator = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            return new VideoBlogVideoControllerBinding((ConstraintLayout) rootView, containerControllers,
                    exoDuration, exoMute, exoPause, exoPlay, exoPosition, exoProgress, exoUnmute, separator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
