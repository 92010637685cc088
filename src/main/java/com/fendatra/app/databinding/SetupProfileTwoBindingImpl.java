/*
 * Pushes two values into the setup_profile_two views: the view model's loading state goes to the
 * root layout through ViewBinding.showDialog, and the subcategory's category text goes into
 * txtCategory. Setters and observed property changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose inputs are marked. The view model is registered in observable slot 0, so its change
 * callbacks arrive through onFieldChange. The subcategory is not observed, so edits inside it show
 * only when setSubcategory is called again.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class SetupProfileTwoBindingImpl extends SetupProfileTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each id-bearing view its index in the array that mapBindings fills. Indexes 0 and
        // 1, the root and txtCategory, have no entry here and are reached through the tags cleared
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectedView, 2);
        sViewsWithIds.put(R.id.parentView, 3);
        sViewsWithIds.put(R.id.iconCategory, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SetupProfileTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one more than the highest index 4 above. The count and the id map must agree
        // whenever views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SetupProfileTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local, the view model, which updateRegistration tracks in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to find these views during mapBindings, so they are cleared
        // once the views are captured.
        this.mboundView0.setTag(null);
        this.txtCategory.setTag(null);
        // Ties root to this binding, so a later lookup of the binding for the same view finds this
        // instance.
        setRootTag(root);
        // Forces the first pass so both views are written even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits. Bit 0x8 alone is enough because
                // both masks used in executeBindings, 0xd and 0xa, include it.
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
        // Returns false for any id this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        // 261: vm, 227: subcategory
        if (261 == variableId) {
            setVm((com.fendatra.app.ui.fragment.setupprofile.StepperViewModel) variable);
        }
        else if (227 == variableId) {
            setSubcategory((com.fendatra.app.model.setupprofilemodel.SubCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fendatra.app.ui.fragment.setupprofile.StepperViewModel Vm) {
        // Moves the slot-0 listener to the new view model, or drops it when the view model is
        // null, so later property callbacks reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 stands for the whole view model, so the next pass rereads isLoading.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setSubcategory(@Nullable com.fendatra.app.model.setupprofilemodel.SubCategory Subcategory) {
        // No updateRegistration call here, so property changes inside a subcategory raise no
        // rebind.
        this.mSubcategory = Subcategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.fragment.setupprofile.StepperViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fendatra.app.ui.fragment.setupprofile.StepperViewModel Vm, int fieldId) {
        // 0: every property of vm changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        // 119: vm.isLoading changed
        else if (fieldId == 119) {
            synchronized(this) {
                    // Marks only the isLoading bit; executeBindings handles it through the same
                    // mask 0xd as a full view-model change.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fendatra.app.ui.fragment.setupprofile.StepperViewModel vm = mVm;
        com.fendatra.app.model.setupprofilemodel.SubCategory subcategory = mSubcategory;
        boolean vmIsLoading = false;
        java.lang.String subcategoryCategory = null;

        // 0xd is 0x1|0x4|0x8: the view model was replaced, its isLoading changed, or this is the
        // initial pass. For example, dirtyFlags 0x2 gives 0x2 & 0xd = 0, so the dialog step is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model, vmIsLoading stays false, and showDialog receives false.
                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
        }
        // 0xa is 0x2|0x8: the subcategory was replaced, or this is the initial pass. A change of
        // isLoading alone (0x4) gives 0x4 & 0xa = 0, which leaves the text untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null subcategory leaves the text null, and that null is passed to setText.
                if (subcategory != null) {
                    // read subcategory.category
                    subcategoryCategory = subcategory.getCategory();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fendatra.app.binding.ViewBinding.showDialog(this.mboundView0, vmIsLoading);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, subcategoryCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
flag 0 (0x1L): vm._all
flag 1 (0x2L): subcategory
flag 2 (0x4L): vm.isLoading
flag 3 (0x8L): null
flag mapping end*/
}
