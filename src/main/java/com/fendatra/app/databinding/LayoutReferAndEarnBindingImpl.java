/*
 * Binds the refer-and-earn layout. The constructor maps the inflated view tree into a
 * fourteen-slot array, hands the typed views to the parent binding and starts a first pass. Two
 * variables can be set, either by typed setters or by numeric id through setVariable, and only the
 * guidelines adapter marks a dirty bit and requests a rebind. Pending work lives in one bit mask,
 * mDirtyFlags, guarded by synchronizing on the binding. executeBindings takes and clears that
 * mask, then gives the adapter to RecyclerViewBinding.bindAdapter for the guidelines list.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.bottomnavigation.VIPPassedGuidelinesAdapter;

public class LayoutReferAndEarnBindingImpl extends LayoutReferAndEarnBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2–13. Slot 0 is the root and slot 1 is the guidelines RecyclerView,
     * which is found through its layout tag rather than by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.view_bottom_separator, 12);
        sViewsWithIds.put(R.id.tv_no_of_contacts, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutReferAndEarnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 14 must equal the root, the tagged list and the twelve id-mapped views. Changing the
        // layout's ids means keeping this count, the map above and the casts below in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutReferAndEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0. The casts follow the parent
        // constructor's parameter order, not slot order, so bindings[10] comes first and
        // bindings[1] last.
        super(bindingComponent, root, 1
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[13]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewGuidelines.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial mask with the full-invalidate bit alone, so the first
        // pass attaches the adapter even if none is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because executeBindings tests 0x6, which contains
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 260: vipPassVM, 259: vipPassGuidelinesAdapter
        if (260 == variableId) {
            setVipPassVM((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) variable);
        }
        else if (259 == variableId) {
            setVipPassGuidelinesAdapter((com.fendatra.app.ui.activity.bottomnavigation.VIPPassedGuidelinesAdapter) variable);
        }
        else {
            // Unknown ids leave both fields untouched and report false, so the caller learns that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipPassVM(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel VipPassVM) {
        // Only stores the reference. No dirty bit, notification or rebind request follows, so a
        // new view-model alone changes nothing on screen.
        this.mVipPassVM = VipPassVM;
    }
    @Override
    public void setVipPassGuidelinesAdapter(VIPPassedGuidelinesAdapter VipPassGuidelinesAdapter) {
        this.mVipPassGuidelinesAdapter = VipPassGuidelinesAdapter;
        synchronized(this) {
            // requestRebind defers the pass, so several setter calls in a row collapse into one
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVipPassVM((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipPassVM(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel VipPassVM, int fieldId) {
        // Field id 0 means the whole object changed. Only that case sets 0x1 and returns true,
        // which asks the base class for a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that arrives during the pass mark
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.activity.bottomnavigation.VIPPassedGuidelinesAdapter vipPassGuidelinesAdapter = mVipPassGuidelinesAdapter;

        // 0x6 covers the adapter bit and the full-invalidate bit. Example: after construction the
        // mask is 0x4, and 0x4 & 0x6 = 4, so the list gets the current adapter, or null if none
        // was set. A mask of only 0x1 gives 0 and skips the call.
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
