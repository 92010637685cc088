/*
 * Wires layout_detail_talk to the fields of its abstract parent. mapBindings fills a 9-slot array:
 * slot 0 is the root, slots 1 to 3 are found by tag, and slots 4 and 6 to 8 by id. Slot 5 holds
 * the binding of the layout_action_icons include. That included binding is the only observed
 * field: its changes set flag 0x1, invalidateAll sets 0x2, and executeBindings clears both and
 * runs the include's pending bindings.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fendatra.app.R;

public class LayoutDetailTalkBindingImpl extends LayoutDetailTalkBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits directly in the root view, slot 0, and its binding goes to slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_icons"},
            new int[] {5},
            new int[] {R.layout.layout_action_icons});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.talkinfo, 4);
        sViewsWithIds.put(R.id.hsvCategory, 6);
        sViewsWithIds.put(R.id.ll_category, 7);
        sViewsWithIds.put(R.id.tvTalkDes, 8);
    }

    public LayoutDetailTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutDetailTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included layoutSupportExtra, is observed. The slot order here must
        // match the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.HorizontalScrollView) bindings[6]
            , (com.fendatra.app.databinding.LayoutActionIconsBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.fendatra.app.view.CustomTextViewNF) bindings[8]
            );
        // These four views were found by tag, which is cleared so their tags are free after
        // mapping.
        this.llRootLayout.setTag(null);
        this.postDescription.setTag(null);
        this.preDescription.setTag(null);
        this.topPageItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding itself dirty before the include is invalidated and a pass
                // is scheduled.
                mDirtyFlags = 0x2L;
        }
        layoutSupportExtra.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSupportExtra.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since no variable setter exists on this binding.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSupportExtra.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSupportExtra((com.fendatra.app.databinding.LayoutActionIconsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSupportExtra(com.fendatra.app.databinding.LayoutActionIconsBinding layoutSupportExtra, int fieldId) {
        // Only fieldId 0, a change to the whole included binding, raises flag 0x1 and schedules a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means a change during the include's pass sets the flags again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSupportExtra);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSupportExtra
        flag 1 (0x2L): null
    flag mapping end*/
}
