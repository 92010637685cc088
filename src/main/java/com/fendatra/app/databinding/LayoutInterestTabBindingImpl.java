/*
 * Implements the interest tab binding by recording in a bit mask which of its three variables
 * changed, so each executeBindings pass updates only the views that depend on them. Setters store
 * the value, set their bit, notify observers and request a rebind. invalidateAll sets a separate
 * bit that every update step accepts, so the first pass after construction refreshes everything.
 * The title gets the group's type, the RecyclerView gets the adapter, and the group's interests
 * plus the click listener go together to RecyclerViewBinding.setInterest.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LayoutInterestTabBindingImpl extends LayoutInterestTabBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;

    public LayoutInterestTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 3 views at indices 0 to 2: the ConstraintLayout root, the title and the
        // RecyclerView, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutInterestTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.groupTitle.setTag(null);
        this.interestRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it: 0x8 alone is enough because every
                // mask in executeBindings includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell this layout has no such variable;
        // the ids match those passed to notifyPropertyChanged in each setter.
        if (46 == variableId) {
            setClickListener((com.fendatra.app.baseadapter.BaseAdapter.RecycleviewClick<com.fendatra.app.model.setupprofilemodel.Interest>) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.fendatra.app.ui.fragment.chooseInterest.InterestAdapter) variable);
        }
        else if (99 == variableId) {
            setInterestGroupItem((com.fendatra.app.model.setupprofilemodel.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(com.fendatra.app.baseadapter.BaseAdapter.RecycleviewClick<com.fendatra.app.model.setupprofilemodel.Interest> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setAdapter(com.fendatra.app.ui.fragment.chooseInterest.InterestAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setInterestGroupItem(com.fendatra.app.model.setupprofilemodel.Group InterestGroupItem) {
        this.mInterestGroupItem = InterestGroupItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs after this point sets its bit
        // again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.baseadapter.BaseAdapter.RecycleviewClick<com.fendatra.app.model.setupprofilemodel.Interest> clickListener = mClickListener;
        java.lang.String interestGroupItemType = null;
        com.fendatra.app.ui.fragment.chooseInterest.InterestAdapter adapter = mAdapter;
        com.fendatra.app.model.setupprofilemodel.Group interestGroupItem = mInterestGroupItem;
        java.util.List<com.fendatra.app.model.setupprofilemodel.Interest> interestGroupItemInterests = null;

        if ((dirtyFlags & 0xcL) != 0) {
            // read interestGroupItem != null



            if (interestGroupItem != null) {
                // read interestGroupItem.type
                interestGroupItemType = interestGroupItem.getType();
            }
        }
        // Mask 0xd also covers the click listener bit, so changing only the listener still
        // re-reads the interests, because setInterest takes both.
        if ((dirtyFlags & 0xdL) != 0) {
            if (interestGroupItem != null) {
                // read interestGroupItem.interests
                interestGroupItemInterests = interestGroupItem.getInterests();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitle, interestGroupItemType);
        }
        // Mask 0xa: for example, setAdapter alone leaves the flags at 0x2, so only this step runs
        // and the text and interest list are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindStaggeredAdapter(this.interestRecyclerView, adapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.setInterest(this.interestRecyclerView, interestGroupItemInterests, clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): adapter
        flag 2 (0x4L): interestGroupItem
        flag 3 (0x8L): null
    flag mapping end*/
}
