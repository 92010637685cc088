/*
 * Concrete binding for the other-fellow-parents layout that collects the root, toolbar, tab layout
 * and pager into fields and stores two tab adapter values. It binds no expressions. Its dirty mask
 * is set only by invalidateAll and cleared by executeBindings, so a pass changes no view.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityOtherFellowParentsBindingImpl extends ActivityOtherFellowParentsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three ids take slots 1–3 and the root takes slot 0,
        // which gives the array size of 4 used below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager2, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOtherFellowParentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOtherFellowParentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed local fields nothing is registered, and onFieldChange returns false for
        // any input.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag value used here. It only makes hasPendingBindings report
                // true until the next pass.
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
        // 237 and 238 are the ids mapped to the two setters. Any other id returns false.
        if (237 == variableId) {
            setTabsadapter((com.fendatra.app.ui.fellowparents.view.OtherFellowParentsActivity) variable);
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
    public void setTabsadapter(com.fendatra.app.ui.fellowparents.view.OtherFellowParentsActivity Tabsadapter) {
        // This only stores the value. No dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mTabsadapter = Tabsadapter;
    }
    @Override
    public void setTabsadapterOthers(com.fendatra.app.ui.fellowparents.view.OtherUserFellowParentsPagerAdapter TabsadapterOthers) {
        this.mTabsadapterOthers = TabsadapterOthers;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask under the lock is the whole pass. hasPendingBindings then returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that value with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
