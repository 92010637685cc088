/*
 * Binds the list_item layout. inflate creates a LinearLayout root, optionally adds it to a parent
 * and calls bind; bind resolves expandedListItem by id and returns a holder that keeps the root
 * and that TextView.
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

public final class ListItemBinding {

    private  final LinearLayout rootView;

    @NonNull
    public  final TextView expandedListItem;


    private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView expandedListItem) {
        this.rootView = rootView;
        this.expandedListItem = expandedListItem;
    }


    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates detached, with no parent for layout params.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below gives the same tree as attaching during
        // inflation. A true flag with a null parent ends in a NullPointerException at addView.
        View root = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {

        // findChildViewById searches below rootView for the id. A null result means the layout
        // lacks the view, and the exception reports it by resource name.
        TextView expandedListItem = (TextView) ViewBindings.findChildViewById(rootView, R.id.expandedListItem);
        if (expandedListItem == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.expandedListItem)));
        } else {
            return new ListItemBinding((LinearLayout) rootView, expandedListItem);
        }
    }
}
