/*
 * Binds the payment history layout to a PurchaseHistoryAdapter and a SubscriptionViewModel,
 * tracking pending work in a long bitmask of dirty flags. setAdapter and invalidateAll set bits
 * under the instance lock and request a rebind. executeBindings later takes a snapshot of the
 * flags, clears them, and passes the adapter to the RecyclerView when the adapter bit or the
 * invalidate-all bit is set. Changes that the observed view model reports through onFieldChange
 * set their own bit, which executeBindings checks against no mask.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.RecyclerViewBinding;
import com.fendatra.app.ui.plus_conversion.adapter.PurchaseHistoryAdapter;
import com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel;

public class FragmentPaymentHistoryBindingImpl extends FragmentPaymentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its id and stored at index 2 of the bindings array that
        // mapBindings fills. Indexes 0 and 1 hold the root and the RecyclerView, which the private
        // constructor reads back.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPaymentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: the root, the RecyclerView and the toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of locally observed fields, matching the single case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.recyclerViewPurchaseHistory.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the mapping tags are cleared, setRootTag stores this binding on the root view so a
        // later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Because executeBindings masks with 0x6, the
                // adapter is rebound even if setAdapter was never called, in which case a null
                // adapter is passed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setAdapter and id 179 to setPaymentHistoryVm. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (5 == variableId) {
            setAdapter((PurchaseHistoryAdapter) variable);
        }
        else if (179 == variableId) {
            setPaymentHistoryVm((SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable PurchaseHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter as changed. It is read by the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setPaymentHistoryVm(@Nullable SubscriptionViewModel PaymentHistoryVm) {
        // Only stores the view model. Unlike setAdapter, it sets no dirty bit, sends no
        // notification and requests no rebind.
        this.mPaymentHistoryVm = PaymentHistoryVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentHistoryVm((SubscriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentHistoryVm(SubscriptionViewModel PaymentHistoryVm, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true so that a rebind follows. Other field ids
        // are ignored.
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
        // The flags are copied and reset together under the lock, so a change that arrives while
        // the views are being bound sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseHistoryAdapter adapter = mAdapter;
        // 0x6 is the adapter bit 0x2 combined with the invalidate-all bit 0x4. A view model change
        // alone (0x1 & 0x6 = 0) leaves the RecyclerView untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            RecyclerViewBinding.bindAdapter(this.recyclerViewPurchaseHistory, adapter);
        }
    }
    /**
     * Starts as all ones. The constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PaymentHistoryVm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
