/*
 * Concrete binding for activity_fellow_parents. The public constructor has mapBindings walk the
 * inflated tree into a four-slot array, with slot 0 the root ConstraintLayout and slots 1 to 3
 * assigned by sViewsWithIds. The private constructor hands those views to the parent. The two
 * adapter setters only store references, so the dirty flag is set only by invalidateAll and
 * cleared by executeBindings, which updates no view.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityFellowParentsBindingImpl extends ActivityFellowParentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager2, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFellowParentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFellowParentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (tabLayout, toolbar, viewPager2), not
        // slot order, which is why the indices run 2, 1, 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this layout uses, and any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 237 and 238 leave this false, so an unknown id reports as not set.
        boolean variableSet = true;
        // 237: tabsadapter, 238: tabsadapterOthers
        if (237 == variableId) {
            setTabsadapter((com.fendatra.app.ui.fellowparents.view.FellowParentsPagerAdapter) variable);
        }
        else if (238 == variableId) {
            setTabsadapterOthers((com.fendatra.app.ui.fellowparents.view.OtherUserFellowParentsPagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabsadapter(@Nullable com.fendatra.app.ui.fellowparents.view.FellowParentsPagerAdapter Tabsadapter) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested.
        this.mTabsadapter = Tabsadapter;
    }
    @Override
    public void setTabsadapterOthers(@Nullable com.fendatra.app.ui.fellowparents.view.OtherUserFellowParentsPagerAdapter TabsadapterOthers) {
        this.mTabsadapterOthers = TabsadapterOthers;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable here, so binding just clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
