/*
 * Connects the invite-with-VIP-pass layout to two variables, a LiveEventViewModel and a
 * VIPPassedGuidelinesAdapter, and keeps references to eleven child views plus the root. Setters
 * and the observed-field callback record what changed as bits in mDirtyFlags under the object's
 * lock. executeBindings later takes and clears those bits. It hands the adapter to the guidelines
 * RecyclerView through RecyclerViewBinding.bindAdapter only when the adapter bit or the
 * full-invalidate bit is set. The view model is stored and tracked as local field 0, but
 * executeBindings never reads it.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.bottomnavigation.VIPPassedGuidelinesAdapter;

public class LayoutInviteParentVipPassBindingImpl extends LayoutInviteParentVipPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.view_black_bar, 2);
        sViewsWithIds.put(R.id.tv_invite_with_vip_pass_heading, 3);
        sViewsWithIds.put(R.id.tv_invite_with_vip_pass_sub_heading, 4);
        sViewsWithIds.put(R.id.tv_read_terms_and_cond, 5);
        sViewsWithIds.put(R.id.tv_faqs, 6);
        sViewsWithIds.put(R.id.layout_share_actions, 7);
        sViewsWithIds.put(R.id.ib_whatsapp_share, 8);
        sViewsWithIds.put(R.id.ib_facebook_share, 9);
        sViewsWithIds.put(R.id.ib_copy_link, 10);
        sViewsWithIds.put(R.id.tv_how_it_works_heading, 11);
    }

    public LayoutInviteParentVipPassBindingImpl(@Nullable DataBindingComponent component, 
            @NonNull View root) {
        // mapBindings fills a 12-slot array: slot 0 is the root, slot 1 the guidelines
        // RecyclerView, and slots 2 to 11 the views listed in sViewsWithIds.
        this(component, root, mapBindings(component, root, 12, sIncludes,
            sViewsWithIds));
    }
    private LayoutInviteParentVipPassBindingImpl(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case handled in
        // onFieldChange; each cast assumes the layout's view has exactly that type, otherwise
        // ClassCastException is thrown.
        super(bindingComponent, root, 1
            
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the two views that were not located through sViewsWithIds, now that
        // they are held in fields.
        this.mboundView0.setTag(null);
        this.viewGuidelines.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass binds the adapter even if no setter has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it replaces the flags rather than OR-ing into
                // them, and because 0x4 & 0x6 is nonzero the adapter is rebound on the next pass.
                mDirtyFlags = 0x4L;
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
        // Routes a variable by its id: 260 goes to the view model and 259 to the adapter; any
        // other id changes nothing and returns false.
        if (260 == variableId) {
            setVipPassVM((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) variable);
        }
        else if (259 == variableId) {
            setVipPassGuidelinesAdapter((com.fendatra.app.ui.activity.bottomnavigation.VIPPassedGuidelinesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipPassVM(@Nullable com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel VipPassVM) {
        this.mVipPassVM = VipPassVM;
    }
    @Override
    public void setVipPassGuidelinesAdapter(@Nullable com.fendatra.app.ui.activity.bottomnavigation.VIPPassedGuidelinesAdapter VipPassGuidelinesAdapter) {
        this.mVipPassGuidelinesAdapter = VipPassGuidelinesAdapter;
        synchronized(this) {
            // Sets 0x2 so executeBindings sees the adapter changed; the lock pairs with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model; any other local field id is ignored and returns
                // false.
                return onChangeVipPassVM((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipPassVM(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel VipPassVM, int fieldId) {
        switch (fieldId) {
            // Only property id 0 of the view model marks it dirty (0x1); other property changes
            // return false and trigger nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps any change made while this pass runs
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vipPassGuidelinesAdapter
        VIPPassedGuidelinesAdapter vipPassGuidelinesAdapter = mVipPassGuidelinesAdapter;

        // 0x6 covers the adapter bit (0x2) and the invalidate bit (0x4). Example: after only
        // setVipPassGuidelinesAdapter, flags are 0x2 and 0x2 & 0x6 = 0x2, so the adapter is bound.
        // If only the view model changed, flags are 0x1 and 0x1 & 0x6 = 0, so nothing runs.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewGuidelines, vipPassGuidelinesAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipPassVM
        flag 1 (0x2L): vipPassGuidelinesAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
