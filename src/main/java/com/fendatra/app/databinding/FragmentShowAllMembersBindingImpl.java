/*
 * Concrete binding for the show-all-members layout that pushes two adapters into two
 * RecyclerViews. Each setter records its adapter, raises that adapter's dirty bit, notifies
 * listeners and requests a rebind. executeBindings later snapshots and clears the bits, then calls
 * RecyclerViewBinding.bindAdapter only for a list whose own bit or the invalidate-all bit is set.
 * The dirty word is read and written under a lock on this object, so setters and execution do not
 * corrupt each other's bits.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentShowAllMembersBindingImpl extends FragmentShowAllMembersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two RecyclerViews get slots 1 and 2 through binding tags rather than through this
        // table, so the id slots start at 3.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.parent_scroll_view, 4);
        sViewsWithIds.put(R.id.pageIndicator, 5);
        sViewsWithIds.put(R.id.tv_meet_our_team_desc, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShowAllMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root slot, the two tagged lists and the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShowAllMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fendatra.app.common.CircleIndicator2) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two lists once mapping has used them to find the lists.
        this.viewEmpProfile.setTag(null);
        this.viewMeetOurTeam.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidate-all bit, so the next execution rebinds
                // both lists.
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
        // An unknown id leaves both adapters unchanged and returns false.
        if (152 == variableId) {
            setMeetOurTeamAdapter((com.fendatra.app.ui.aboutus.adapter.MeetOurTeamAdapter) variable);
        }
        else if (67 == variableId) {
            setEmployeeProfileAdapter((com.fendatra.app.ui.aboutus.adapter.AboutUsEmployeeProfileAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetOurTeamAdapter(@Nullable com.fendatra.app.ui.aboutus.adapter.MeetOurTeamAdapter MeetOurTeamAdapter) {
        this.mMeetOurTeamAdapter = MeetOurTeamAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners receive the same id that setVariable matches for this adapter.
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setEmployeeProfileAdapter(@Nullable com.fendatra.app.ui.aboutus.adapter.AboutUsEmployeeProfileAdapter EmployeeProfileAdapter) {
        this.mEmployeeProfileAdapter = EmployeeProfileAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // flag 0 (0x1L): meetOurTeamAdapter
    // flag 1 (0x2L): employeeProfileAdapter
    // flag 2 (0x4L): invalidate all
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen inside the lock, so a setter that runs during this pass
            // raises a fresh bit and requests another pass instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fendatra.app.ui.aboutus.adapter.MeetOurTeamAdapter meetOurTeamAdapter = mMeetOurTeamAdapter;
        com.fendatra.app.ui.aboutus.adapter.AboutUsEmployeeProfileAdapter employeeProfileAdapter = mEmployeeProfileAdapter;
        // 0x6 is flag 1 or flag 2. Example: after only setMeetOurTeamAdapter the snapshot is 0x1,
        // and 0x1 & 0x6 is 0, so this list is skipped and only viewMeetOurTeam is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewEmpProfile, employeeProfileAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewMeetOurTeam, meetOurTeamAdapter);
        }
    }
}
