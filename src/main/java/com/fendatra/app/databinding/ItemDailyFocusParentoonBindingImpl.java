/*
 * Binds one DailyFocusContents item onto a row: the banner image gets its thumbImage and the title
 * text gets its title. The constructor gathers the inflated views into a five-slot array, hands
 * them to the parent and calls invalidateAll so that the first pass binds. setDailyFocusContents
 * and invalidateAll only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the same lock and writes the values into the views.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents;

public class ItemDailyFocusParentoonBindingImpl extends ItemDailyFocusParentoonBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id, with the array slot each fills: timeline goes to 3 and
        // progress_indicator to 4, after slots 0 to 2 used by the root, banner and title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeline, 3);
        sViewsWithIds.put(R.id.progress_indicator, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemDailyFocusParentoonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the array length, one slot for each view index from 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDailyFocusParentoonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (com.fendatra.app.utils.TimelineView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        // Clears the view's tag once mapBindings has placed the view in its slot.
        this.ivBannerImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBlogTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so one full bind is
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 mask in executeBindings, so every bound view is rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x2 straight after construction, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the binding id of the dailyFocusContents variable
        if (61 == variableId) {
            setDailyFocusContents((com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so the caller can tell
            // the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyFocusContents(@Nullable DailyFocusContents DailyFocusContents) {
        this.mDailyFocusContents = DailyFocusContents;
        synchronized(this) {
            // ORs so that a pending 0x2 is kept; if the first pass has not run yet, the flags
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 61 before the rebind is requested.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock: a setter that runs during binding raises a fresh
            // bit and another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dailyFocusContentsThumbImage = null;
        java.lang.String dailyFocusContentsTitle = null;
        com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents dailyFocusContents = mDailyFocusContents;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item still passes the mask, so both strings stay null and are still
                // handed to the adapters below.
                if (dailyFocusContents != null) {
                    // read dailyFocusContents.thumbImage
                    dailyFocusContentsThumbImage = dailyFocusContents.getThumbImage();
                    // read dailyFocusContents.title
                    dailyFocusContentsTitle = dailyFocusContents.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image goes through the app's palette-loading adapter, and the text through
            // TextViewBindingAdapter.
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivBannerImage, (java.lang.String) dailyFocusContentsThumbImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlogTitle, (java.lang.String) dailyFocusContentsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyFocusContents
        flag 1 (0x2L): null
    flag mapping end*/
}
