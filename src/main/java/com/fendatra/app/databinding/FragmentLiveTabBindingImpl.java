/*
 * Implements the live tab binding. It maps the inflated layout into six view slots, watches the
 * assigned LiveTabViewModel for property changes, and turns its list-empty, loading and
 * loading-more flags into visibility of the error layout and the two progress bars. State flows
 * through mDirtyFlags: setVm, onFieldChange and invalidateAll set bits under the object lock and
 * ask for a rebind, and executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. Bit 0x1 stands for a replaced or wholly changed view model, 0x2 to 0x8
 * for the three properties, and 0x10 for a full refresh.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;

public class FragmentLiveTabBindingImpl extends FragmentLiveTabBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, keyed to their slot in the bindings array: slot
     * 4 holds the included no-results root and slot 5 the list, while slots 0 to 3 are the root,
     * the error layout and the two progress bars.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noResultsUI, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLiveTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 6 must cover the highest slot index used below, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLiveTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setVm uses for the
        // view model. The no-results view is wrapped in its own binding when present and left null
        // otherwise.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (bindings[4] != null) ? com.fendatra.app.databinding.NoSearchResultsUiBinding.bind((View) bindings[4]) : null
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags the layout used for mapping; setRootTag then links this binding to the
        // root view so it can be looked up from that view.
        this.errorLayout.setTag(null);
        this.loadMoreProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views reflect the view model, or the defaults,
        // before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in every view mask (0x13, 0x15, 0x19), so a
                // full invalidate refreshes all three views whatever else was pending.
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
        // Returns false for any id other than the view model, so the caller can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        // vm
        if (261 == variableId) {
            setVm((com.fendatra.app.ui.livetab.viewmodel.LiveTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.fendatra.app.ui.livetab.viewmodel.LiveTabViewModel Vm) {
        // Moves the property-change listener in slot 0 from the old view model to the new one;
        // property changes then reach onFieldChange with local id 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new view model, or null, refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // setVm registers only slot 0, so any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.livetab.viewmodel.LiveTabViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit and returns true, which lets the base class
     * schedule a rebind; an unknown property returns false and causes no work.
     */
    private boolean onChangeVm(com.fendatra.app.ui.livetab.viewmodel.LiveTabViewModel Vm, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // list empty state
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // loading state
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loading more state
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change that arrives while
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadingMoreViewGoneJavaLangBooleanFalse = false;
        boolean vmIsListEmpty = false;
        boolean vmIsListEmptyViewVisibleJavaLangBooleanTrue = false;
        boolean vmIsLoadingProgressBarGoneJavaLangBooleanFalse = false;
        boolean vmIsLoading = false;
        com.fendatra.app.ui.livetab.viewmodel.LiveTabViewModel vm = mVm;

        // 0x1f covers all five bits; when none is set, nothing needs to be read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 means a full refresh, a new view model or a list-empty change. For
            // example, a loading change alone sets only 0x4, which skips this read and leaves the
            // error layout untouched.
            if (((dirtyFlags & 0x13L) != 0)) {
                    // With no view model, each read is skipped and the flag keeps its false
                    // default.
                    if (vm != null) {
                        // read vm.isListEmpty
                        vmIsListEmpty = vm.isListEmpty();
                    }
                    // This equals vmIsListEmpty, so the error layout's visibility follows the
                    // list-empty flag directly.
                    vmIsListEmptyViewVisibleJavaLangBooleanTrue = (vmIsListEmpty) ? (true) : (false);
            }
            // Mask 0x15 adds the loading bit. The progress bar receives !isLoading, so loading
            // true gives false and a missing view model gives true.
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // read !vm.isLoading
                    vmIsLoadingProgressBarGoneJavaLangBooleanFalse = !vmIsLoading;
            }
            // Mask 0x19 adds the loading-more bit. One variable first holds isLoadingMore and is
            // then negated in place, so the load-more bar also receives the inverse, which is true
            // when there is no view model.
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (vm != null) {
                        // read vm.isLoadingMore
                        vmIsLoadingMoreViewGoneJavaLangBooleanFalse = vm.isLoadingMore();
                    }
                    // read !vm.isLoadingMore
                    vmIsLoadingMoreViewGoneJavaLangBooleanFalse = !vmIsLoadingMoreViewGoneJavaLangBooleanFalse;
            }
        }
        // Each view is written only when its mask matches, using the same mask as the read above,
        // so every value passed here was computed in this pass.
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBinding.setVisibility(this.errorLayout, vmIsListEmptyViewVisibleJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBinding.bindGone(this.loadMoreProgressBar, vmIsLoadingMoreViewGoneJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBinding.bindGone(this.progressBar, vmIsLoadingProgressBarGoneJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
