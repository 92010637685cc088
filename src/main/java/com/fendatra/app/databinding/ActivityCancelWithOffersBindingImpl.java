/*
 * Connects the offer list of the cancel-with-offers screen to a PlusAdOfferAdapter.
 * setOfferAdapter stores the adapter and sets a dirty bit, and invalidateAll sets another.
 * executeBindings, run after a rebind request, hands the stored adapter to
 * RecyclerViewBinding.bindAdapter for the RecyclerView. The adapter is not observed, so the list
 * is bound again only after a new call to setOfferAdapter or invalidateAll.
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
import com.fendatra.app.binding.RecyclerViewBinding;
import com.fendatra.app.ui.activity.plus.PlusAdOfferAdapter;

public class ActivityCancelWithOffersBindingImpl extends ActivityCancelWithOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 8 come from view ids; slot 0, the root, and slot 1, the RecyclerView, are found
     * through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.we_hear_label, 4);
        sViewsWithIds.put(R.id.we_d_love_to_make, 5);
        sViewsWithIds.put(R.id.txtOffersExpiresIn, 6);
        sViewsWithIds.put(R.id.experience_label, 7);
        sViewsWithIds.put(R.id.cancel_membership, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCancelWithOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCancelWithOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags used to find these views are cleared once the views are held in fields.
        this.viewAvailableOffers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with the adapter bit 0x1 it forms the mask
                // 0x3 tested in executeBindings.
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
        // 170: offerAdapter variable id
        if (170 == variableId) {
            setOfferAdapter((PlusAdOfferAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferAdapter(@Nullable PlusAdOfferAdapter OfferAdapter) {
        // Nothing is registered here, so later changes inside the adapter never mark this binding
        // dirty.
        this.mOfferAdapter = OfferAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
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
            // Flags are taken and cleared under the lock, so a setOfferAdapter call made during
            // binding schedules another pass.
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.activity.plus.PlusAdOfferAdapter offerAdapter = mOfferAdapter;
        // For example, setOfferAdapter(null) sets 0x1; 0x1 & 0x3 is nonzero, so bindAdapter is
        // called with a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                RecyclerViewBinding.bindAdapter(viewAvailableOffers, offerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
