/*
 * Concrete binding for layout_action_icons. A static table gives the view ids slots 1 to 17,
 * mapBindings fills an 18-slot array from the inflated tree, and the constructor passes those
 * slots to the parent in its parameter order while keeping slot 0 as the LinearLayoutCompat root.
 * With no variables or expressions, invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear mDirtyFlags.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;

public class LayoutActionIconsBindingImpl extends LayoutActionIconsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in group order support, comment, ripple, share, follow. Each group takes row,
        // icon, GIF and count in turn, so comment uses 5 to 8 and follow uses 14 to 17.
        sViewsWithIds.put(R.id.llSupport, 1);
        sViewsWithIds.put(R.id.ivSupport, 2);
        sViewsWithIds.put(R.id.ivSupportGIF, 3);
        sViewsWithIds.put(R.id.tvSupportCount, 4);
        sViewsWithIds.put(R.id.llComment, 5);
        sViewsWithIds.put(R.id.ivComment, 6);
        sViewsWithIds.put(R.id.ivCommentGIF, 7);
        sViewsWithIds.put(R.id.tvCommentCount, 8);
        sViewsWithIds.put(R.id.ripplebg, 9);
        sViewsWithIds.put(R.id.llShare, 10);
        sViewsWithIds.put(R.id.ivShare, 11);
        sViewsWithIds.put(R.id.ivShareGIF, 12);
        sViewsWithIds.put(R.id.tvShareCount, 13);
        sViewsWithIds.put(R.id.llFollow, 14);
        sViewsWithIds.put(R.id.ivFollow, 15);
        sViewsWithIds.put(R.id.ivFollowGIF, 16);
        sViewsWithIds.put(R.id.tvFollowCount, 17);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1, so a rebind is
     * pending from the start.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutActionIconsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is slot 0 for the root plus the 17 ids in sViewsWithIds, so the count must stay above
        // the highest index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public LayoutActionIconsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. ivComment comes from
        // slot 6 because R.id.ivComment maps to 6, and llSupport, mapped to slot 1, is the twelfth
        // view argument.
        super(bindingComponent, root, 0
            , (com.fendatra.app.view.IconView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.fendatra.app.view.IconView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.fendatra.app.view.IconView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.fendatra.app.view.IconView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.fendatra.app.animation.RippleBackground) bindings[9]
            , (com.fendatra.app.view.CustomTextView) bindings[8]
            , (com.fendatra.app.view.CustomTextView) bindings[17]
            , (com.fendatra.app.view.CustomTextView) bindings[13]
            , (com.fendatra.app.view.CustomTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find the root before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings sees the 0x1 flag and
        // returns true.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
