/*
 * Fills the booking footer's plan card and refund texts from one CancelSubscriptionCard, or from a
 * shared empty-text string when no card is set. setSubscriptionCard stores the card and sets bit
 * 0x1 in mDirtyFlags, invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock, reads the card's getters and writes
 * the values into the views bound in the constructor. The constructor must run mapBindings first,
 * because every view it passes to the base class comes from that array.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendatra.app.R;

public class LayoutMyBookingFooterBindingImpl extends LayoutMyBookingFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // only the two views that have an id but no binding expression are listed here, at slots 8
        // and 9. The views with expressions reach slots 0 to 7 through their layout tags, which is
        // why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvPlusMembership, 8);
        sViewsWithIds.put(R.id.tvContactSupportLayout, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMyBookingFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMyBookingFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the casts follow the base constructor's parameter order, not slot order, so slot 8
        // (cvPlusMembership) comes first and slot 9 (tvContactSupportLayout) is seventh. The
        // leading 0 means no observable fields are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // clears the tags that mapBindings used to locate these views. cvPlusMembership and
        // tvContactSupportLayout were found by id and are not touched.
        this.mboundView0.setTag(null);
        this.planAmount.setTag(null);
        this.planBackgroundImage.setTag(null);
        this.planDuration.setTag(null);
        this.planID.setTag(null);
        this.planTitle.setTag(null);
        this.tvRefundAmount.setTag(null);
        this.tvRefundMessage.setTag(null);
        // invalidateAll queues the first bind, so the views are filled even if setSubscriptionCard
        // is never called
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // assigns rather than ORs, which replaces the all-ones start value. 0x2 alone is
                // enough because executeBindings tests 0x3, so one pass refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // any set bit counts, so this stays true from construction or a setter call until
            // executeBindings clears the flags
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // only the id that setSubscriptionCard also notifies is accepted. Any other id leaves the
        // binding unchanged and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (230 == variableId) {
            setSubscriptionCard((com.fendatra.app.ui.mybooking.model.CancelSubscriptionCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscriptionCard(@Nullable com.fendatra.app.ui.mybooking.model.CancelSubscriptionCard SubscriptionCard) {
        // null is allowed, and the next pass then shows the empty-text string
        this.mSubscriptionCard = SubscriptionCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifies listeners of this binding with the same id that setVariable accepts, then
        // schedules executeBindings
        notifyPropertyChanged(230);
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
            // the flags are copied and cleared together under the lock, so a setter that runs
            // while views are being updated marks a new pass instead of being lost
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.mybooking.model.CancelSubscriptionCard subscriptionCard = mSubscriptionCard;
        boolean subscriptionCardNotNull = false;
        java.lang.String subscriptionCardStatus = null;
        java.lang.String subscriptionCardTitle = null;
        java.lang.String subscriptionCardText = null;
        java.lang.Object subscriptionCardId = null;
        java.lang.String subscriptionCardImage = null;
        java.lang.String subscriptionCardDuration = null;
        java.lang.String subscriptionCardAmount = null;

        // 0x3 covers both a new card and a full invalidation. For example, after the constructor
        // the flags are 0x2, 0x2 & 0x3 is nonzero, and with no card set the else branch below
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {

                subscriptionCardNotNull = subscriptionCard != null;
                // without a card every field falls back to the empty text
                if (subscriptionCardNotNull) {
                        // each of the seven read blocks below tests one of these bits, so with a
                        // card present all seven getters run
                        dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (subscriptionCard != null) {
                    // read subscriptionCard.status
                    subscriptionCardStatus = subscriptionCard.getStatus();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (subscriptionCard != null) {
                    // read subscriptionCard.title
                    subscriptionCardTitle = subscriptionCard.getTitle();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (subscriptionCard != null) {
                    // read subscriptionCard.text
                    subscriptionCardText = subscriptionCard.getText();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (subscriptionCard != null) {
                    // read subscriptionCard.id
                    subscriptionCardId = subscriptionCard.getId();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (subscriptionCard != null) {
                    // read subscriptionCard.image
                    subscriptionCardImage = subscriptionCard.getImage();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (subscriptionCard != null) {
                    // read subscriptionCard.duration
                    subscriptionCardDuration = subscriptionCard.getDuration();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (subscriptionCard != null) {
                    // read subscriptionCard.amount
                    subscriptionCardAmount = subscriptionCard.getAmount();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // six text views fall back to my_booking_empty_text, each reading it through its
                // own resources. planBackgroundImage gets no fallback and receives null.
                if (!subscriptionCardNotNull) {
                    subscriptionCardStatus = this.tvRefundAmount.getResources().getString(R.string.my_booking_empty_text);
                    subscriptionCardDuration = this.planDuration.getResources().getString(R.string.my_booking_empty_text);
                    subscriptionCardText = this.tvRefundMessage.getResources().getString(R.string.my_booking_empty_text);
                    subscriptionCardAmount = this.planAmount.getResources().getString(R.string.my_booking_empty_text);
                    subscriptionCardTitle = this.planTitle.getResources().getString(R.string.my_booking_empty_text);
                    subscriptionCardId = this.planID.getResources().getString(R.string.my_booking_empty_text);
                }
        }
        // one shared check writes all seven views together, so any card change rewrites every view
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planAmount, subscriptionCardAmount);
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.planBackgroundImage, subscriptionCardImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planDuration, subscriptionCardDuration);
            // the id is held as Object, so it is cast to CharSequence here; the fallback string
            // already is one
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planID, (java.lang.CharSequence) subscriptionCardId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTitle, subscriptionCardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundAmount, subscriptionCardStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundMessage, subscriptionCardText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionCard
        flag 1 (0x2L): null
    flag mapping end*/
}
