/*
 * Binds a content card to a nullable Content, putting its age-group name and title into two text
 * views and passing its thumbnail string to the application's image helper for the banner. No id
 * map is used: the card at slot 0 and the banner and two texts at slots 1 to 3 are all found
 * through their tags, and so each has its tag cleared after construction. setMContent or
 * setVariable set bit 0 and request a rebind. executeBindings reads all three strings only when
 * either dirty bit is set, then writes all three views together.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemContentCreatedBindingImpl extends ItemContentCreatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings fills the four slots only from views carrying binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemContentCreatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContentCreatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            );
        // The superclass constructor has already assigned ivBanner, tvAgeGroup and tvTitle, so
        // their tags can be cleared through the inherited fields.
        this.ivBanner.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgeGroup.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and falls inside the 0x3 mask checked in
                // executeBindings, so every value is re-read on the next pass.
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
        // 137 is the same id setMContent passes to notifyPropertyChanged; any other id returns
        // false.
        if (137 == variableId) {
            setMContent((com.fendatra.app.ui.mombassdor.model.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMContent(@Nullable com.fendatra.app.ui.mombassdor.model.Content MContent) {
        this.mMContent = MContent;
        // ORing keeps a pending invalidate-all bit, so after construction followed by a set the
        // flags read 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a set arriving mid-pass raises a new bit and causes
            // another bind instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String mContentAgeGroupName = null;
        java.lang.String mContentThumbImage = null;
        java.lang.String mContentTitle = null;
        com.fendatra.app.ui.mombassdor.model.Content mContent = mMContent;

        // Example: flags of 0x1, 0x2 or 0x3 all mask to nonzero, so the three getters run once on
        // the same Content object; with a null content all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mContent != null) {
                    // read mContent.ageGroupName
                    mContentAgeGroupName = mContent.getAgeGroupName();
                    // read mContent.thumbImage
                    mContentThumbImage = mContent.getThumbImage();
                    // read mContent.title
                    mContentTitle = mContent.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written under one check, so a null content sends null to the
            // image helper and to both text views at once.
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivBanner, mContentThumbImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeGroup, mContentAgeGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mContentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mContent
        flag 1 (0x2L): null
    flag mapping end*/
}
