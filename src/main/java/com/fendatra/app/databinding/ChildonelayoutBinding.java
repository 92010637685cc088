/*
 * Wraps the childonelayout view tree: a name field plus day, month and year fields inside a
 * dob_layout container, all found by id under a ConstraintLayout root. inflate builds the tree,
 * attaches it if asked, then hands the root to bind. bind resolves every view once and keeps them
 * in final fields, so callers read them without further lookups.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class ChildonelayoutBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText childNameEditTxt;
    @NonNull
    public final ConstraintLayout dobLayout;
    @NonNull
    public final AppCompatEditText editdd;
    @NonNull
    public final AppCompatEditText editmm;
    @NonNull
    public final AppCompatEditText edityy;

    private ChildonelayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText childNameEditTxt, @NonNull ConstraintLayout dobLayout, @NonNull AppCompatEditText editdd, @NonNull AppCompatEditText editmm, @NonNull AppCompatEditText edityy) {
        this.rootView = rootView;
        this.childNameEditTxt = childNameEditTxt;
        this.dobLayout = dobLayout;
        this.editdd = editdd;
        this.editmm = editmm;
        this.edityy = edityy;
    }

    @NonNull
    public static ChildonelayoutBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up. When a lookup returns null, the code falls
        // through to the throw with that view's id. Lookups run in this order and stop at the
        // first missing view.
        int id = R.id.childNameEditTxt;
        AppCompatEditText childNameEditTxt = ViewBindings.findChildViewById(rootView, R.id.childNameEditTxt);
        if (childNameEditTxt != null) {
            id = R.id.dob_layout;
            ConstraintLayout dobLayout = ViewBindings.findChildViewById(rootView, R.id.dob_layout);
            if (dobLayout != null) {
                id = R.id.editdd;
                AppCompatEditText editdd = ViewBindings.findChildViewById(rootView, R.id.editdd);
                if (editdd != null) {
                    id = R.id.editmm;
                    AppCompatEditText editmm = ViewBindings.findChildViewById(rootView, R.id.editmm);
                    if (editmm != null) {
                        id = R.id.edityy;
                        AppCompatEditText edityy = ViewBindings.findChildViewById(rootView, R.id.edityy);
                        if (edityy != null) {
                            // The root is cast directly, so a root that is not a ConstraintLayout
                            // throws ClassCastException here.
                            return new ChildonelayoutBinding((ConstraintLayout) rootView, childNameEditTxt, dobLayout, editdd, editmm, edityy);
                        }

                    }

                }

            }

        }

        // getResourceName turns the numeric id into its resource name, giving a message of
        // "Missing required view with ID: " followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ChildonelayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ChildonelayoutBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent for layout params. Because the view
        // is added by hand afterwards, a true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.childonelayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return (ConstraintLayout) this.rootView;
    }


}
