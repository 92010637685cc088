/*
 * Connects the suggested-friends layout to its adapter. mapBindings fills a 5-slot array, the
 * constructor passes the views up in field order, and a first bind is scheduled. Dirty bits record
 * what changed: 0x1 for the observed view model, 0x2 for the adapter, and 0x4 for a full
 * invalidate. setVariable routes ids to the setters, and onFieldChange turns view-model
 * notifications into bit 0x1. executeBindings takes and clears the bits under the lock, then hands
 * the adapter to RecyclerViewBinding.bindAdapter when 0x2 or 0x4 is set.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;

public class ActivitySuggestedFriendsBindingImpl extends ActivitySuggestedFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 to 4 are found by id. Slots 0 (the LinearLayout) and 1 (the RecyclerView)
        // have no entry, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.ibNavigationArrow, 3);
        sViewsWithIds.put(R.id.tvViewMoreSuggestion, 4);
    }

    public ActivitySuggestedFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestedFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the view model, matching case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            );
        // Clears the tags of the two views that were found without an id lookup, before the root
        // tag is stored.
        this.notificationParentView.setTag(null);
        this.recyclerViewSuggestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask in executeBindings, so the first bind after
                // construction always calls bindAdapter, even with a null adapter.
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
        boolean variableSet = true;
        // 261 and 91 are the ids for the view model and the adapter. Any other id leaves both
        // alone and returns false, so the caller knows it was not handled.
        if (261 == variableId) {
            setVm((com.fendatra.app.ui.notification.viewmodel.NotificationViewModel) variable);
        }
        else if (91 == variableId) {
            setFriendSuggestionAdapter((com.fendatra.app.ui.notification.adapter.FriendSuggestionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fendatra.app.ui.notification.viewmodel.NotificationViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mVm = Vm;
    }
    @Override
    public void setFriendSuggestionAdapter(@Nullable com.fendatra.app.ui.notification.adapter.FriendSuggestionAdapter FriendSuggestionAdapter) {
        this.mFriendSuggestionAdapter = FriendSuggestionAdapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter dirty. notifyPropertyChanged(91) informs listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.notification.viewmodel.NotificationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fendatra.app.ui.notification.viewmodel.NotificationViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the view model dirty. Changes to other property ids are ignored
        // here.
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
        long dirtyFlags = 0;
        // Reading and resetting the flags under the same lock means a change that arrives during a
        // bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.notification.adapter.FriendSuggestionAdapter friendSuggestionAdapter = mFriendSuggestionAdapter;
        // Example: flags 0x1 (view model only) & 0x6 = 0, so the adapter is not rebound. Flags 0x2
        // or 0x4 give a non-zero result, so bindAdapter runs.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.recyclerViewSuggestion, friendSuggestionAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
