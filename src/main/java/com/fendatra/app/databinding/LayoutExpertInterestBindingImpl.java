/*
 * Binds layout_expert_interest. The adapter goes onto eventFilters through
 * RecyclerViewBinding.bindAdapter, and the interest list read from the view model's LiveData goes
 * through RecyclerViewBinding.bindAdapterHomeInterestList. Setters and change callbacks only OR a
 * bit into mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under
 * the lock and runs just the binding calls whose inputs changed. Observed slot 1 watches the view
 * model and slot 0 the LiveData it returns; onFieldChange maps each slot's callback back to its
 * bit.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.homefragment.HomeInterestAdapter;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;

public class LayoutExpertInterestBindingImpl extends LayoutExpertInterestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // eventFilters is not listed but still fills index 1, found through its own tag, which is
        // cleared below; index 0 is the root.
        sViewsWithIds.put(R.id.tvHeader, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutExpertInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, eventFilters and tvHeader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutExpertInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots: 0 for the interest LiveData and 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the lookup tag used to find eventFilters, now that it has been mapped.
        this.eventFilters.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks 0xb and 0xc, so a full invalidate rebinds the adapter
                // and the list together.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: adapter, 117: liveEventViewModel
        if (5 == variableId) {
            setAdapter((HomeInterestAdapter) variable);
        }
        else if (117 == variableId) {
            setLiveEventViewModel((LiveEventViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable HomeInterestAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter is not observed, so this bit is the only trace of the change until
            // executeBindings runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings rather than running it now, so several setters in a row share
        // one binding pass.
        super.requestRebind();
    }
    @Override
    public void setLiveEventViewModel(@Nullable LiveEventViewModel LiveEventViewModel) {
        // Replaces whatever object slot 1 watched before; passing null just stops watching.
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
        // localFieldId is the slot number used at registration: 0 from updateLiveDataRegistration
        // in executeBindings, 1 from setLiveEventViewModel. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveEventViewModelInterestLiveData((androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.homemodel.InterestGroup>>) object, fieldId);
            case 1 :
                return onChangeLiveEventViewModel((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveEventViewModelInterestLiveData(androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.homemodel.InterestGroup>> LiveEventViewModelInterestLiveData, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveEventViewModel(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel LiveEventViewModel, int fieldId) {
        // Bit 0x2 lies inside mask 0xb, so a view model change makes the next pass fetch its
        // interest LiveData again.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once so every binding call in this pass sees the same values.
        com.fendatra.app.ui.fragment.homefragment.HomeInterestAdapter adapter = mAdapter;
        com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel liveEventViewModel = mLiveEventViewModel;
        java.util.List<com.fendatra.app.model.homemodel.InterestGroup> liveEventViewModelInterestGroups = null;
        androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.homemodel.InterestGroup>> liveEventViewModelInterest = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1: full invalidate, new view model or new LiveData value. For
            // example, setAdapter alone leaves 0x4, which skips this block and only rebinds the
            // adapter below.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (liveEventViewModel != null) {
                        // With a null view model, liveEventViewModelInterest stays null, so the
                        // registration below drops any LiveData watched before and the list passed
                        // on is null.
                        liveEventViewModelInterest = liveEventViewModel.getInterestLiveData();
                    }
                    // Registering on every pass follows a new LiveData instance if the view model
                    // returns a different one.
                    updateLiveDataRegistration(0, liveEventViewModelInterest);


                    if (liveEventViewModelInterest != null) {
                        // getValue is null until the LiveData has a value, and that null is passed
                        // through to the list binding.
                        liveEventViewModelInterestGroups = liveEventViewModelInterest.getValue();
                    }
            }
        }
        // 0xc is 0x8|0x4: a new adapter or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            // When both blocks run in one pass, the adapter is bound before the list.
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.eventFilters, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null whenever the view model, its LiveData or the current value is null.
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapterHomeInterestList(this.eventFilters, liveEventViewModelInterestGroups);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveEventViewModel.interestLiveData
        flag 1 (0x2L): liveEventViewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
