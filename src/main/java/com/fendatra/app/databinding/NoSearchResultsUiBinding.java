/*
 * Holds typed references to the views of the no_search_results_ui layout: a reload button, an
 * image, an error title and an error message. Both inflate overloads end in bind. bind looks up
 * btnReload, ivNoResults, tvErrorMessage and tvErrorTitle in that order and constructs the holder
 * only if all four are found. Otherwise it throws a NullPointerException that names only the first
 * missing id.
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

public final class NoSearchResultsUiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnReload;

    @NonNull
    public final ImageView ivNoResults;

    /**
     * Same object as rootView, since bind casts the root itself into this field.
     */
    @NonNull
    public final ConstraintLayout parentNoResultUI;

    @NonNull
    public final TextView tvErrorMessage;

    @NonNull
    public final TextView tvErrorTitle;

    private NoSearchResultsUiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnReload,
                                     @NonNull ImageView ivNoResults, @NonNull ConstraintLayout parentNoResultUI,
                                     @NonNull TextView tvErrorMessage, @NonNull TextView tvErrorTitle) {
        this.rootView = rootView;
        this.btnReload = btnReload;
        this.ivNoResults = ivNoResults;
        this.parentNoResultUI = parentNoResultUI;
        this.tvErrorMessage = tvErrorMessage;
        this.tvErrorTitle = tvErrorTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoSearchResultsUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoSearchResultsUiBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent for layout params without attaching, so root is the inflated layout itself.
        // It is added to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.no_search_results_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoSearchResultsUiBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id set to the failing lookup's id for the message below.
        missingId: {
            id = R.id.btnReload;
            TextView btnReload = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnReload == null) {
                break missingId;
            }

            id = R.id.ivNoResults;
            ImageView ivNoResults = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNoResults == null) {
                break missingId;
            }

            // The root is cast, not searched for, so a non-ConstraintLayout root throws
            // ClassCastException instead.
            ConstraintLayout parentNoResultUI = (ConstraintLayout) rootView;

            id = R.id.tvErrorMessage;
            TextView tvErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            id = R.id.tvErrorTitle;
            TextView tvErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorTitle == null) {
                break missingId;
            }

            return new NoSearchResultsUiBinding((ConstraintLayout) rootView, btnReload, ivNoResults,
                    parentNoResultUI, tvErrorMessage, tvErrorTitle);
        }
        // Turns the id that failed into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
