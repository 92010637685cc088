/*
 * Keeps three views of the ask-expert screen in step with an AskExpertViewModel: the error layout,
 * the load-more progress bar and the main progress bar. setVm registers the model in observable
 * slot 0. Its property callbacks then pass through onFieldChange to onChangeVm, which set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the object lock, calls only the
 * model getters the bits ask for, and updates only the matching views. Bits: 0x1 model replaced or
 * changed as a whole, 0x2 loading, 0x4 loading more, 0x8 list empty, 0x10 full invalidation.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentAskExpertBindingImpl extends FragmentAskExpertBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots that mapBindings fills: noResultsUI goes to slot 4 and
     * recycler_view to slot 5.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout, taken from slot 0 of the mapped array.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Pending-change bits; after construction every read and write of them happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = -1L;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noResultsUI, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public FragmentAskExpertBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 6 slots, indices 0 to 5, which covers the highest mapped index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAskExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used by setVm. Slots map as
        // 3 error layout, 2 load-more bar, 1 main bar and 5 recycler view; the no-results binding
        // is null when slot 4 is empty.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (bindings[4] != null) ? NoSearchResultsUiBinding.bind((View) bindings[4]) : null
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags on the views that mapBindings located.
        this.errorLayout.setTag(null);
        this.loadMoreProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so all three views get values before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every view mask in executeBindings (0x19, 0x15, 0x13), so this
                // bit alone refreshes all three views.
                mDirtyFlags = 0x10L;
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
        // 261: vm
        if (261 == variableId) {
            setVm((com.fendatra.app.ui.askexpert.viewmodel.AskExpertViewModel) variable);
        }
        else {
            // Any other id leaves the result false, so the caller learns this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.fendatra.app.ui.askexpert.viewmodel.AskExpertViewModel Vm) {
        // Moves observable slot 0 to the new model, so later property callbacks come from this
        // model.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so setting a new model, or null, refreshes all three
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        // Bits accumulate until the scheduled rebind runs, so several setter calls in a row lead
        // to one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use; a callback from any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.askexpert.viewmodel.AskExpertViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fendatra.app.ui.askexpert.viewmodel.AskExpertViewModel Vm, int fieldId) {
        // Field id 0 means the whole model changed, and it is handled like a replacement with bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.isLoading()
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.isLoadingMore()
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.isListEmpty()
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id marks nothing and returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsListEmpty = false;
        boolean vmIsLoading = false;
        com.fendatra.app.ui.askexpert.viewmodel.AskExpertViewModel vm = mVm;
        boolean vmIsLoadingGone = false;
        boolean vmIsLoadingMore = false;

        // 0x1f is the union of all bits, so every model read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null model the flags stay false: the error layout gets false, and
                    // both negated loading values become true.
                    if (vm != null) {
                        // read vm.isListEmpty()
                        vmIsListEmpty = vm.isListEmpty();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading()
                        vmIsLoading = vm.isLoading();
                    }


                    // read !vm.isLoading()
                    vmIsLoadingGone = !vmIsLoading;
            }
            // vmIsLoadingMore is reused to hold the negated value. For example, isLoadingMore()
            // true passes false to bindGone for loadMoreProgressBar.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.isLoadingMore()
                        vmIsLoadingMore = vm.isLoadingMore();
                    }


                    // read !vm.isLoadingMore()
                    vmIsLoadingMore = !vmIsLoadingMore;
            }
        }
        // Each view has its own mask: 0x19 for list empty, 0x15 for loading more, 0x13 for
        // loading, and each also includes 0x1 and 0x10. For example, a callback with id 119 sets
        // only 0x2, so only progressBar is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {

            com.fendatra.app.binding.ViewBinding.setVisibility(this.errorLayout, vmIsListEmpty);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindGone(this.loadMoreProgressBar, vmIsLoadingMore);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindGone(this.progressBar, vmIsLoadingGone);
        }
    }
}
