/*
 * Concrete binding for fragment_upcoming_session that drives the shimmer placeholder and the event
 * list from the view model's loading state. The view model is observed in slot 0. Its callbacks
 * and the setter OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, reads isLoading, and passes it with both views to showShimmerLayout. Three
 * placeholder rows get their own child bindings when they are present.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;

public class FragmentUpcomingSessionBindingImpl extends FragmentUpcomingSessionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.upcoming_live_event_recycler_view, 6);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    private final android.widget.LinearLayout boundView2;
    private final com.fendatra.app.databinding.ShimmerSessionsPlaceholderLayoutBinding boundView21;
    private final com.fendatra.app.databinding.ShimmerSessionsPlaceholderLayoutBinding boundView22;
    private final com.fendatra.app.databinding.ShimmerSessionsPlaceholderLayoutBinding boundView23;

  private long mDirtyFlags = -1L;

  public FragmentUpcomingSessionBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    // mapBindings fills 7 slots: 0 is the root, 1 the shimmer layout, 2 a linear layout, 3 to 5
    // the placeholder rows, and 6 the recycler view found through the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentUpcomingSessionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView2 = (android.widget.LinearLayout) bindings[2];
    this.boundView2.setTag(null);
    // Each placeholder row gets a child binding only if its view was mapped; otherwise the field
    // stays null.
    Object node_bindings_3 = bindings[3];
    this.boundView21 = node_bindings_3 != null ? com.fendatra.app.databinding.ShimmerSessionsPlaceholderLayoutBinding.bind((View) node_bindings_3) : null;
    Object node_bindings_4 = bindings[4];
    this.boundView22 = node_bindings_4 != null ? com.fendatra.app.databinding.ShimmerSessionsPlaceholderLayoutBinding.bind((View) node_bindings_4) : null;
    Object node_bindings_5 = bindings[5];
    this.boundView23 = node_bindings_5 != null ? com.fendatra.app.databinding.ShimmerSessionsPlaceholderLayoutBinding.bind((View) node_bindings_5) : null;
    this.shimmerFrameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full invalidation, and the 0x7 mask in executeBindings includes it, so the
        // shimmer state is reapplied.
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
    if (117 == variableId) {
      setLiveEventViewModel((LiveEventViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLiveEventViewModel(LiveEventViewModel liveEventViewModel) {
    // Moves the slot-0 observer to the new view model, so notifications from the previous one stop
    // arriving.
    updateRegistration(0, liveEventViewModel);
    this.mLiveEventViewModel = liveEventViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLiveEventViewModel((LiveEventViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLiveEventViewModel(LiveEventViewModel liveEventViewModel, int fieldId) {
    // fieldId 0 sets 0x1 and fieldId 119 sets 0x2. Both lie inside the 0x7 mask, so either change
    // reapplies the shimmer state. Any other fieldId returns false and triggers nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 119) {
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
      dirtyFlags = mDirtyFlags;
      // Copied and zeroed under the lock, so a change during this pass sets new bits and schedules
      // another pass.
      mDirtyFlags = 0;
    }
    boolean liveEventViewModelIsLoading = false;
    com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel liveEventViewModel = mLiveEventViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, loading stays false when it is passed on.
            if (liveEventViewModel != null) {
                // read liveEventViewModel.isLoading()
                liveEventViewModelIsLoading = liveEventViewModel.isLoading();
            }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs for any of the three bits. For example, after fieldId 119 the flags are 0x2, and
        // 0x2 & 0x7 = 0x2, so the current isLoading value is applied to the shimmer layout and the
        // recycler view.
        com.fendatra.app.binding.ViewBinding.showShimmerLayout(this.shimmerFrameLayout, liveEventViewModelIsLoading, this.upcomingLiveEventRecyclerView);
    }
  }
}
