/*
 * Plain view binding for the referee invite layout: it inflates or wraps a ConstraintLayout root
 * and exposes its one required child, the view with id view_black. Both inflate overloads end in
 * bind, which throws if that child cannot be found.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class LayoutInviteRefereeBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View viewBlack;

    private LayoutInviteRefereeBinding(@NonNull ConstraintLayout rootView, @NonNull View viewBlack) {
        this.rootView = rootView;
        this.viewBlack = viewBlack;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInviteRefereeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInviteRefereeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent only for layout parameters and never attaches here; addView below does
        // the attaching, so parent must be non-null when attachToParent is true, or
        // NullPointerException is thrown.
        View root = inflater.inflate(R.layout.layout_invite_referee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInviteRefereeBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a missing child breaks out to the error path below, and success returns
        // from inside the block. rootView must be a ConstraintLayout, or the cast throws
        // ClassCastException.
        missingId: {
            id = R.id.view_black;
            View viewBlack = ViewBindings.findChildViewById(rootView, id);
            if (viewBlack == null) {
                break missingId;
            }

            return new LayoutInviteRefereeBinding((ConstraintLayout) rootView, viewBlack);
        }
        // The resource name of the missing id goes into the exception message, so the failure
        // names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
