/*
 * Binds the upcoming-bookings fragment layout to a MyUpcomingBookingViewModel, showing the
 * progress bar only while the model reports that it is loading. Views are mapped into a four-slot
 * array once, in the constructor, which then schedules the first binding. A new model from
 * setViewModel, or a change reported by an observed model, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings consumes the bits atomically and, when any is present, recomputes the
 * gone flag for the progress bar.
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
import com.fendatra.app.ui.mybooking.viewmodel.MyUpcomingBookingViewModel;

public class FragmentMyUpcomingBookingBindingImpl extends FragmentMyUpcomingBookingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds only the views that have ids but no expression: the empty-state include in slot 2 and
     * the list in slot 3; the root (0) and the progress bar (1) are found through their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * 0x1 marks a new or wholly changed model, 0x2 a loading-state change and 0x4 a full
     * invalidation; -1 keeps every bit set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_ui, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public FragmentMyUpcomingBookingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMyUpcomingBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the view model. The empty-state binding is
        // created only when its view was found; otherwise emptyUi stays null.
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
            // Assigns instead of ORing, which is enough because 0x4 alone passes the 0x7 mask and
            // recomputes every binding.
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
            setViewModel((MyUpcomingBookingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MyUpcomingBookingViewModel ViewModel) {
        // Registers the new model in slot 0 so its property changes are routed to onFieldChange
        // with localFieldId 0.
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
                return onChangeViewModel((MyUpcomingBookingViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(MyUpcomingBookingViewModel ViewModel, int fieldId) {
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
            // Reads and clears the flags in one locked step, so a change that arrives while
            // binding sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyUpcomingBookingViewModel viewModel = mViewModel;
        boolean viewModelLoadingViewGone = false;

        // Any of the three bits triggers a recompute; for example, a loading-only change leaves
        // 0x2, and 0x2 & 0x7 is 2.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelLoadingViewGone = viewModel.isLoading();
            }
            // Inverts the loading state into a gone flag: loading true gives false and the bar
            // shows; a null model counts as not loading, giving true.
            viewModelLoadingViewGone = !(viewModelLoadingViewGone);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ViewBinding.bindGone(this.progressBar, viewModelLoadingViewGone);
        }
    }
}
