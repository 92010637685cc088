/*
 * Builds the concrete splash binding. mapBindings fills a 2-slot array from the root view, slot 0
 * for the root layout and slot 1 for the view with id myNavHostFragment, and the private
 * constructor passes slot 1 to the parent. A long dirty mask, guarded by the binding's own lock,
 * is set by invalidateAll and view-model changes and cleared by executeBindings.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivitySplashAcitivityBindingImpl extends ActivitySplashAcitivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the bindings[1] that the private constructor reads.
        sViewsWithIds.put(R.id.myNavHostFragment, 1);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySplashAcitivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root plus the single id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplashAcitivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer's all-bits mask has run by now; invalidateAll replaces it with 0x2
        // and schedules a rebind, so a pending binding is reported right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 222 is accepted; any other id returns false, and a value that is not a
        // RegistrationViewModel fails the cast.
        if (222 == variableId) {
            setSplashViewModel((com.fendatra.app.ui.activity.registrationactivity.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value for getSplashViewModel only; no dirty bit is set and no rebind is
     * requested.
     */
    public void setSplashViewModel(com.fendatra.app.ui.activity.registrationactivity.RegistrationViewModel SplashViewModel) {
        this.mSplashViewModel = SplashViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSplashViewModel((com.fendatra.app.ui.activity.registrationactivity.RegistrationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSplashViewModel(com.fendatra.app.ui.activity.registrationactivity.RegistrationViewModel SplashViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; every other field id leaves the mask and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits without touching any view, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
