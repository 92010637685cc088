/*
 * Binds the referral page. The only view it updates is the coupon RecyclerView, which receives the
 * CouponReferralAdapter through RecyclerViewBinding.bindAdapter. Setting the adapter or
 * invalidating marks a bit in mDirtyFlags and requests a rebind, and executeBindings clears the
 * bits and rebinds the adapter when bit 0x4 or 0x8 is present. The two view models are stored, and
 * their change handlers mark bits 0x1 and 0x2, which the 0xc test in executeBindings does not
 * include.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.coupan.adapter.CouponReferralAdapter;
import com.fendatra.app.ui.coupan.viewmodel.CouponReferralViewModel;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;

public class LayoutReferralPageBindingImpl extends LayoutReferralPageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar and help text are found by resource id into slots 2 and 3, so only the root
        // and the RecyclerView carry binding tags to clear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_get_help, 3);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutReferralPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutReferralPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 belongs to the event view model and slot 1 to the coupon view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.viewCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the invalidation bit 0x8, which passes
                // the 0xc test, so the adapter is bound on the first pass.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 128, 71 and 150 route to the adapter, event view model and coupon view model
        // setters; any other id returns false.
        boolean variableSet = true;
        if (128 == variableId) {
            setMAdapter((CouponReferralAdapter) variable);
        }
        else if (71 == variableId) {
            setEventViewModel((LiveEventViewModel) variable);
        }
        else if (150 == variableId) {
            setMViewModel((CouponReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventViewModel(LiveEventViewModel EventViewModel) {
        // Only stores the value; no dirty bit, notification or rebind follows.
        this.mEventViewModel = EventViewModel;
    }
    @Override
    public void setMAdapter(CouponReferralAdapter MAdapter) {
        this.mMAdapter = MAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(CouponReferralViewModel MViewModel) {
        this.mMViewModel = MViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventViewModel((LiveEventViewModel) object, fieldId);
            case 1 :
                return onChangeMViewModel((CouponReferralViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventViewModel(LiveEventViewModel EventViewModel, int fieldId) {
        // A fieldId of 0 marks bit 0x1 and reports the change as handled; any other field id
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModel(CouponReferralViewModel MViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.coupan.adapter.CouponReferralAdapter mAdapter = mMAdapter;
        // Example: after setMAdapter the flags are 0x4, and 0x4 & 0xc is nonzero, so bindAdapter
        // runs. Flags of only 0x2 give zero, and the pass just clears them.
        if ((dirtyFlags & 0xcL) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewCoupon, mAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EventViewModel
        flag 1 (0x2L): MViewModel
        flag 2 (0x4L): MAdapter
        flag 3 (0x8L): null
      flag mapping end*/
}
