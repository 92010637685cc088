/*
 * Concrete binding for the reclive layout. The constructor maps the three-view tree into slots,
 * clears the root's lookup tag and schedules a first pass. setVariable routes by numeric id to
 * three setters, and each setter only stores its reference. The view model is the one observable
 * slot: a change reported with field id 0 sets dirty bit 0x1, invalidateAll sets 0x8, and
 * executeBindings clears the mask without writing to any view.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class UpcomingRecliveLayoutBindingImpl extends UpcomingRecliveLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tabLayout and viewPager2 are found by id and take slots 1 and 2; the tagged root takes
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager2, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public UpcomingRecliveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout plus the two views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UpcomingRecliveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, the slot that onFieldChange handles for
        // the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, replacing any earlier bits, including the initial all-ones
                // value. The nonzero mask keeps hasPendingBindings true until the next pass.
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
        // variable ids: 46 clickListener, 5 adapter, 117 liveEventViewModel
        if (46 == variableId) {
            // The cast to the generic listener type is unchecked at runtime because of erasure, so
            // a listener for another item type would fail only when it is called.
            setClickListener((com.fendatra.app.baseadapter.BaseAdapter.RecycleviewClick<com.fendatra.app.model.homemodel.InterestGroup>) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.fendatra.app.ui.fragment.homefragment.HomeInterestAdapter) variable);
        }
        else if (117 == variableId) {
            setLiveEventViewModel((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) variable);
        }
        else {
            // Unknown ids return false, so callers can tell that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fendatra.app.ui.fragment.homefragment.HomeInterestAdapter Adapter) {
        // Stores the reference only. No dirty bit is set and notifyPropertyChanged is not called,
        // so this call schedules nothing.
        this.mAdapter = Adapter;
    }
    @Override
    public void setClickListener(@Nullable com.fendatra.app.baseadapter.BaseAdapter.RecycleviewClick<com.fendatra.app.model.homemodel.InterestGroup> ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setLiveEventViewModel(@Nullable com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel LiveEventViewModel) {
        this.mLiveEventViewModel = LiveEventViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot falls through to false.
                return onChangeLiveEventViewModel((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveEventViewModel(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel LiveEventViewModel, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true after setting 0x1 makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass. After it, hasPendingBindings returns false
            // until the next change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
