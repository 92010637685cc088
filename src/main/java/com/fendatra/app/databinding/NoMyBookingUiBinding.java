/*
 * Holds typed references to the views of the no_my_booking_ui layout: an image, two booking
 * messages, a support message and link, and an explore button. Callers either inflate the layout
 * or pass an existing root to bind, and both paths end in bind. bind looks up each child by id in
 * a fixed order and builds the holder only when every lookup succeeds. The first missing view
 * stops the lookup and causes a NullPointerException naming that id. The root view is stored
 * twice, as rootView and as noMyBookingUi.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

/**
 * All fields are final and set once by the private constructor, so a holder always reflects the
 * views found when bind ran.
 */
public final class NoMyBookingUiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnExploreLiveEvents;

    @NonNull
    public final ImageView ivNoBookingPicture;

    /**
     * Same object as rootView; bind casts the root itself instead of searching for a child.
     */
    @NonNull
    public final ConstraintLayout noMyBookingUi;

    @NonNull
    public final TextView tvContactSupport;

    @NonNull
    public final TextView tvContactSupportMessage;

    @NonNull
    public final TextView tvNoBookingMessage1;

    @NonNull
    public final TextView tvNoBookingMessage2;

    private NoMyBookingUiBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull TextView btnExploreLiveEvents, @NonNull ImageView ivNoBookingPicture,
                                 @NonNull ConstraintLayout noMyBookingUi, @NonNull TextView tvContactSupport,
                                 @NonNull TextView tvContactSupportMessage, @NonNull TextView tvNoBookingMessage1,
                                 @NonNull TextView tvNoBookingMessage2) {
        this.rootView = rootView;
        this.btnExploreLiveEvents = btnExploreLiveEvents;
        this.ivNoBookingPicture = ivNoBookingPicture;
        this.noMyBookingUi = noMyBookingUi;
        this.tvContactSupport = tvContactSupport;
        this.tvContactSupportMessage = tvContactSupportMessage;
        this.tvNoBookingMessage1 = tvNoBookingMessage1;
        this.tvNoBookingMessage2 = tvNoBookingMessage2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoMyBookingUiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoMyBookingUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passes parent only for layout params and never attaches inside inflate, so root is
        // always the inflated layout and not the parent. It is added to parent afterwards only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.no_my_booking_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoMyBookingUiBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that failed,
        // which the code after the block turns into the error message.
        missingId: {
            id = R.id.btnExploreLiveEvents;
            TextView btnExploreLiveEvents = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnExploreLiveEvents == null) {
                break missingId;
            }

            id = R.id.ivNoBookingPicture;
            ImageView ivNoBookingPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNoBookingPicture == null) {
                break missingId;
            }

            // Cast with no lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException rather than the missing-id exception.
            ConstraintLayout noMyBookingUi = (ConstraintLayout) rootView;

            id = R.id.tvContactSupport;
            TextView tvContactSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContactSupport == null) {
                break missingId;
            }

            id = R.id.tvContactSupportMessage;
            TextView tvContactSupportMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContactSupportMessage == null) {
                break missingId;
            }

            id = R.id.tvNoBookingMessage1;
            TextView tvNoBookingMessage1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoBookingMessage1 == null) {
                break missingId;
            }

            id = R.id.tvNoBookingMessage2;
            TextView tvNoBookingMessage2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoBookingMessage2 == null) {
                break missingId;
            }

            // Reached only when all five child lookups returned non-null.
            return new NoMyBookingUiBinding((ConstraintLayout) rootView, btnExploreLiveEvents,
                    ivNoBookingPicture, noMyBookingUi, tvContactSupport, tvContactSupportMessage,
                    tvNoBookingMessage1, tvNoBookingMessage2);
        }
        // getResourceName gives the full package:type/entry form of the id, which makes the
        // message identify the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
