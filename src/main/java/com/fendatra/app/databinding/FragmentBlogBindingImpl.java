/*
 * Binds the blog fragment's views to a BlogViewModel, a BadgesAdapter and a LiveEventViewModel,
 * and hosts an included item_ad_live_session binding. setViewmodel and setBadgeStoryAdapter store
 * the value, set a bit in mDirtyFlags and request a rebind. setEventViewModel only registers and
 * stores its value. Observable slots are 0 for the event model, 1 for the included binding and 2
 * for the blog model, and their callbacks go through onFieldChange to per-slot handlers that set
 * more bits. executeBindings snapshots and clears the bits, reads the loading flags as needed,
 * updates the feed list, load-more bar and badge list, then runs the included binding's pending
 * updates.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentBlogBindingImpl extends FragmentBlogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView2;
    /**
     * Badge list at slot 3; it receives mBadgeStoryAdapter.
     */
    private final RecyclerView mboundView3;
    private final LinearLayout mboundView5;
    /**
     * First of five shimmer placeholder bindings taken from slots 7 to 11; each is null when its
     * slot is empty.
     */
    private final LayoutShimmerBlogLoadingBinding mboundView51;
    private final LayoutShimmerBlogLoadingBinding mboundView52;
    private final LayoutShimmerBlogLoadingBinding mboundView53;
    private final LayoutShimmerBlogLoadingBinding mboundView54;
    private final LayoutShimmerBlogLoadingBinding mboundView55;
    /**
     * Load-more progress bar at slot 6, driven by the negated isLoadingMore value.
     */
    private final ContentLoadingProgressBar mboundView6;
    /**
     * Bits: 0x1 event model callback, 0x2 included binding callback, 0x4 blog model replaced or
     * changed as a whole, 0x8 adapter set, 0x10 loading, 0x20 loading more, 0x40 full
     * invalidation.
     */
    private  long mDirtyFlags = -1L;
    static {
        // Holds 29 slots. The view in slot 1, layoutCouponBenefits, contains the
        // item_ad_live_session include, whose binding lands in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, new String[] {"item_ad_live_session"}, new int[] {13}, new int[] {R.layout.item_ad_live_session});
        // The other mapped ids take slot 12 and slots 14 to 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noResultsUI, 12);
        sViewsWithIds.put(R.id.progress_bar1, 14);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 15);
        sViewsWithIds.put(R.id.layout_blog_feeds, 16);
        sViewsWithIds.put(R.id.nestedscrollview, 17);
        sViewsWithIds.put(R.id.storyRV, 18);
        sViewsWithIds.put(R.id.layout_interest, 19);
        sViewsWithIds.put(R.id.tv_my_interest, 20);
        sViewsWithIds.put(R.id.tv_all_interest, 21);
        sViewsWithIds.put(R.id.tv_show_more_interest, 22);
        sViewsWithIds.put(R.id.layout_parents_earned_badges, 23);
        sViewsWithIds.put(R.id.tv_heading, 24);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 25);
        sViewsWithIds.put(R.id.tv_bookmark_message, 26);
        sViewsWithIds.put(R.id.error_layout, 27);
        sViewsWithIds.put(R.id.iv_image_view, 28);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            this.layoutReferralBenefits.setLifecycleOwner(lifecycleOwner);
    }
    public FragmentBlogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 matches the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentBlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers slots 0, 1 and 2. The no-results binding is null when
        // slot 12 is empty.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.fendatra.app.databinding.ItemAdLiveSessionBinding) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (bindings[12] != null) ? NoSearchResultsUiBinding.bind((View) bindings[12]) : null
            , (android.widget.ProgressBar) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.ToggleButton) bindings[21]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[26]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[24]
            , (android.widget.ToggleButton) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.layoutCouponBenefits.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutReferralBenefits);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (bindings[7] != null) ? LayoutShimmerBlogLoadingBinding.bind((View) bindings[7]) : null;
        this.mboundView52 = (bindings[8] != null) ? LayoutShimmerBlogLoadingBinding.bind((View) bindings[8]) : null;
        this.mboundView53 = (bindings[9] != null) ? LayoutShimmerBlogLoadingBinding.bind((View) bindings[9]) : null;
        this.mboundView54 = (bindings[10] != null) ? LayoutShimmerBlogLoadingBinding.bind((View) bindings[10]) : null;
        this.mboundView55 = (bindings[11] != null) ? LayoutShimmerBlogLoadingBinding.bind((View) bindings[11]) : null;
        this.mboundView6 = (androidx.core.widget.ContentLoadingProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.viewBlogFeeds.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also invalidates the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every view mask (0x48, 0x54, 0x64), so this bit refreshes all three
                // bound views.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately.
        layoutReferralBenefits.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (layoutReferralBenefits.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 27: badgeStoryAdapter
        if (27 == variableId) {
            setBadgeStoryAdapter((com.fendatra.app.ui.blog.views.BadgesAdapter) variable);
        }
        // 71: eventViewModel
        else if (71 == variableId) {
            setEventViewModel((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) variable);
        }
        // 258: viewmodel
        else if (258 == variableId) {
            setViewmodel((com.fendatra.app.ui.blog.viewmodel.BlogViewModel) variable);
        }
        else {
            // Ids other than 27, 71 and 258 leave the result false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgeStoryAdapter(com.fendatra.app.ui.blog.views.BadgesAdapter BadgeStoryAdapter) {
        // The adapter is not registered for callbacks; a new adapter is picked up only through
        // this setter, by way of bit 0x8.
        this.mBadgeStoryAdapter = BadgeStoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(com.fendatra.app.ui.blog.viewmodel.BlogViewModel Viewmodel) {
        // Slot 2 moves to the new model, so its loading callbacks arrive in onChangeViewmodel.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in both loading masks, so a new model, or null, refreshes the feed list and
            // the load-more bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setEventViewModel(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel EventViewModel) {
        // Registers the model in slot 0 and stores it. Unlike the other setters, it sets no bit
        // and requests no rebind.
        updateRegistration(0, EventViewModel);
        this.mEventViewModel = EventViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEventViewModel((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) object, fieldId);
            case 1 :
                return onChangeLayoutReferralBenefits((com.fendatra.app.databinding.ItemAdLiveSessionBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.fendatra.app.ui.blog.viewmodel.BlogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventViewModel(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel EventViewModel, int fieldId) {
        // A whole-object change of the event model sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReferralBenefits(com.fendatra.app.databinding.ItemAdLiveSessionBinding LayoutReferralBenefits, int fieldId) {
        // A whole-object change of the included binding sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.fendatra.app.ui.blog.viewmodel.BlogViewModel Viewmodel, int fieldId) {
        // Field id 0, a whole-model change, is handled like a replacement and sets 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewmodel.isLoading()
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewmodel.isLoadingMore()
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id marks nothing and returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.blog.views.BadgesAdapter badgeStoryAdapter = mBadgeStoryAdapter;
        boolean viewmodelIsLoading = false;
        com.fendatra.app.ui.blog.viewmodel.BlogViewModel viewmodel = mViewmodel;
        boolean viewmodelIsLoadingMore = false;

        // 0x74 gathers every bit that needs a model read, so a change to the adapter alone (0x8)
        // skips the reads.
        if ((dirtyFlags & 0x74L) != 0) {


            // For example, a callback with id 122 sets only 0x20. Then 0x20 & 0x54 is 0, so
            // isLoading is not read, while 0x20 & 0x64 is not 0, so only the load-more bar is
            // updated.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading()
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
            }
            // With a null model isLoadingMore counts as false, so the negated value passed on is
            // true.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoadingMore()
                        viewmodelIsLoadingMore = viewmodel.isLoadingMore();
                    }


                    // read !viewmodel.isLoadingMore()
                    viewmodelIsLoadingMore = !viewmodelIsLoadingMore;
            }
        }
        // Bit 0x8 (adapter set) or 0x40 (full invalidation) triggers this.
        if ((dirtyFlags & 0x48L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.mboundView3, badgeStoryAdapter);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindGone(this.mboundView6, viewmodelIsLoadingMore);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The feed list gets isLoading as it is, while the load-more bar above gets the
            // negated isLoadingMore.
            com.fendatra.app.binding.ViewBinding.bindGone(this.viewBlogFeeds, viewmodelIsLoading);
        }
        // Runs the included binding's pending updates in the same pass, after this binding's own.
        executeBindingsOn(layoutReferralBenefits);
    }
}
