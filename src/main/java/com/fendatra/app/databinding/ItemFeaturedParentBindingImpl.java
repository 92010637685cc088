/*
 * Binds one featured-parent card. The constructor maps seven view slots, clears the tags on the
 * four views it writes to and schedules a first pass. setMFeaturedParent stores the model, marks
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the flags, reads the name,
 * avatar and helped count, and writes the avatar image, the name and a "Helped N parents today"
 * label. Bit 0x2 is the full-refresh bit, and the single branch runs when either bit is set.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendatra.app.R;

public class ItemFeaturedParentBindingImpl extends ItemFeaturedParentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are found by id and are not written by the bindings, so their tags are left
        // alone; slots 0 to 3 hold the views that are written.
        sViewsWithIds.put(R.id.tv_congrats, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.btn_learn_more, 6);
    }
    /**
     * The root and the helped-count label have no field in the base type, so they are kept
     * privately here for the binding pass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fendatra.app.utils.fendatraTextView.FendatraTextView mboundView3;

    public ItemFeaturedParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, which matches the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        this.civProfilePicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvParentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings also
                // accepts, so a full refresh still covers the model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 142 is the only variable this layout accepts; any other id leaves the state unchanged
        // and returns false.
        if (142 == variableId) {
            setMFeaturedParent((com.fendatra.app.model.featured.FeaturedParent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFeaturedParent(@Nullable com.fendatra.app.model.featured.FeaturedParent MFeaturedParent) {
        this.mMFeaturedParent = MFeaturedParent;
        synchronized(this) {
            // After only this call mDirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the next pass
            // rewrites all three bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setter call made during
            // the pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String helpedParentsText = null;
        java.lang.String helpedCountText = null;
        java.lang.String mMFeaturedParentUserName = null;
        com.fendatra.app.model.featured.FeaturedParent mMFeaturedParent = this.mMFeaturedParent;
        int mMFeaturedParentHelpedParentsCount = 0;
        java.lang.String mMFeaturedParentUserAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the name and avatar stay null and the count stays 0, so the
                // label reads "Helped 0 parents today".
                if (mMFeaturedParent != null) {
                    // read mMFeaturedParent.user_name
                    mMFeaturedParentUserName = mMFeaturedParent.getUser_name();
                    // read mMFeaturedParent.user_avatar
                    mMFeaturedParentUserAvatar = mMFeaturedParent.getUser_avatar();
                    // read mMFeaturedParent.helped_parents_count
                    mMFeaturedParentHelpedParentsCount = mMFeaturedParent.getHelped_parents_count();
                }

                // builds the "Helped ... parents today" label
                helpedCountText = ("Helped ") + (mMFeaturedParentHelpedParentsCount);
                // Example: a helped count of 12 gives "Helped 12" and then "Helped 12 parents
                // today"; string concatenation turns the int into decimal text.
                helpedParentsText = (helpedCountText) + (" parents today");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.civProfilePicture, mMFeaturedParentUserAvatar);
            // mboundView3 is the view at slot 3, and it receives the combined label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, helpedParentsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentName, mMFeaturedParentUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMFeaturedParent
        flag 1 (0x2L): null
    flag mapping end*/
}
