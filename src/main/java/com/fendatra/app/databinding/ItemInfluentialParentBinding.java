/*
 * Binds the item_influential_parent layout, a referral summary card, to two variables: a
 * ReferralPageData and an InviteesAdapter. It exposes twenty views, from the card and four
 * circular parent avatars to the heading and count text views and the invitees RecyclerView. The
 * subclass implements both setters and decides which views each variable drives; the getters
 * return the last stored values. The static inflate and bind methods reach ViewDataBinding with
 * R.layout.item_influential_parent and a null component by default.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.coupan.view.InviteesAdapter;

public abstract class ItemInfluentialParentBinding extends ViewDataBinding {

    /**
     * Card inside the layout; exposed to callers but not driven by any variable.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvParentView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgGiftBasket;

    /**
     * The four parent avatars are exposed for callers to fill; the subclass binds no data to them.
     */
    @NonNull
    public final com.parentuneplus.circleimageview.CircleImageView ivParent01;

    @NonNull
    public final com.parentuneplus.circleimageview.CircleImageView ivParent02;

    @NonNull
    public final com.parentuneplus.circleimageview.CircleImageView ivParent03;

    @NonNull
    public final com.parentuneplus.circleimageview.CircleImageView ivParent04;

    /**
     * The three ConstraintLayout sections let callers switch which part of the card shows, for
     * example the no-referral block when there are no referrals; nothing here toggles their
     * visibility.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutInfluentialParents;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutInvitedParent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNoReferral;

    /**
     * Receives the benefit message from the referralPlusParentsData of mMReferralPageData.
     */
    @NonNull
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView tvEarnedBenefitHeading;

    /**
     * Receives the heading from the same referralPlusParentsData.
     */
    @NonNull
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView tvHeading;

    /**
     * Receives countSuccessfulReferrals, already a String, so the text is shown exactly as
     * provided.
     */
    @NonNull
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView tvNTimes;

    /**
     * The two no-referral texts are exposed but not bound to any variable.
     */
    @NonNull
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView tvNoReferralDesc;

    @NonNull
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView tvNoReferralHeading;

    @NonNull
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView tvParentReferred;

    /**
     * Receives pendingInvites from the referredParent of mMReferralPageData.
     */
    @NonNull
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView tvPendingInvites;

    @NonNull
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView tvPlusUnlocked;

    @NonNull
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView tvSeeAllBenefits;

    /**
     * Gets mInviteesAdapter attached through RecyclerViewBinding.bindAdapter in the subclass.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView viewInvitees;

    /**
     * Plain View used as a divider; callers can only reach it as a generic View.
     */
    @NonNull
    public final View viewSeperator;

    @androidx.databinding.Bindable
    protected InviteesAdapter mInviteesAdapter;

    @androidx.databinding.Bindable
    protected com.fendatra.app.ui.coupan.model.ReferralPageData mMReferralPageData;

    /**
     * The subclass supplies these views from mapped slots whose numbers do not follow this
     * parameter order, so a changed layout must keep both orders consistent.
     */
    public ItemInfluentialParentBinding(Object parent, View root, int localFieldCount, androidx.cardview.widget.CardView cvParentView, androidx.appcompat.widget.AppCompatImageView imgGiftBasket, com.parentuneplus.circleimageview.CircleImageView ivParent01, com.parentuneplus.circleimageview.CircleImageView ivParent02, com.parentuneplus.circleimageview.CircleImageView ivParent03, com.parentuneplus.circleimageview.CircleImageView ivParent04, androidx.constraintlayout.widget.ConstraintLayout layoutInfluentialParents, androidx.constraintlayout.widget.ConstraintLayout layoutInvitedParent, androidx.constraintlayout.widget.ConstraintLayout layoutNoReferral, com.fendatra.app.utils.fendatraTextView.FendatraTextView tvEarnedBenefitHeading, com.fendatra.app.utils.fendatraTextView.FendatraTextView tvHeading, com.fendatra.app.utils.fendatraTextView.FendatraTextView tvNTimes, com.fendatra.app.utils.fendatraTextView.FendatraTextView tvNoReferralDesc, com.fendatra.app.utils.fendatraTextView.FendatraTextView tvNoReferralHeading, com.fendatra.app.utils.fendatraTextView.FendatraTextView tvParentReferred, com.fendatra.app.utils.fendatraTextView.FendatraTextView tvPendingInvites, com.fendatra.app.utils.fendatraTextView.FendatraTextView tvPlusUnlocked, com.fendatra.app.utils.fendatraTextView.FendatraTextView tvSeeAllBenefits, androidx.recyclerview.widget.RecyclerView viewInvitees, View viewSeperator) {
        super(parent, root, localFieldCount);
        this.cvParentView = cvParentView;
        this.imgGiftBasket = imgGiftBasket;
        this.ivParent01 = ivParent01;
        this.ivParent02 = ivParent02;
        this.ivParent03 = ivParent03;
        this.ivParent04 = ivParent04;
        this.layoutInfluentialParents = layoutInfluentialParents;
        this.layoutInvitedParent = layoutInvitedParent;
        this.layoutNoReferral = layoutNoReferral;
        this.tvEarnedBenefitHeading = tvEarnedBenefitHeading;
        this.tvHeading = tvHeading;
        this.tvNTimes = tvNTimes;
        this.tvNoReferralDesc = tvNoReferralDesc;
        this.tvNoReferralHeading = tvNoReferralHeading;
        this.tvParentReferred = tvParentReferred;
        this.tvPendingInvites = tvPendingInvites;
        this.tvPlusUnlocked = tvPlusUnlocked;
        this.tvSeeAllBenefits = tvSeeAllBenefits;
        this.viewInvitees = viewInvitees;
        this.viewSeperator = viewSeperator;
    }

    /**
     * The subclass sets a separate dirty bit for this variable, so it rebinds independently of the
     * page data.
     */
    public abstract void setInviteesAdapter(@Nullable InviteesAdapter inviteesAdapter);

    @Nullable
    public InviteesAdapter getInviteesAdapter() {
        return mInviteesAdapter;
    }

    /**
     * Null page data makes every bound text null on the next binding pass.
     */
    public abstract void setMReferralPageData(@Nullable com.fendatra.app.ui.coupan.model.ReferralPageData mReferralPageData);

    @Nullable
    public com.fendatra.app.ui.coupan.model.ReferralPageData getMReferralPageData() {
        return mMReferralPageData;
    }

    /**
     * Passes a null component after the mapper read; root may be null only when attachToRoot is
     * false.
     */
    public static ItemInfluentialParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper field initializes its holder class
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemInfluentialParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
            component) {
        // Returns the concrete subclass created for this layout id.
        return ViewDataBinding.<ItemInfluentialParentBinding>inflateInternal(inflater, R.layout.item_influential_parent,
                root, attachToRoot, component);
    }

    /**
     * The root comes back without a parent and must be added to a container by the caller.
     */
    public static ItemInfluentialParentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemInfluentialParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInfluentialParentBinding>inflateInternal(inflater, R.layout.item_influential_parent, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_influential_parent.
     */
    public static ItemInfluentialParentBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemInfluentialParentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails for a view inflated from any other layout.
        return (ItemInfluentialParentBinding)bind(component, view, R.layout.item_influential_parent);
    }
}
