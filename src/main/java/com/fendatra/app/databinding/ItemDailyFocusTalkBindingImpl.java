/*
 * Binds one DailyFocusContents item onto the talk row: contentUrl to the banner image, title to
 * the description text and customTitle to the title text. The constructor fills an eight-slot
 * array, passes the views to the parent and calls invalidateAll. Setters raise bits in mDirtyFlags
 * and request a rebind. executeBindings clears the bits under the same lock and writes all three
 * values. Timeline, button, progress bar and duration are stored but never written here.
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

public class ItemDailyFocusTalkBindingImpl extends ItemDailyFocusTalkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 4 to 7; slots 0 to 3 are the root, banner, title and
        // description, as the constructor's casts show.
        sViewsWithIds.put(R.id.timeline, 4);
        sViewsWithIds.put(R.id.extended_fab, 5);
        sViewsWithIds.put(R.id.progress_indicator, 6);
        sViewsWithIds.put(R.id.tv_blog_duration, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemDailyFocusTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the array length, covering indexes 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDailyFocusTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's parameter order: 5, 1, 6, 4, 3, 7, 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (com.fendatra.app.utils.TimelineView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        // Clears tags only on the views this class writes, once mapBindings has placed them.
        this.ivBannerImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBlogDesc.setTag(null);
        this.tvBlogTitle.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which does not matter because 0x2 alone meets the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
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
            // Unmatched ids are ignored and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyFocusContents(@Nullable DailyFocusContents DailyFocusContents) {
        this.mDailyFocusContents = DailyFocusContents;
        synchronized(this) {
            // Keeps any pending 0x2, giving 0x3 when set before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one lock, so a concurrent set raises a new bit and a further
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dailyFocusContentsContentUrl = null;
        java.lang.String dailyFocusContentsTitle = null;
        java.lang.String dailyFocusContentsCustomTitle = null;
        com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents dailyFocusContents = mDailyFocusContents;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three strings null, and they are still handed to the
                // adapters.
                if (dailyFocusContents != null) {
                    // read dailyFocusContents.contentUrl
                    dailyFocusContentsContentUrl = dailyFocusContents.getContentUrl();
                    // read dailyFocusContents.title
                    dailyFocusContentsTitle = dailyFocusContents.getTitle();
                    // read dailyFocusContents.customTitle
                    dailyFocusContentsCustomTitle = dailyFocusContents.getCustomTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivBannerImage, (java.lang.String) dailyFocusContentsContentUrl);
            // Here the item's title goes to the description view and customTitle to the title
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlogDesc, (java.lang.String) dailyFocusContentsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlogTitle, (java.lang.String) dailyFocusContentsCustomTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyFocusContents
        flag 1 (0x2L): null
    flag mapping end*/
}
