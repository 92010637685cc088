/*
 * Concrete binding for the my-subscription layout: it picks every view out of the inflated tree,
 * keeps the three bindable variables, and pushes them into views only when they change. Each
 * setter, and each observed view-model change, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the same lock and runs only the bindings
 * whose mask overlaps them. The membership adapter goes to adMembershipPlans and the plan adapter
 * to viewTrendingPlans. The view model is the one observed object, and its isLoading value drives
 * showShimmerLayout.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.adapter.ChoosePlanAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.MembershipAdapter;

public class ActivityMySubscriptionBindingImpl extends ActivityMySubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the fixed slot in the bindings array that the constructor reads.
        // Slots 6 to 31 come from this table; slots 0 to 5 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.parentMySubscriptionView, 7);
        sViewsWithIds.put(R.id.titlePlusSubscription, 8);
        sViewsWithIds.put(R.id.planStatus, 9);
        sViewsWithIds.put(R.id.tvLabel, 10);
        sViewsWithIds.put(R.id.tvLeftDuration, 11);
        sViewsWithIds.put(R.id.layoutMembershipExpiryDate, 12);
        sViewsWithIds.put(R.id.txtMembershipExpiry, 13);
        sViewsWithIds.put(R.id.txtMembershipExpiryDate, 14);
        sViewsWithIds.put(R.id.layoutSubscriptionDetails, 15);
        sViewsWithIds.put(R.id.txtPlanDuration, 16);
        sViewsWithIds.put(R.id.planDuration, 17);
        sViewsWithIds.put(R.id.txtPlanPrice, 18);
        sViewsWithIds.put(R.id.planPrice, 19);
        sViewsWithIds.put(R.id.txtRefundAmount, 20);
        sViewsWithIds.put(R.id.refundAmount, 21);
        sViewsWithIds.put(R.id.viewSeparator01, 22);
        sViewsWithIds.put(R.id.membershipPageIndicator, 23);
        sViewsWithIds.put(R.id.viewSeparator02, 24);
        sViewsWithIds.put(R.id.layoutTestimonialVideo, 25);
        sViewsWithIds.put(R.id.ivTestimonialBanner, 26);
        sViewsWithIds.put(R.id.btnBigPlay, 27);
        sViewsWithIds.put(R.id.txtTestimonialQuotes, 28);
        sViewsWithIds.put(R.id.tvParentInfo, 29);
        sViewsWithIds.put(R.id.layoutTrendingPlans, 30);
        sViewsWithIds.put(R.id.headingTrendingPlan, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout shimmerFrame;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat shimmerContainer;
    @Nullable
    private final com.fendatra.app.databinding.MySubscriptionShimmerEffectBinding shimmerEffectBinding;
    /**
     * Starts with every bit set so a binding is pending from creation; invalidateAll in the
     * constructor then replaces it with only the 0x10 bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityMySubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, covering indexes 0 to 31 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single slot 0 used for the view
        // model. The array indexes here must agree with sViewsWithIds: for example, toolbar is put
        // at 6 and bindings[6] is cast to MaterialToolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[27]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.fendatra.app.common.CircleIndicator2) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[17]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[21]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[29]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[13]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[14]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[16]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[18]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[20]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[28]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each view taken from slots 0 to 4 has its tag cleared once it is referenced.
        this.adMembershipPlans.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.shimmerFrame = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.shimmerFrame.setTag(null);
        this.shimmerContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.shimmerContainer.setTag(null);
        // Slot 5 may be empty, in which case shimmerEffectBinding stays null; otherwise a nested
        // binding is built on that view.
        this.shimmerEffectBinding = (bindings[5] != null) ? com.fendatra.app.databinding.MySubscriptionShimmerEffectBinding.bind((android.view.View) bindings[5]) : null;
        this.viewTrendingPlans.setTag(null);
        setRootTag(root);
        // Forces a first full pass so all three bindings run even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because the setters, onChangeVm and executeBindings all write the
        // flags under it.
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
        if (43 == variableId) {
            setChoosePlanAdapter((ChoosePlanAdapter) variable);
        }
        else if (261 == variableId) {
            setVm((com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel) variable);
        }
        else if (154 == variableId) {
            setMembershipAdapter((MembershipAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoosePlanAdapter(@Nullable ChoosePlanAdapter ChoosePlanAdapter) {
        this.mChoosePlanAdapter = ChoosePlanAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change with the same id that setVariable routes to this setter, then
        // schedules a rebind.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel Vm) {
        // Moves observation to this view model in slot 0 before storing it, so its later changes
        // come through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setMembershipAdapter(@Nullable MembershipAdapter MembershipAdapter) {
        this.mMembershipAdapter = MembershipAdapter;
        synchronized(this) {
            // Bit 0x4 overlaps only the 0x14 mask, so this setter rebinds adMembershipPlans alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel Vm, int fieldId) {
        // fieldId 0 marks the whole view model with bit 0x1 and 119 sets 0x8; both overlap the
        // 0x19 mask, so either one re-reads isLoading and reruns the shimmer binding. Any other
        // field returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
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
            // Copying then zeroing under the lock means bits set by a setter during this pass are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.plus_conversion.adapter.ChoosePlanAdapter chooseplanadapter = mChoosePlanAdapter;
        com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel vm = mVm;
        // Stays false when vm is null, so showShimmerLayout receives false for a cleared view
        // model.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoading = false;
        com.fendatra.app.ui.plus_conversion.adapter.MembershipAdapter membershipadapter = mMembershipAdapter;

        // For example, after setVm only bit 0x1 is set. 0x1 & 0x19 is nonzero, so isLoading is
        // read and the shimmer updates, while 0x1 & 0x14 and 0x1 & 0x12 are zero, so neither
        // adapter is rebound.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.isLoading
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoading = vm.isLoading();
                }
        }
        // Bit 0x4 (membership adapter) or 0x10 (invalidate all) re-attaches the adapter, which may
        // be null.
        if ((dirtyFlags & 0x14L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.adMembershipPlans, membershipadapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.fendatra.app.binding.ViewBinding.showShimmerLayout(this.shimmerFrame, androidxDatabindingViewDataBindingSafeUnboxVmIsLoading, this.parentMySubscriptionView);
        }
        // Bit 0x2 (plan adapter) or 0x10 re-attaches the plan adapter to the trending list.
        if ((dirtyFlags & 0x12L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewTrendingPlans, chooseplanadapter);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): chooseplanadapter
        flag 2 (0x4L): membershipadapter
        flag 3 (0x8L): vm.isLoading
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
