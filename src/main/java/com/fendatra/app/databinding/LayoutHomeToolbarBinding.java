/*
 * Binds the home toolbar layout without any variables: inflate builds the layout, optionally
 * attaches it, and bind finds the required brand logo child. If the logo is absent, bind throws a
 * NullPointerException that names the missing id. The root must be a ConstraintLayout, because
 * bind casts it.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class LayoutHomeToolbarBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView fendatraBrandLogo;

    private LayoutHomeToolbarBinding(ConstraintLayout rootView,
            AppCompatImageView fendatraBrandLogo) {
        this.rootView = rootView;
        this.fendatraBrandLogo = fendatraBrandLogo;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutHomeToolbarBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    public static LayoutHomeToolbarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand, so bind always receives the
        // layout root rather than the parent; when attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.layout_home_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutHomeToolbarBinding bind(View rootView) {
        // looks up the logo view and throws when the layout lacks it
        int id;
        // The labeled block lets a failed lookup jump to one error path that reports the resource
        // name, e.g. "com.fendatra.app:id/fendatraBrandLogo".
        missingId: {
            id = R.id.fendatraBrandLogo;
            AppCompatImageView fendatraBrandLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (fendatraBrandLogo == null) {
                break missingId;
            }

            return new LayoutHomeToolbarBinding((ConstraintLayout) rootView, fendatraBrandLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
