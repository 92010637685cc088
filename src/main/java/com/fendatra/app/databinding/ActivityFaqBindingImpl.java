/*
 * Drives the FAQ screen's progress bar from a FAQViewModel's loading state. setViewModel registers
 * the model in observable slot 0, sets flag 0x1 and requests a rebind. Later change events come
 * back through onFieldChange to onChangeViewModel, which sets 0x1 or 0x2. executeBindings takes
 * and clears the flags under the lock, reads isLoading once and passes its inverse to
 * ViewBinding.bindGone for the progress bar; every other view is only looked up.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.contactus.viewmodel.FAQViewModel;

public class ActivityFaqBindingImpl extends ActivityFaqBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slot 0 is the root and slot 1 is the progress bar, which
        // is found by its tag rather than by id.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.edtSearch, 3);
        sViewsWithIds.put(R.id.layoutHelpDataMain, 4);
        sViewsWithIds.put(R.id.layoutHelpData, 5);
        sViewsWithIds.put(R.id.tvNoSearchResult, 6);
        sViewsWithIds.put(R.id.tvContactSupport, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityFaqBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 covers the root, the progress bar and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that located the progress bar during mapping, as is done for the root.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-rebind bit, and on its own it passes the 0x7 test in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (257 == variableId) {
            setViewModel((FAQViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FAQViewModel ViewModel) {
        // Registers the new model in slot 0 so that its change events reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 257 is the same id setVariable accepts, so listeners on this binding see the model being
        // replaced.
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FAQViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FAQViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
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
            // Copy and reset happen together under the lock, so flags raised while the pass runs
            // stay set and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGoneViewInverseVisible = false;
        boolean viewModelLoading = false;
        com.fendatra.app.ui.contactus.viewmodel.FAQViewModel viewModel = mViewModel;

        // Any of the three bits forces loading to be read again; for example, with only 0x2 set,
        // 0x2 & 0x7 = 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, loading stays false and the inverse below becomes true.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }


                // read !viewModel.loading
                viewModelGoneViewInverseVisible = !(viewModelLoading);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoading() true passes false; isLoading() false or a null model passes
            // true.
            com.fendatra.app.binding.ViewBinding.bindGone(this.progressBar, viewModelGoneViewInverseVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): null
    flag mapping end*/
}
