/*
 * Concrete binding for the team item, driven by a dirty-flag word: bit 0x1 is set when the
 * TeamPictures variable changes and bit 0x2 on a full invalidation. executeBindings later copies
 * and clears the flags under the object lock, reads the image string from the variable and hands
 * it to the image-loading adapter. Setting the variable, a generic setVariable call and
 * invalidateAll all end in a rebind request, so views are updated only in executeBindings and
 * never in the setters.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutMeetOurTeamItemBindingImpl extends LayoutMeetOurTeamItemBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts as -1L, so every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutMeetOurTeamItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects two views into the array the private constructor reads: the root at index 0 and
        // the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutMeetOurTeamItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
        // Clears the tag the data binding runtime used to find this view while mapping bindings.
        this.ivMeetOurTeamImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the image even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this variable id is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (243 == variableId) {
            setTeamPictures((com.fendatra.app.ui.aboutus.model.TeamPictures) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTeamPictures(com.fendatra.app.ui.aboutus.model.TeamPictures TeamPictures) {
        this.mTeamPictures = TeamPictures;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to swap the flags, so a change
            // made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.aboutus.model.TeamPictures teamPictures = mTeamPictures;
        java.lang.String teamPicturesImage = null;
        // Mask 0x3 covers both the variable bit and the invalidate bit. For example, after
        // setTeamPictures the flags are 0x1, 0x1 & 0x3 is nonzero, and the image is rebound.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null variable the image string stays null, and null is still passed to
                // the adapter below.
                if (teamPictures != null) {
                    // read teamPictures.image
                    teamPicturesImage = teamPictures.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivMeetOurTeamImage, teamPicturesImage);
        }
    }
}
