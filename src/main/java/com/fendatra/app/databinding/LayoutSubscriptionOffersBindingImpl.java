/*
 * Binds a subscription offer card: a SubscriptionCard variable supplies the banner image URL and
 * the call-to-action text, while the other views are only exposed as fields. The constructor
 * gathers the nine views into an array with mapBindings, hands the typed views to the parent, then
 * calls invalidateAll so a first bind is queued. setSubscriptionPlan (or setVariable with its id)
 * stores the card and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under the object lock and rewrites both views when either bit was set.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutSubscriptionOffersBindingImpl extends LayoutSubscriptionOffersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3–8 of the bindings array. Slots 0–2 (card root, banner image,
        // buy button) are not listed here, and they are the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentView, 3);
        sViewsWithIds.put(R.id.tvDuration, 4);
        sViewsWithIds.put(R.id.priceLabel, 5);
        sViewsWithIds.put(R.id.tagRecommended, 6);
        sViewsWithIds.put(R.id.btn_open_plan_detail, 7);
        sViewsWithIds.put(R.id.offer_feature_view, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutSubscriptionOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, one for each view cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        this.bannerImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBuyNow.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views are filled even if no plan has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced. executeBindings
                // tests 0x3, so either bit leads to the same full rebind.
                mDirtyFlags = 0x2L;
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
        // 231 is the same id that setSubscriptionPlan passes to notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (231 == variableId) {
            setSubscriptionPlan((com.fendatra.app.ui.plus_conversion.model.SubscriptionCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscriptionPlan(@Nullable com.fendatra.app.ui.plus_conversion.model.SubscriptionCard SubscriptionPlan) {
        this.mSubscriptionPlan = SubscriptionPlan;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings, which reads and clears
            // the same flags.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are told before the rebind is requested.
        notifyPropertyChanged(231);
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
            // The flags are copied and cleared in one locked step. A change made while the views
            // are being written then sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.plus_conversion.model.SubscriptionCard subscriptionPlan = mSubscriptionPlan;
        java.lang.String subscriptionPlanDescriptionImage = null;
        java.lang.String subscriptionPlanCta = null;
        com.fendatra.app.ui.plus_conversion.model.Description subscriptionPlanDescription = null;

        // The 0x3 mask covers both bits. After setSubscriptionPlan alone, flags = 0x1 and 0x1 &
        // 0x3 = 1, so the values are read; the initial all-ones value also passes.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null plan, the description, cta and image all stay null, and those nulls are
            // still passed to the adapters below.
            if (subscriptionPlan != null) {
                // read subscriptionPlan.description
                subscriptionPlanDescription = subscriptionPlan.getDescription();
                // read subscriptionPlan.cta
                subscriptionPlanCta = subscriptionPlan.getCta();
            }


            if (subscriptionPlanDescription != null) {
                // read subscriptionPlan.description.image
                subscriptionPlanDescriptionImage = subscriptionPlanDescription.getImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass, so the image and the text always come from
            // the same plan object.
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.bannerImage, subscriptionPlanDescriptionImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuyNow, subscriptionPlanCta);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionPlan
        flag 1 (0x2L): null
    flag mapping end*/
}
