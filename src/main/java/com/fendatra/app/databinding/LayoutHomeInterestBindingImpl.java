/*
 * Binds the home interest section: a RecyclerView gets an adapter and the interest group list read
 * from the view model's LiveData. The setters store the adapter or the view model, set a dirty bit
 * and request a rebind. Changes to the LiveData or the view model arrive through onFieldChange and
 * set bits too. executeBindings takes and clears the bits under the lock, then runs the adapter
 * call, the list call or both, depending on which bits were set. Bit 0x8 stands for a full
 * invalidation and triggers both calls.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutHomeInterestBindingImpl extends LayoutHomeInterestBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array;
     * slots 0 and 1 hold the root and the tagged RecyclerView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 2);
        sViewsWithIds.put(R.id.tvMyInterest, 3);
        sViewsWithIds.put(R.id.tvAllInterest, 4);
        sViewsWithIds.put(R.id.tvInterestMore, 5);
    }
    // Dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveEventViewModel.interestLiveData.getValue()
        flag 1 (0x2L): liveEventViewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/

    public LayoutHomeInterestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the RecyclerView and the four id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHomeInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the interest LiveData and 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.eventFilters.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Routes a variable by its id; an unknown id returns false and changes nothing, so the
        // caller can tell the variable was not accepted.
        if (5 == variableId) {
            setAdapter((com.fendatra.app.ui.fragment.homefragment.HomeInterestAdapter) variable);
        }
        else if (117 == variableId) {
            setLiveEventViewModel((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(com.fendatra.app.ui.fragment.homefragment.HomeInterestAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        // The adapter is not registered for observation, so changes inside it never cause a rebind
        // here.
        super.requestRebind();
    }
    @Override
    public void setLiveEventViewModel(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel LiveEventViewModel) {
        // Registers the model in observable slot 1 before storing it, so its later changes reach
        // onFieldChange with localFieldId 1; passing null drops the previous registration.
        updateRegistration(1, LiveEventViewModel);
        this.mLiveEventViewModel = LiveEventViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 for the LiveData and 1 for the view model; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveEventViewModelInterestLiveData((androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.homemodel.InterestGroup>>) object, fieldId);
            case 1 :
                return onChangeLiveEventViewModel((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveEventViewModelInterestLiveData(androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.homemodel.InterestGroup>> liveEventViewModelInterestLiveData, int fieldId) {
        // Only field id 0 marks the list dirty; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveEventViewModel(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel liveEventViewModel, int fieldId) {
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
            // Copies and resets the flags under the lock, so changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.fragment.homefragment.HomeInterestAdapter adapter = mAdapter;
        java.util.List<com.fendatra.app.model.homemodel.InterestGroup> liveEventViewModelInterestLiveDataGetValue = null;
        com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel liveEventViewModel = mLiveEventViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.homemodel.InterestGroup>> liveEventViewModelInterestLiveData = null;

        // 0xb covers the interest data, view model and full-invalidate bits. Example: setAdapter
        // alone leaves 0x4, and 0x4 & 0xb is 0, so the LiveData is not read again and the list is
        // left as it was.
        if ((dirtyFlags & 0xbL) != 0) {



                if (liveEventViewModel != null) {
                    // read liveEventViewModel.interestLiveData
                    liveEventViewModelInterestLiveData = liveEventViewModel.getInterestLiveData();
                }
                // Runs even when the LiveData is null, so switching or clearing the view model
                // stops observing the old LiveData in slot 0.
                updateLiveDataRegistration(0, liveEventViewModelInterestLiveData);


                // With no view model or no LiveData, the list stays null and null is passed to the
                // list binding.
                if (liveEventViewModelInterestLiveData != null) {
                    // read liveEventViewModel.interestLiveData.getValue()
                    liveEventViewModelInterestLiveDataGetValue = liveEventViewModelInterestLiveData.getValue();
                }
        }
        // 0xc is the adapter bit plus full invalidation; a LiveData update (0x1) on its own does
        // not set the adapter again.
        if ((dirtyFlags & 0xcL) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.eventFilters, adapter);
        }
        // When both masks match, as after invalidateAll, the adapter is attached before the list
        // is handed over.
        if ((dirtyFlags & 0xbL) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapterHomeInterestList(this.eventFilters, liveEventViewModelInterestLiveDataGetValue);
        }
    }
}
