/*
 * Binds the past-bookings fragment layout to a MyPastBookingViewModel and keeps the progress bar's
 * visibility in step with the model's loading state. The constructor finds the views, passes them
 * to the superclass and marks every binding dirty. setViewModel and onFieldChange record each
 * change as a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and, when any bit is set, recomputes whether the progress bar
 * is gone.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.ui.mybooking.viewmodel.MyPastBookingViewModel;

public class FragmentMyPastBookingBindingImpl extends FragmentMyPastBookingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expression to their slot in the bindings array: the
     * empty-state include at 2 and the list at 3. Slots 0 and 1, the root and the progress bar,
     * are filled from their tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the model was replaced or changed as a whole, 0x2 that its loading state
     * changed, and 0x4 a full invalidation; starting at -1 sets every bit before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_ui, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public FragmentMyPastBookingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMyPastBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , bindings[2] != null ? NoMyBookingUiBinding.bind((View) bindings[2]) : null
                , (ContentLoadingProgressBar) bindings[1]
                , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 257 is the id of the viewModel variable
        if (257 == variableId) {
            setViewModel((MyPastBookingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MyPastBookingViewModel ViewModel) {
        // Moves the change listener in slot 0 to the new model so its notifications reach
        // onFieldChange; a null model leaves the slot with nothing to observe.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MyPastBookingViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(MyPastBookingViewModel ViewModel, int fieldId) {
        // 0 marks a change of the whole model, 119 a change of its loading state
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset happen together under the lock, so a change that arrives while
            // bindings run sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyPastBookingViewModel viewModel = mViewModel;
        boolean viewModelLoadingViewGone = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelLoadingViewGone = viewModel.isLoading();
            }
            // The flag is true when the progress bar should be gone. Example: isLoading() true
            // gives false, so the bar shows; a null model counts as not loading and gives true, so
            // the bar is hidden.
            viewModelLoadingViewGone = !(viewModelLoadingViewGone);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ViewBinding.bindGone(this.progressBar, viewModelLoadingViewGone);
        }
    }
}
