/*
 * Typed holder for the onboard_list_view layout: a RelativeLayout root with a tick image and a
 * title text. Both inflate overloads end in bind, which finds ticked and then title. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class OnboardListViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ticked;

    @NonNull
    public final TextView title;

    private OnboardListViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ticked,
                                   @NonNull TextView title) {
        this.rootView = rootView;
        this.ticked = ticked;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnboardListViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches inside inflate, so root is always the inflated layout. It is added to
        // parent afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.onboard_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnboardListViewBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id holding the id whose lookup returned null.
        missingId: {
            id = R.id.ticked;
            ImageView ticked = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ticked == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new OnboardListViewBinding((RelativeLayout) rootView, ticked, title);
        }
        // Converts the failing id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
