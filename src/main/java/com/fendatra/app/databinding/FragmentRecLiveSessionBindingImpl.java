/*
 * Binds the recorded live-session layout to a `LiveEventViewModel`. The constructor maps 8 slots
 * and wraps each present placeholder view in its own `ShimmerSessionsPlaceholderLayoutBinding`.
 * Setting the view model registers it as observable slot 0, so a whole-object change sets bit 0x1
 * and an `isLoading` change sets bit 0x2. Since every dirty bit lies in mask 0x7, any pending
 * change rereads `isLoading` and passes it to `showShimmerLayout` along with the shimmer and the
 * recycler.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentRecLiveSessionBindingImpl extends FragmentRecLiveSessionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views lack binding tags; slots 0–5 are resolved from tags by
        // `mapBindings`.
        sViewsWithIds.put(R.id.rec_live_event_recycler_view, 6);
        sViewsWithIds.put(R.id.load_more_progress_bar, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout sessionsLayout;
    @Nullable
    private final com.fendatra.app.databinding.ShimmerSessionsPlaceholderLayoutBinding placeholder1;
    @Nullable
    private final com.fendatra.app.databinding.ShimmerSessionsPlaceholderLayoutBinding placeholder2;
    @Nullable
    private final com.fendatra.app.databinding.ShimmerSessionsPlaceholderLayoutBinding placeholder3;

    public FragmentRecLiveSessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0–7, with 7 being the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRecLiveSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, matching the single `updateRegistration(0, ...)` call and the single
        // case in `onFieldChange`.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sessionsLayout = (android.widget.LinearLayout) bindings[2];
        this.sessionsLayout.setTag(null);
        // Slots 3–5 hold the three placeholder roots; a missing slot leaves its binding field null
        // instead of throwing.
        Object childViewObject = bindings[3];
        this.placeholder1 = childViewObject != null ? com.fendatra.app.databinding.ShimmerSessionsPlaceholderLayoutBinding.bind((android.view.View) childViewObject) : null;
        childViewObject = bindings[4];
        this.placeholder2 = childViewObject != null ? com.fendatra.app.databinding.ShimmerSessionsPlaceholderLayoutBinding.bind((android.view.View) childViewObject) : null;
        childViewObject = bindings[5];
        this.placeholder3 = childViewObject != null ? com.fendatra.app.databinding.ShimmerSessionsPlaceholderLayoutBinding.bind((android.view.View) childViewObject) : null;
        this.shimmerFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidate bit; it lies in mask 0x7, so the first pass runs the
            // shimmer binding.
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
            // 117 is the id this layout uses for `liveEventViewModel`; any other id returns false.
            if (117 == variableId) {
                setLiveEventViewModel((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveEventViewModel(@Nullable com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel LiveEventViewModel) {
        // Moves the change listener at slot 0 from the old view model to this one, so later
        // property changes reach `onFieldChange`; passing null drops the listener.
        updateRegistration(0, LiveEventViewModel);
        this.mLiveEventViewModel = LiveEventViewModel;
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
                return onChangeLiveEventViewModel((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveEventViewModel(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel LiveEventViewModel, int fieldId) {
        // Field id 0 means all properties changed and sets bit 0x1; 119 is the property id that
        // sets bit 0x2. Any other property returns false and triggers no rebind.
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
            mDirtyFlags = 0;
        }
        boolean liveEventViewModelIsLoading = false;
        com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel liveEventViewModel = mLiveEventViewModel;

        // 0x7 covers all three bits, so any pending change rereads `isLoading`. A null view model
        // counts as not loading.
        if ((dirtyFlags & 0x7L) != 0) {


                // read liveEventViewModel.isLoading
                liveEventViewModelIsLoading = (liveEventViewModel != null) ? liveEventViewModel.isLoading() : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives both the shimmer container and the recycler, so one call can switch between
            // the two based on the loading state.
            com.fendatra.app.binding.ViewBinding.showShimmerLayout(this.shimmerFrameLayout, liveEventViewModelIsLoading, this.recLiveEventRecyclerView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveEventViewModel
        flag 1 (0x2L): liveEventViewModel.isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
