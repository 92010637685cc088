/*
 * Fills the referral card from ReferralPageData and InviteesAdapter using a dirty-flag word: bit
 * 0x1 marks page data changed, 0x2 marks adapter changed, and 0x4 marks a full refresh from
 * invalidateAll. Each setter stores its value, sets its bit, notifies the matching property id and
 * requests a rebind. executeBindings then snapshots and clears the flags, writes the four texts
 * when a bit in 0x5 is set, and attaches the adapter when a bit in 0x6 is set. Views without a
 * binding are only mapped into fields.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.coupan.view.InviteesAdapter;

public class ItemInfluentialParentBindingImpl extends ItemInfluentialParentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by id take slots 6 to 20; slots 1 to 5 are the five data-bound views found
     * by tag, and slot 0 is the root, giving 21 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_parent_view, 6);
        sViewsWithIds.put(R.id.layout_influential_parents, 7);
        sViewsWithIds.put(R.id.tv_plus_unlocked, 8);
        sViewsWithIds.put(R.id.tv_parent_referred, 9);
        sViewsWithIds.put(R.id.iv_parent_04, 10);
        sViewsWithIds.put(R.id.iv_parent_03, 11);
        sViewsWithIds.put(R.id.iv_parent_02, 12);
        sViewsWithIds.put(R.id.iv_parent_01, 13);
        sViewsWithIds.put(R.id.view_seperator, 14);
        sViewsWithIds.put(R.id.img_gift_basket, 15);
        sViewsWithIds.put(R.id.tv_see_all_benefits, 16);
        sViewsWithIds.put(R.id.layout_invited_parent, 17);
        sViewsWithIds.put(R.id.layout_no_referral, 18);
        sViewsWithIds.put(R.id.tv_no_referral_heading, 19);
        sViewsWithIds.put(R.id.tv_no_referral_desc, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInfluentialParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 21-slot array that the private constructor casts into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemInfluentialParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order; for example
        // ivParent01 comes from slot 13 and ivParent04 from slot 10, matching the id table.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[13]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[12]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[11]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[20]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[19]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the five views found by tag have their tags cleared.
        this.mboundView0.setTag(null);
        this.tvEarnedBenefitHeading.setTag(null);
        this.tvHeading.setTag(null);
        this.tvNTimes.setTag(null);
        this.tvPendingInvites.setTag(null);
        this.viewInvitees.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-everything bit; it falls inside both the 0x5 text mask and
                // the 0x6 adapter mask, so every view is rewritten.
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
        // Routes the page-data id and the adapter id to their setters; any other id returns false.
        if (147 == variableId) {
            setMReferralPageData((com.fendatra.app.ui.coupan.model.ReferralPageData) variable);
        }
        else if (102 == variableId) {
            setInviteesAdapter((InviteesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteesAdapter(@Nullable InviteesAdapter InviteesAdapter) {
        this.mInviteesAdapter = InviteesAdapter;
        synchronized(this) {
            // Setting only the adapter leaves flags at 0x2, so 0x2 & 0x5 is 0 and only the adapter
            // branch runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setMReferralPageData(@Nullable com.fendatra.app.ui.coupan.model.ReferralPageData MReferralPageData) {
        this.mMReferralPageData = MReferralPageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setMReferralPageData, keeping property
        // observers and variable routing aligned.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter called mid-pass sets its bit
            // again and schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.coupan.model.ReferralPageData mReferralPageData = mMReferralPageData;
        InviteesAdapter inviteesAdapter = mInviteesAdapter;
        String referredParentPendingInvites = null;
        com.fendatra.app.ui.coupan.model.ReferredParent referredParent = null;
        java.lang.String referralPlusParentsDataHeading = null;
        java.lang.String referralPlusParentsDataCountSuccessfulReferrals = null;
        com.fendatra.app.ui.coupan.model.ReferralPlusParentsData referralPlusParentsData = null;
        java.lang.String referralPlusParentsDataBenefitMsg = null;

        // Both page-data text sources are read only when bit 0x1 or 0x4 is set; for flags 0x1, 0x1
        // & 0x5 equals 1.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each level is null-checked, so a missing ReferralPageData, referredParent or
                // referralPlusParentsData leaves the dependent strings null.
                if (mReferralPageData != null) {
                    // read mReferralPageData.referredParent
                    referredParent = mReferralPageData.getReferredParent();
                    // read mReferralPageData.referralPlusParentsData
                    referralPlusParentsData = mReferralPageData.getReferralPlusParentsData();
                }


                if (referredParent != null) {
                    // read mReferralPageData.referredParent.pendingInvites
                    referredParentPendingInvites = referredParent.getPendingInvites();
                }
                if (referralPlusParentsData != null) {
                    // read mReferralPageData.referralPlusParentsData.heading
                    referralPlusParentsDataHeading = referralPlusParentsData.getHeading();
                    // read mReferralPageData.referralPlusParentsData.countSuccessfulReferrals
                    referralPlusParentsDataCountSuccessfulReferrals = referralPlusParentsData.getCountSuccessfulReferrals();
                    // read mReferralPageData.referralPlusParentsData.benefitMsg
                    referralPlusParentsDataBenefitMsg = referralPlusParentsData.getBenefitMsg();
                }
        }
        // Same mask as the reads, so stale values are never written; a null string is passed
        // straight to setText.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarnedBenefitHeading, referralPlusParentsDataBenefitMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, referralPlusParentsDataHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNTimes, referralPlusParentsDataCountSuccessfulReferrals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingInvites, referredParentPendingInvites);
        }
        // With flags 0x1 only, 0x1 & 0x6 is 0, so the adapter is left in place when just the page
        // data changes.
        if ((dirtyFlags & 0x6L) != 0) {
                // read mInviteesAdapter
                com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewInvitees, inviteesAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
