/*
 * Holds the inflated activity_main layout, whose root must be a ConstraintLayout, and exposes only
 * that root; inflate builds the view and then passes it to bind, which wraps it.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fendatra.app.R;

public final class ActivityMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityMainBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view itself, so attachToParent true needs a
        // non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // A null view fails here with a named NullPointerException; a root that is not a
        // ConstraintLayout fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityMainBinding((ConstraintLayout) rootView);
    }
}
