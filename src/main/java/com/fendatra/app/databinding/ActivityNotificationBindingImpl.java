/*
 * Binds the notification screen's views to a NotificationViewModel and a NotificationAdapter using
 * a bitmask of dirty flags. Setters and observed-field callbacks only set bits and ask for a
 * rebind. executeBindings later reads and clears the mask under a lock and applies only the parts
 * whose bits are set. The vm's two loading flags drive two shimmer placeholders, and the adapter
 * is attached to the notification list. The included follow-request binding is invalidated,
 * rebound and given the lifecycle owner together with this one.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    /**
     * Describes the one included layout: the view at slot 1 of the bindings array contains
     * layout_follow_request, and that layout's binding is stored at slot 15.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the bindings array that mapBindings fills, so the include slot and
        // every id slot below must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1,
            new String[] {"layout_follow_request"},
            new int[] {15},
            new int[] {com.fendatra.app.R.layout.layout_follow_request});
        // Maps view ids to fixed array slots so mapBindings can find views that carry no binding
        // expression. Slot 11 is later wrapped as a LayoutFellowSuggestionBinding instead of being
        // kept as a plain view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friendSuggestionView, 11);
        sViewsWithIds.put(R.id.layoutToolbar, 16);
        sViewsWithIds.put(R.id.ibNavigationArrow, 17);
        sViewsWithIds.put(R.id.txtMarkAllAsRead, 18);
        sViewsWithIds.put(R.id.nested_scroll_view, 19);
        sViewsWithIds.put(R.id.layoutFellowParentsParent, 20);
        sViewsWithIds.put(R.id.layout_notifications, 21);
        sViewsWithIds.put(R.id.tvViewMoreSuggestion, 22);
        sViewsWithIds.put(R.id.loadingMoreSuggestion, 23);
    }
    /**
     * Views and nested bindings that only this class touches. The shimmer row bindings come from
     * slots 8–10 and 12–14.
     */
    private final LinearLayout mboundView3;
    private final ShimmerFellowParentsSuggestionBinding mboundView31;
    private final ShimmerFellowParentsSuggestionBinding mboundView32;
    private final ShimmerFellowParentsSuggestionBinding mboundView33;
    private final LinearLayout mboundView7;
    private final ShimmerFellowParentsSuggestionBinding mboundView71;
    private final ShimmerFellowParentsSuggestionBinding mboundView72;
    private final ShimmerFellowParentsSuggestionBinding mboundView73;
    private final ShimmerFrameLayout mboundView2;

    public ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 24-slot array the private
        // constructor reads. Slot numbers here must match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is the vm registered in setVm and
        // slot 1 is the included follow-request binding, which is how onFieldChange tells them
        // apart.
        super(bindingComponent, root, 2
            , (com.fendatra.app.databinding.LayoutFollowRequestBinding) bindings[15]
            , (bindings[11] != null) ? com.fendatra.app.databinding.LayoutFellowSuggestionBinding.bind((android.view.View) bindings[11]) : null
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[22]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[18]
            );
        // Makes this binding the container of the included one, so the include's rebind requests
        // are handled by this binding's pass, where executeBindingsOn runs it.
        setContainedBinding(this.followRequestsView);
        // Clears the binding marker tags on these views now that they are held in fields.
        this.layoutFellowParents.setTag(null);
        this.layoutSuggestion.setTag(null);
        this.mboundView2 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Each shimmer row is bound only when its slot is non-null, so a layout without that view
        // leaves the field null instead of failing.
        this.mboundView31 = (bindings[8] != null) ? com.fendatra.app.databinding.ShimmerFellowParentsSuggestionBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView32 = (bindings[9] != null) ? com.fendatra.app.databinding.ShimmerFellowParentsSuggestionBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView33 = (bindings[10] != null) ? com.fendatra.app.databinding.ShimmerFellowParentsSuggestionBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (bindings[12] != null) ? com.fendatra.app.databinding.ShimmerFellowParentsSuggestionBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView72 = (bindings[13] != null) ? com.fendatra.app.databinding.ShimmerFellowParentsSuggestionBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView73 = (bindings[14] != null) ? com.fendatra.app.databinding.ShimmerFellowParentsSuggestionBinding.bind((android.view.View) bindings[14]) : null;
        this.notificationParentView.setTag(null);
        this.recyclerViewNotification.setTag(null);
        this.shimmerFrameLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x20 bit alone matches every mask
                // executeBindings tests (0x29, 0x31 and 0x24), so all three bindings run on the
                // next pass.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags outside this mask, so it has to be invalidated
        // separately.
        followRequestsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either a non-zero mask here or pending work in the include is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (followRequestsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 261 and 166 are the ids this class maps to vm and notificationAdapter. Any other id
        // changes nothing and returns false.
        if (261 == variableId) {
            setVm((com.fendatra.app.ui.notification.viewmodel.NotificationViewModel) variable);
        }
        else if (166 == variableId) {
            setNotificationAdapter((com.fendatra.app.ui.notification.adapter.NotificationAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.fendatra.app.ui.notification.viewmodel.NotificationViewModel Vm) {
        // Registers the vm as observed slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setNotificationAdapter(com.fendatra.app.ui.notification.adapter.NotificationAdapter NotificationAdapter) {
        // The adapter is not registered as an observed field. Only calling this setter again sets
        // bit 0x4, and changes inside the adapter cause no rebind here.
        this.mNotificationAdapter = NotificationAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        followRequestsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a bit was
        // set, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.notification.viewmodel.NotificationViewModel) object, fieldId);
            case 1 :
                return onChangeFollowRequestsView((com.fendatra.app.databinding.LayoutFollowRequestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fendatra.app.ui.notification.viewmodel.NotificationViewModel Vm, int fieldId) {
        // fieldId 0 means any property may have changed, so the whole vm bit is set. Ids other
        // than 0, 86 and 233 are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // followRequestLoading changed
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // suggestionLoading changed
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowRequestsView(com.fendatra.app.databinding.LayoutFollowRequestBinding FollowRequestsView, int fieldId) {
        // Only a whole-binding change (fieldId 0) marks the include. executeBindingsOn at the end
        // of each pass does its actual rebind.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets new
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean that with a null vm, any showShimmerLayout call that still runs
        // receives false.
        boolean vmSuggestionLoading = false;
        boolean vmFollowRequestLoading = false;
        com.fendatra.app.ui.notification.viewmodel.NotificationViewModel vm = mVm;
        com.fendatra.app.ui.notification.adapter.NotificationAdapter notificationAdapter = mNotificationAdapter;

        // Example: after setVm alone the mask is 0x1, and 0x1 & 0x29 and 0x1 & 0x31 are both
        // non-zero, so both flags are read. A change to suggestionLoading alone gives 0x10, which
        // matches 0x31 but not 0x29.
        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.isFollowRequestLoading()
                    vmFollowRequestLoading = vm.isFollowRequestLoading();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.isSuggestionLoading()
                    vmSuggestionLoading = vm.isSuggestionLoading();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.fendatra.app.binding.ViewBinding.showShimmerLayout(this.mboundView2, vmFollowRequestLoading, layoutFellowParents);
        }
        // 0x24 is the adapter bit plus invalidate-all, so a vm change never re-attaches the
        // adapter.
        if ((dirtyFlags & 0x24L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.recyclerViewNotification, notificationAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.fendatra.app.binding.ViewBinding.showShimmerLayout(this.shimmerFrameLayout, vmSuggestionLoading, layoutSuggestion);
        }
        // This runs last and on every pass, whether or not any bit above was set.
        executeBindingsOn(followRequestsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): followRequestsView
        flag 2 (0x4L): notificationAdapter
        flag 3 (0x8L): vm.followRequestLoading
        flag 4 (0x10L): vm.suggestionLoading
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
