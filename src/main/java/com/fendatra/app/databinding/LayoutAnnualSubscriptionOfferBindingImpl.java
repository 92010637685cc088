/*
 * Fills a subscription-offer card from a SubscriptionCard. setSubscriptionPlan stores the plan,
 * sets dirty bit 0x1, notifies listeners and asks for a rebind. executeBindings then reads the
 * plan's description image, call-to-action text and duration, and pushes them into the banner and
 * two text views. The constructor clears the layout tags on those views and calls invalidateAll
 * (bit 0x2), so the first pass runs even before a plan is set.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class LayoutAnnualSubscriptionOfferBindingImpl extends LayoutAnnualSubscriptionOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are absent here because the banner and the two text views are found by
        // their layout tags; the ids start at slot 4, and the array size of 8 covers slots 0 to 7.
        sViewsWithIds.put(R.id.parentView, 4);
        sViewsWithIds.put(R.id.priceLabel, 5);
        sViewsWithIds.put(R.id.tagRecommended, 6);
        sViewsWithIds.put(R.id.offer_feature_view, 7);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public LayoutAnnualSubscriptionOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutAnnualSubscriptionOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field is observed, so changes inside the plan object reach the
        // views only through a new setSubscriptionPlan call.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (FendatraTextView) bindings[5]
            , (FendatraTextView) bindings[6]
            , (FendatraTextView) bindings[2]
            , (FendatraTextView) bindings[3]
            );
        // The views found by tag have that tag cleared once they are mapped.
        this.bannerImage.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.txtBuyNow.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    // =================================================================================================================
    // Lifecycle
    // =================================================================================================================
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptionImg = null;
        java.lang.String durationText = null;
        com.fendatra.app.ui.plus_conversion.model.SubscriptionCard subscriptionPlanValue = mSubscriptionPlan;
        java.lang.String subscriptionPlanCta = null;
        com.fendatra.app.ui.plus_conversion.model.Description subscriptionPlanDescription = null;
        java.lang.String subscriptionPlanDurationType = null;
        int subscriptionPlanDuration = 0;

        // Mask 0x3 covers both the plan bit and the invalidate-all bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null plan, every read is skipped and the locals keep their defaults: null
                // strings and a duration of 0.
                if (subscriptionPlanValue != null) {
                    // read subscriptionPlan.description
                    subscriptionPlanDescription = subscriptionPlanValue.getDescription();
                    // read subscriptionPlan.cta
                    subscriptionPlanCta = subscriptionPlanValue.getCta();
                    // read subscriptionPlan.duration_type
                    subscriptionPlanDurationType = subscriptionPlanValue.getDuration_type();
                    // read subscriptionPlan.duration
                    subscriptionPlanDuration = subscriptionPlanValue.getDuration();
                }


                // Description is read in a second step because it can be null even when the plan
                // is not.
                if (subscriptionPlanDescription != null) {
                    // read subscriptionPlan.description.image
                    descriptionImg = subscriptionPlanDescription.getImage();
                }

            // Java string concatenation joins the number and the type with no separator; a
            // duration of 12 with a type of "months" gives "12months".
            durationText = subscriptionPlanDuration + subscriptionPlanDurationType;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded through the app's bindLoadImagePaletteView adapter, and both
            // texts go through TextViewBindingAdapter.setText.
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.bannerImage, descriptionImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, durationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuyNow, subscriptionPlanCta);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionPlan
        flag 1 (0x2L): invalidateAll
    flag mapping end*/

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 231 is accepted; it goes to setSubscriptionPlan, and any other id returns false.
        boolean variableSet = true;
        if (231 == variableId) {
            setSubscriptionPlan((com.fendatra.app.ui.plus_conversion.model.SubscriptionCard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubscriptionPlan(@Nullable com.fendatra.app.ui.plus_conversion.model.SubscriptionCard SubscriptionPlan) {
        this.mSubscriptionPlan = SubscriptionPlan;
        // The bit is set under the lock before the rebind request, so the pass that runs is sure
        // to see it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 231 that the plan changed, then schedules executeBindings.
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no field change ever triggers a rebind.
        return false;
    }

}
