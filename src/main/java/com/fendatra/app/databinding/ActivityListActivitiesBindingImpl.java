/*
 * Supplies the concrete binding for activity_list_activities. A static table maps four view ids to
 * slots 1 to 4, mapBindings fills a five-slot array from the root, and the private constructor
 * casts those slots into the parent's widget fields. One long of dirty bits tracks pending work:
 * invalidateAll and changes on the view model set bits, and executeBindings clears them.
 * setVariable routes id 261 to setVm and id 194 to setProfile, and each setter only stores the
 * reference.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityListActivitiesBindingImpl extends ActivityListActivitiesBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers differ from the parent constructor's argument order, so the casts below pick
     * each slot by its id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.activity_title, 3);
        sViewsWithIds.put(R.id.activity_list, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityListActivitiesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the root slot plus the four table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityListActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.activity_list maps to 4, so bindings[4] becomes the first argument, the
        // RecyclerView. The 1 is a single observable local field, the view model at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which sits above the 0x1 bit set by onChangeVm; requestRebind then
                // schedules executeBindings.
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
        // Checks the ids in turn. An unmatched id leaves variableSet false, and nothing is stored.
        if (261 == variableId) {
            setVm((com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel) variable);
        }
        else if (194 == variableId) {
            setProfile((com.fendatra.app.model.detailModel.DetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Neither setter sets a dirty bit or requests a rebind; each only stores the reference for its
     * getter.
     */
    public void setProfile(com.fendatra.app.model.detailModel.DetailData Profile) {
        this.mProfile = Profile;
    }
    public void setVm(com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, cast to UserProfileViewModel; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 ORs in 0x1, so 0x4 becomes 0x5, and hasPendingBindings stays true
                    // until executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits under the lock; no widget is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
