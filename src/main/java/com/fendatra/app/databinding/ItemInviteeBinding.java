/*
 * View binding for item_invitee. It finds five child views by id and keeps them together with the
 * root ConstraintLayout. Nothing here observes data, so callers write to the public view fields
 * directly. inflate always inflates without attaching, adds the root to the parent itself if
 * asked, and then hands the view to bind. bind either returns an instance with every view present
 * or throws.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public final class ItemInviteeBinding {
    private final ConstraintLayout rootView;

    public final Guideline guideline2;

    public final CircleImageView ivUserAvatar;

    public final FendatraTextView tvPlusTakenDate;

    public final FendatraTextView tvUsername;

    public final FendatraTextView tvYetToJoin;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private ItemInviteeBinding(ConstraintLayout rootView, Guideline guideline2,
            CircleImageView ivUserAvatar, FendatraTextView tvPlusTakenDate,
            FendatraTextView tvUsername, FendatraTextView tvYetToJoin) {
        this.rootView = rootView;
        this.guideline2 = guideline2;
        this.ivUserAvatar = ivUserAvatar;
        this.tvPlusTakenDate = tvPlusTakenDate;
        this.tvUsername = tvUsername;
        this.tvYetToJoin = tvYetToJoin;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemInviteeBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static ItemInviteeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the returned View is the item root itself rather than
        // the parent, which bind needs.
        View root = inflater.inflate(R.layout.item_invitee, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInviteeBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of the labelled block leaves
        // id naming the first view that was not found. The lookups run in the order shown and stop
        // at the first miss.
        missingId: {
            id = R.id.guideline2;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.iv_user_avatar;
            CircleImageView ivUserAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.tv_plus_taken_date;
            FendatraTextView tvPlusTakenDate = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlusTakenDate == null) {
                break missingId;
            }

            id = R.id.tv_username;
            FendatraTextView tvUsername = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.tv_yet_to_join;
            FendatraTextView tvYetToJoin = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvYetToJoin == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ItemInviteeBinding((ConstraintLayout) rootView, guideline2, ivUserAvatar,
                    tvPlusTakenDate, tvUsername, tvYetToJoin);
        }
        // Converts the numeric id to its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
