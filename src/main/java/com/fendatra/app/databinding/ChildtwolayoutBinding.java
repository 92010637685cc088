/*
 * Wraps the childtwolayout view tree: a remove button, a text field, and day, month and year
 * fields under a ConstraintLayout root, with a dob_layout child container. bind resolves each
 * child by id in a fixed order and builds the binding only when all are present. inflate creates
 * the tree detached, adds it to the parent if asked, then calls bind. The doblayout field holds
 * the root itself, so doblayout, getRootView and getRoot all return one object, while dobLayout is
 * a separate child.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class ChildtwolayoutBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnRemoveChildTwo;
    @NonNull
    public final ConstraintLayout dobLayout;
    /**
     * Differs from dobLayout only by letter case, and refers to the root rather than to the
     * dob_layout child.
     */
    @NonNull
    public final ConstraintLayout doblayout;
    @NonNull
    public final AppCompatEditText editDd;
    @NonNull
    public final AppCompatEditText editMm;
    @NonNull
    public final AppCompatEditText editTxt;
    @NonNull
    public final AppCompatEditText editYy;

    private ChildtwolayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnRemoveChildTwo, @NonNull ConstraintLayout dobLayout, @NonNull ConstraintLayout doblayout, @NonNull AppCompatEditText editDd, @NonNull AppCompatEditText editMm, @NonNull AppCompatEditText editTxt, @NonNull AppCompatEditText editYy) {
        this.rootView = rootView;
        this.btnRemoveChildTwo = btnRemoveChildTwo;
        this.dobLayout = dobLayout;
        this.doblayout = doblayout;
        this.editDd = editDd;
        this.editMm = editMm;
        this.editTxt = editTxt;
        this.editYy = editYy;
    }

    @NonNull
    public static ChildtwolayoutBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so a null result leaves it naming the first absent
        // view for the message below. doblayout needs no lookup, so no id is set for it.
        int id = R.id.btnRemoveChildTwo;
        AppCompatImageButton btnRemoveChildTwo = ViewBindings.findChildViewById(rootView, R.id.btnRemoveChildTwo);
        if (btnRemoveChildTwo != null) {
            id = R.id.dob_layout;
            ConstraintLayout dobLayout = ViewBindings.findChildViewById(rootView, R.id.dob_layout);
            if (dobLayout != null) {
                // the root view itself is the "doblayout" view
                ConstraintLayout doblayout = (ConstraintLayout) rootView;

                id = R.id.edit_dd;
                AppCompatEditText editDd = ViewBindings.findChildViewById(rootView, R.id.edit_dd);
                if (editDd != null) {
                    id = R.id.edit_mm;
                    AppCompatEditText editMm = ViewBindings.findChildViewById(rootView, R.id.edit_mm);
                    if (editMm != null) {
                        id = R.id.edit_txt;
                        AppCompatEditText editTxt = ViewBindings.findChildViewById(rootView, R.id.edit_txt);
                        if (editTxt != null) {
                            id = R.id.edit_yy;
                            AppCompatEditText editYy = ViewBindings.findChildViewById(rootView, R.id.edit_yy);
                            if (editYy != null) {
                                // rootView is cast unchecked here, so a root that is not a
                                // ConstraintLayout throws ClassCastException.
                                return new ChildtwolayoutBinding((ConstraintLayout) rootView, btnRemoveChildTwo, dobLayout, doblayout, editDd, editMm, editTxt, editYy);
                            }

                        }

                    }

                }

            }

        }

        // Builds a message ending in the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ChildtwolayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        // Returns the same object as getRootView and the doblayout field, typed as a plain View.
        return getRootView();
    }

    @NonNull
    public static ChildtwolayoutBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated detached, so parent only lends layout params. Attaching by hand
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.childtwolayout, parent, false);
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
