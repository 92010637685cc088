/*
 * Wraps an inflated list_group layout whose root is a LinearLayout and exposes its one TextView,
 * listTitle. Both inflate overloads end in bind, which looks the title up by id and fails at once
 * if it is absent.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class ListGroupBinding {

    private  final LinearLayout rootView;

    @NonNull
    public  final TextView listTitle;


    private ListGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView listTitle) {
        this.rootView = rootView;
        this.listTitle = listTitle;
    }


    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ListGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false still lets parent supply layout params, and the view is added by
        // hand afterwards. Because of that, parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.list_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ListGroupBinding bind(@NonNull View rootView) {

        TextView listTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.listTitle);
        if (listTitle == null) {
            // A missing listTitle throws with the resource name of the id rather than a raw
            // number. A root that is not a LinearLayout fails the cast below instead.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.listTitle)));
        } else {
            return new ListGroupBinding((LinearLayout) rootView, listTitle);
        }
    }
}
