/*
 * Binds the parent talk list screen: it holds the layout's views, watches a ParentTalkViewModel
 * and passes its loading and loading-more states to helpers for the shimmer and the load-more
 * progress bar. Setter calls and observed changes OR bits into mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. The three included loading-layout bindings inside the LinearLayout are
 * invalidated, given the lifecycle owner and rebound alongside this binding.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentParentTalkBindingImpl extends FragmentParentTalkBinding {

    /**
     * Describes the included layouts inside a 31-slot view array; sViewsWithIds maps each
     * id-bearing view to its slot, 7 through 30.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Slot 2 holds the LinearLayout, and its three includes all use the same loading layout.
        // They land in slots 4, 5 and 6, which the private constructor reads back as contained
        // bindings.
        sIncludes.setIncludes(2, new String[] {"layout_shimmer_talk_loading", "layout_shimmer_talk_loading", "layout_shimmer_talk_loading"},
                new int[] {4, 5, 6},
                new int[] {R.layout.layout_shimmer_talk_loading,
                        R.layout.layout_shimmer_talk_loading,
                        R.layout.layout_shimmer_talk_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentylay, 7);
        sViewsWithIds.put(R.id.layout_start_a_talk, 8);
        sViewsWithIds.put(R.id.btn_start_a_talk, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.parentLayout, 11);
        sViewsWithIds.put(R.id.ivUserImage, 12);
        sViewsWithIds.put(R.id.tvUserName, 13);
        sViewsWithIds.put(R.id.tvQuestionText, 14);
        sViewsWithIds.put(R.id.btnStartTalk, 15);
        sViewsWithIds.put(R.id.emptyView, 16);
        sViewsWithIds.put(R.id.tvPreviouslyAsked, 17);
        sViewsWithIds.put(R.id.dividerStart, 18);
        sViewsWithIds.put(R.id.layoutMyInterest, 19);
        sViewsWithIds.put(R.id.tvMyInterest, 20);
        sViewsWithIds.put(R.id.tvAllInterest, 21);
        sViewsWithIds.put(R.id.tvInterestMore, 22);
        sViewsWithIds.put(R.id.dividerEnd, 23);
        sViewsWithIds.put(R.id.rlParentTalks, 24);
        sViewsWithIds.put(R.id.rvParentTalks, 25);
        sViewsWithIds.put(R.id.progress_bar1, 26);
        sViewsWithIds.put(R.id.progress_bar2, 27);
        sViewsWithIds.put(R.id.layoutParentTalkAd, 28);
        sViewsWithIds.put(R.id.tvParentResponse, 29);
        sViewsWithIds.put(R.id.closeSubscribeAd, 30);
    }
    /**
     * Bits of pending work: 0x1 event view model changed, 0x2 view model replaced or wholly
     * changed, 0x4 its loading property, 0x8 its loading-more property, 0x10 everything. Starts at
     * -1 so every bit counts as dirty until the constructor's invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView2;
    private final LayoutShimmerTalkLoadingBinding mboundView21;
    private final LayoutShimmerTalkLoadingBinding mboundView22;
    private final LayoutShimmerTalkLoadingBinding mboundView23;
    public FragmentParentTalkBindingImpl(DataBindingComponent bindingComponent,
                                         View root) {
        // mapBindings fills the 31-slot array from the inflated tree using the include and id
        // tables, so the slot indexes read below must match those tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentParentTalkBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 and 1, which onFieldChange
        // dispatches to the event view model and the view model.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[30]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[16]
                , (com.parentuneplus.circleimageview.CircleImageView) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ProgressBar) bindings[26]
                , (android.widget.ProgressBar) bindings[27]
                , (android.widget.RelativeLayout) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.ToggleButton) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ToggleButton) bindings[20]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[29]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
        );
        // The views in slots 0 to 3 are not in sViewsWithIds and are captured through their
        // binding tags, so each of those tags is cleared once the view is stored.
        this.loadMoreProgressBar.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.fendatra.app.databinding.LayoutShimmerTalkLoadingBinding) bindings[4];
        // Registering each include as contained ties it to this binding, which then reports and
        // executes its pending work.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.fendatra.app.databinding.LayoutShimmerTalkLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.fendatra.app.databinding.LayoutShimmerTalkLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.shimmerFrameLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty, so the first pass runs every expression even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x10 falls inside both the 0x16 and 0x1a masks,
                // the next pass recomputes every expression.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty state, so each one must be invalidated separately.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is still owed if any bit is pending here or in any of the three includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller knows the variable was not taken. A matching
        // id casts the value, which throws ClassCastException on a wrong type.
        if (141 == variableId) {
            setMEventViewModel((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) variable);
        }
        else if (257 == variableId) {
            setViewModel((com.fendatra.app.ui.talks.viewmodel.ParentTalkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMEventViewModel(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel MEventViewModel) {
        // Only stores the reference: it registers no observer, sets no dirty bit and requests no
        // rebind.
        this.mMEventViewModel = MEventViewModel;
    }
    @Override
    public void setViewModel(com.fendatra.app.ui.talks.viewmodel.ParentTalkViewModel ViewModel) {
        // Moves the observer in slot 1 from any old view model to this one, so its later property
        // changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks used by executeBindings, so both loading values are
            // reread from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The three includes get the same owner as this binding, so all four observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers follow the updateRegistration slot indexes. Returning true tells the
        // caller that a rebind is needed, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMEventViewModel((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fendatra.app.ui.talks.viewmodel.ParentTalkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMEventViewModel(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel MEventViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fendatra.app.ui.talks.viewmodel.ParentTalkViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed. Ids 119 and 122 map to bits 0x4 and 0x8,
        // which executeBindings tests to reread isLoading and isLoadingMore.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass works against a single view model even if
        // setViewModel runs meanwhile.
        com.fendatra.app.ui.talks.viewmodel.ParentTalkViewModel viewModel = mViewModel;
        boolean viewModelLoadingMore = false;
        boolean viewModelLoading = false;
        boolean viewModelLoadingMoreViewGoneViewGone = false;

        // 0x1e is the union of the two masks below. A pass with only 0x1 set, from the event view
        // model, reads nothing.
        if ((dirtyFlags & 0x1eL) != 0) {



                // For example, a loading-only change gives flags 0x4. Since 0x4 & 0x16 is nonzero
                // and 0x4 & 0x1a is zero, only isLoading is read and only the shimmer call runs.
                if ((dirtyFlags & 0x16L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.isLoading();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingMore
                            viewModelLoadingMore = viewModel.isLoadingMore();
                        }
                    // bindGone receives the inverse of loadingMore. With a null view model,
                    // loadingMore stays false, so bindGone receives true.
                    viewModelLoadingMoreViewGoneViewGone = !viewModelLoadingMore;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fendatra.app.binding.ViewBinding.bindGone(this.loadMoreProgressBar, viewModelLoadingMoreViewGoneViewGone);
        }
        // Runs when the view model was replaced, its loading property changed or everything was
        // invalidated (mask 0x16). A null view model leaves loading false.
        if ((dirtyFlags & 0x16L) != 0) {

            com.fendatra.app.binding.ViewBinding.showShimmerLayout(this.shimmerFrameLayout, viewModelLoading, this.rlParentTalks);
        }
        // The includes are bound last, after this binding's own views, and each clears its own
        // pending state.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }
}
