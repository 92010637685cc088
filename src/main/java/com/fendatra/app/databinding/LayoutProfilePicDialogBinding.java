/*
 * Gives typed access to the views of a dialog layout with camera and gallery rows, their image
 * buttons and labels, and a title text. inflate creates the view tree and hands it to bind. bind
 * looks up each required child by ID and builds the holder only when all seven are found;
 * otherwise it throws, naming the missing ID. The root stays private and is returned through
 * getRoot and getRootLayout.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class LayoutProfilePicDialogBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root it receives to that type.
     */
    private final ConstraintLayout rootView;

    public final ImageButton imgBtnCamera;

    public final ImageButton imgBtnGallery;

    public final RelativeLayout llCamera;

    public final RelativeLayout llGallery;

    public final FendatraTextView txtCamera;

    public final FendatraTextView txtGallery;

    public final FendatraTextView txtProfilePhoto;

    private LayoutProfilePicDialogBinding(ConstraintLayout rootView,
            ImageButton imgBtnCamera, ImageButton imgBtnGallery,
            RelativeLayout llCamera, RelativeLayout llGallery,
            FendatraTextView txtCamera, FendatraTextView txtGallery,
            FendatraTextView txtProfilePhoto) {
        this.rootView = rootView;
        this.imgBtnCamera = imgBtnCamera;
        this.imgBtnGallery = imgBtnGallery;
        this.llCamera = llCamera;
        this.llGallery = llGallery;
        this.txtCamera = txtCamera;
        this.txtGallery = txtGallery;
        this.txtProfilePhoto = txtProfilePhoto;
    }

    /**
     * Returns the same object as getRootLayout, widened to View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static LayoutProfilePicDialogBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached and the XML root's layout params
        // are not applied.
        return inflate(inflater, null, false);
    }

    public static LayoutProfilePicDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, then adds the root itself when attachToParent
        // is true. With true and a null parent, the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_profile_pic_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutProfilePicDialogBinding bind(View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming the view
        // that was not found. For example, if txtGallery is absent, id equals R.id.txtGallery when
        // the block exits.
        missingId: {
            id = R.id.imgBtnCamera;
            ImageButton imgBtnCamera = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imgBtnCamera == null) {
                break missingId;
            }

            id = R.id.imgBtnGallery;
            ImageButton imgBtnGallery = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imgBtnGallery == null) {
                break missingId;
            }

            id = R.id.llCamera;
            RelativeLayout llCamera = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCamera == null) {
                break missingId;
            }

            id = R.id.llGallery;
            RelativeLayout llGallery = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGallery == null) {
                break missingId;
            }

            id = R.id.txtCamera;
            FendatraTextView txtCamera = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCamera == null) {
                break missingId;
            }

            id = R.id.txtGallery;
            FendatraTextView txtGallery = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtGallery == null) {
                break missingId;
            }

            id = R.id.txtProfilePhoto;
            FendatraTextView txtProfilePhoto = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtProfilePhoto == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new LayoutProfilePicDialogBinding((ConstraintLayout) rootView, imgBtnCamera,
                    imgBtnGallery, llCamera, llGallery, txtCamera, txtGallery, txtProfilePhoto);
        }
        // Reached only through a break, after a required child lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName yields the full resource name of that ID, in package:type/entry form,
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
