/*
 * Wraps the chilfourlayout view tree, which holds a remove button, a text field, and day, month
 * and year fields in a dob_layout container under a ConstraintLayout root. inflate creates the
 * tree without attaching it, adds it to the parent only when asked, and then calls bind. bind
 * finds each of the six children by id in a fixed order and builds the binding only when all of
 * them exist. The resulting fields are final, so a binding always points at the views of the tree
 * it was bound to.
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

public final class ChilfourlayoutBinding {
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

    private ChilfourlayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnRemoveChild, @NonNull ConstraintLayout dobLayout, @NonNull AppCompatEditText editDd, @NonNull AppCompatEditText editMm, @NonNull AppCompatEditText editTxt, @NonNull AppCompatEditText editYy) {
        this.rootView = rootView;
        this.btnRemoveChild = btnRemoveChild;
        this.dobLayout = dobLayout;
        this.editDd = editDd;
        this.editMm = editMm;
        this.editTxt = editTxt;
        this.editYy = editYy;
    }

    @NonNull
    public static ChilfourlayoutBinding bind(@NonNull View rootView) {
        // The id is updated before each lookup, so when a lookup returns null, the nested checks
        // fall through with id naming the first view that was absent.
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
                                // This cast is unchecked: a root that is not a ConstraintLayout
                                // throws ClassCastException rather than the missing-view error.
                                return new ChilfourlayoutBinding((ConstraintLayout) rootView, btnRemoveChild, dobLayout, editDd, editMm, editTxt, editYy);
                            }

                        }

                    }

                }

            }

        }

        // getResourceName supplies the readable name appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ChilfourlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ChilfourlayoutBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params during inflation. A true attach flag with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.chilfourlayout, parent, false);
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
