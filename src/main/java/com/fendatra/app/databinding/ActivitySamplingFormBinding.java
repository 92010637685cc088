/*
 * Holds direct references to a root ConstraintLayout and its loading progress bar, login button,
 * and password and username fields. These are built either from an existing view by bind or by
 * inflating R.layout.activity_sampling_form and then calling bind. bind looks up each required
 * child by ID in turn and throws as soon as one is absent, so a returned binding carries all four
 * found children. The root itself is cast rather than looked up, and is stored both as container
 * and as the root view.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

/**
 * Gives access to the views of the sampling form layout.
 */
public final class ActivitySamplingFormBinding {

    /**
     * The same object as rootView, because bind passes the cast root for both.
     */
    public final ConstraintLayout container;

    public final ProgressBar loading;

    public final Button login;

    public final EditText password;

    public final EditText username;


    /**
     * The root view of the binding.
     */
    private final ConstraintLayout rootView;

    private ActivitySamplingFormBinding(
            ConstraintLayout rootView,
            ConstraintLayout container,
            ProgressBar loading,
            Button login,
            EditText password,
            EditText username
    ) {
        this.rootView = rootView;
        this.container = container;
        this.loading = loading;
        this.login = login;
        this.password = password;
        this.username = username;
    }

    /**
     * Returns the same ConstraintLayout as getRootLayout, typed as View.
     */
    public View getRoot() {
        return getRootLayout();
    }


    /**
     * Looks up the required child views of the given root view
     * and returns a binding holding them.
     */
    public static ActivitySamplingFormBinding bind(View view) {
        // Holds the ID currently being searched, so after a break it names the first view that was
        // not found.
        int id;
        missingId: {
            // Throws ClassCastException before any lookup if the given view is not a
            // ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) view;

            id = R.id.loading;
            ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loading);
            if (loading == null) {
                // Leaving the labelled block skips construction and goes straight to the throw.
                break missingId;
            }

            id = R.id.login;
            Button login = (Button) ViewBindings.findChildViewById(view, R.id.login);
            if (login == null) {
                break missingId;
            }

            id = R.id.password;
            EditText password = (EditText) ViewBindings.findChildViewById(view, R.id.password);
            if (password == null) {
                break missingId;
            }

            id = R.id.username;
            EditText username = (EditText) ViewBindings.findChildViewById(view, R.id.username);
            if (username == null) {
                break missingId;
            }

            return new ActivitySamplingFormBinding(
                    container,
                    container,
                    loading,
                    login,
                    password,
                    username
            );
        }
        // Names the missing view by resource name; for example, if loading is found but login is
        // not, id is R.id.login and the message names it.
        throw new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }

    /**
     * Inflates the layout and binds its views.
     */
    public static ActivitySamplingFormBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it to the parent, and binds its views.
     */
    public static ActivitySamplingFormBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates without attaching and adds the view afterwards, so the value passed to bind is
        // the inflated layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_sampling_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public ConstraintLayout getRootLayout() {
        return rootView;
    }

}
