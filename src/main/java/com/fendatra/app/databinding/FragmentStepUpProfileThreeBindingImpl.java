/*
 * Concrete binding for the step-three profile screen: it writes the view model's parentEdt text
 * into editNameTxt and hands the adapter to the RecyclerView. setVm and setAdapter store their
 * value, set a dirty bit and request a rebind. Changes reported by the observed view model or its
 * LiveData arrive through onFieldChange and set further bits. executeBindings takes and clears all
 * bits under the lock, then refreshes only the views whose bits are set, registering the current
 * LiveData each time the text path runs.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentStepUpProfileThreeBindingImpl extends FragmentStepUpProfileThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only four ids are listed; the root at slot 0 and the bound views at slots 1 and 2 are
        // filled by the bound-view lookup, not by this table.
        sViewsWithIds.put(R.id.vector, 3);
        sViewsWithIds.put(R.id.headingSetupProfile, 4);
        sViewsWithIds.put(R.id.txtParentsFullName, 5);
        sViewsWithIds.put(R.id.txtIAm, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentStepUpProfileThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the edit text and list at 1 and 2, and the id-only views at
        // 3 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStepUpProfileThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.editNameTxt.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass refreshes both the text and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks used in executeBindings, 0xb and 0xc, so an invalidate
                // refreshes every bound view.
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
        // 261 selects setVm and 5 selects setAdapter, the same ids those setters pass to
        // notifyPropertyChanged.
        if (261 == variableId) {
            setVm((com.fendatra.app.ui.fragment.stepUpProfileThree.StepUpProfileThreeViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.fendatra.app.ui.fragment.stepUpProfileThree.StepUpProfileThreeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fendatra.app.ui.fragment.stepUpProfileThree.StepUpProfileThreeViewModel Vm) {
        // Registers vm as observed object 0, replacing any earlier one, so its change
        // notifications reach onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the new vm before the rebind is scheduled.
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fendatra.app.ui.fragment.stepUpProfileThree.StepUpProfileThreeAdapter Adapter) {
        // The adapter is not registered for changes; only another setAdapter call marks bit 0x4.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.fragment.stepUpProfileThree.StepUpProfileThreeViewModel) object, fieldId);
            case 1 :
                // Local field 1 is the parentEdt LiveData registered in executeBindings; a change
                // sets bit 0x2 so the text is read again.
                return onChangeVmParentEdt((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fendatra.app.ui.fragment.stepUpProfileThree.StepUpProfileThreeViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParentEdt(MutableLiveData<String> ParentEdt, int fieldId) {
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
            // Copy, then zero inside the lock, so changes that arrive while views are updating set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.fragment.stepUpProfileThree.StepUpProfileThreeViewModel vm = mVm;
        java.lang.String javaLangStringVmParentEdt = null;
        androidx.lifecycle.LiveData<java.lang.String> vmParentEdt = null;
        com.fendatra.app.ui.fragment.stepUpProfileThree.StepUpProfileThreeAdapter adapter = mAdapter;

        // 0xb is 0x1, 0x2 and 0x8 together: a new vm, a parentEdt change or invalidateAll.
        // Example: if only setAdapter ran, dirtyFlags is 0x4, and 0x4 & 0xb is 0, so this block
        // and the text update are skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.getParentEdt()
                    vmParentEdt = vm.getParentEdt();
                }

            // Runs even when vmParentEdt is null, so a vm that was cleared or replaced stops being
            // observed through its old LiveData.
            updateLiveDataRegistration(1, vmParentEdt);

                if (vmParentEdt != null) {
                    // read vm.getParentEdt().getValue()
                    javaLangStringVmParentEdt = vmParentEdt.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // When vm is null, or the LiveData is null, the text is set with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNameTxt, javaLangStringVmParentEdt);
        }
        // 0xc is 0x4 and 0x8 together; in the example above 0x4 & 0xc is 4, so only the adapter is
        // bound.
        if ((dirtyFlags & 0xcL) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.mboundView2, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vmParentEdt
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
