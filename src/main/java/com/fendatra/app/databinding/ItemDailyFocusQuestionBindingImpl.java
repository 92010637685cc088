/*
 * Binds one DailyFocusContents item onto the question row: contentUrl to the banner image,
 * questionText to the description and customTitle to the title. The constructor fills an
 * eight-slot view array, passes the views to the parent in its field order and calls
 * invalidateAll. Setters only raise bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits under the same lock, then writes all three values. The timeline,
 * button, progress bar and duration text are held but never written here.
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

public class ItemDailyFocusQuestionBindingImpl extends ItemDailyFocusQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 to 7; slots 0 to 3 hold the root, banner, title and
        // description, as the constructor's casts show.
        sViewsWithIds.put(R.id.timeline, 4);
        sViewsWithIds.put(R.id.extended_fab, 5);
        sViewsWithIds.put(R.id.progress_indicator, 6);
        sViewsWithIds.put(R.id.tv_blog_duration, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemDailyFocusQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the array length, one slot for each index from 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDailyFocusQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's parameter order: fab 5, banner 1, progress 6,
        // timeline 4, description 3, duration 7, title 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (com.fendatra.app.utils.TimelineView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        // Clears the tags on the views this class writes, after mapBindings has used them to fill
        // the array.
        this.ivBannerImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBlogDesc.setTag(null);
        this.tvBlogTitle.setTag(null);
        setRootTag(root);
        // Starts the binding with only 0x2 set, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which is harmless because 0x2 alone
                // meets the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags to zero.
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
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyFocusContents(@Nullable DailyFocusContents DailyFocusContents) {
        this.mDailyFocusContents = DailyFocusContents;
        synchronized(this) {
            // ORing keeps 0x2 if the first pass is still pending, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the lock, so a set that comes during binding schedules a new
            // pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dailyFocusContentsContentUrl = null;
        java.lang.String dailyFocusContentsCustomTitle = null;
        java.lang.String dailyFocusContentsQuestionText = null;
        com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents dailyFocusContents = mDailyFocusContents;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three strings stay null and are still passed on below.
                if (dailyFocusContents != null) {
                    // read dailyFocusContents.contentUrl
                    dailyFocusContentsContentUrl = dailyFocusContents.getContentUrl();
                    // read dailyFocusContents.customTitle
                    dailyFocusContentsCustomTitle = dailyFocusContents.getCustomTitle();
                    // read dailyFocusContents.questionText
                    dailyFocusContentsQuestionText = dailyFocusContents.getQuestionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The banner takes contentUrl, not a thumbnail field, through the app's
            // palette-loading adapter.
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivBannerImage, (java.lang.String) dailyFocusContentsContentUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlogDesc, (java.lang.String) dailyFocusContentsQuestionText);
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
