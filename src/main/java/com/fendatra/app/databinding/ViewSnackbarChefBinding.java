/*
 * Binds the chef snackbar layout's image and message views. inflate adds the layout's views
 * directly into the given parent and then binds that parent, so the binding's root is the parent
 * itself. bind throws with the name of the first of the two IDs it cannot find.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class ViewSnackbarChefBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView chefImage;

    @NonNull
    public final TextView message;

    private ViewSnackbarChefBinding(@NonNull View rootView, @NonNull ImageView chefImage,
            @NonNull TextView message) {
        this.rootView = rootView;
        this.chefImage = chefImage;
        this.message = message;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSnackbarChefBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly because the layout is inflated into parent and parent becomes the
        // root; a null parent throws with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, the inflater attaches the inflated views to
        // parent.
        inflater.inflate(R.layout.view_snackbar_chef, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewSnackbarChefBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.chef_image;
            ImageView chefImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (chefImage == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // rootView is stored without a cast, so any kind of View can serve as the root here.
            return new ViewSnackbarChefBinding(rootView, chefImage, message);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
