/*
 * Wraps the childthreelayout view tree: a remove button, a text field, and day, month and year
 * fields in a dob_layout container under a ConstraintLayout root. inflate creates the tree,
 * attaches it only on request, and passes the root to bind. bind resolves the six child views by
 * id in a fixed order and stores them in final public fields, where callers can wire listeners and
 * read input.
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

public final class ChildthreelayoutBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnRemoveChild;
    @NonNull
    public final ConstraintLayout dobLayout;
    @NonNull
    public final AppCompatEditText editDd;
    @NonNull
    public final AppCompatEditText editMm;
    @NonNull
    public final AppCompatEditText editTxt;
    @NonNull
    public final AppCompatEditText editYy;

    private ChildthreelayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnRemoveChild, @NonNull ConstraintLayout dobLayout, @NonNull AppCompatEditText editDd, @NonNull AppCompatEditText editMm, @NonNull AppCompatEditText editTxt, @NonNull AppCompatEditText editYy) {
        this.rootView = rootView;
        this.btnRemoveChild = btnRemoveChild;
        this.dobLayout = dobLayout;
        this.editDd = editDd;
        this.editMm = editMm;
        this.editTxt = editTxt;
        this.editYy = editYy;
    }

    @NonNull
    public static ChildthreelayoutBinding bind(@NonNull View rootView) {
        // Before each lookup id is set to that view's id, so when a lookup fails, control drops
        // out of the nested checks with id naming the first missing view. For example, a layout
        // lacking both edit_txt and edit_yy reports edit_txt.
        int id = R.id.btnRemoveChild;
        AppCompatImageButton btnRemoveChild = ViewBindings.findChildViewById(rootView, R.id.btnRemoveChild);
        if (btnRemoveChild != null) {
            id = R.id.dob_layout;
            ConstraintLayout dobLayout = ViewBindings.findChildViewById(rootView, R.id.dob_layout);
            if (dobLayout != null) {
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
                                // rootView is cast unchecked, so a root of another type throws
                                // ClassCastException instead of the missing-view error.
                                return new ChildthreelayoutBinding((ConstraintLayout) rootView, btnRemoveChild, dobLayout, editDd, editMm, editTxt, editYy);
                            }

                        }

                    }

                }

            }

        }

        // The exception message carries the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ChildthreelayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same object as getRootView, typed as a plain View.
     */
    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ChildthreelayoutBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated detached, so parent only supplies layout params. With
        // attachToParent true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.childthreelayout, parent, false);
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
