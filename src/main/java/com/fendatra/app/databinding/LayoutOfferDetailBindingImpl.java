/*
 * Binds a SubscriptionCard and a BookingViewModel onto the offer detail views. The card supplies
 * the banner image string and the buy-now text, and the view model's loading value drives the
 * progress bar. Setters and view-model change callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears those bits under the lock and updates only the groups
 * whose bits are set. setVm registers the view model in local field slot 0, so its later change
 * reports arrive through onFieldChange and onChangeVm.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel;
import com.fendatra.app.ui.plus_conversion.adapter.OfferFeaturesAdapter;
import com.fendatra.app.ui.plus_conversion.model.SubscriptionCard;

public class LayoutOfferDetailBindingImpl extends LayoutOfferDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps twelve ids to slots 4 to 15. Slots 0 to 3 (root, banner, buy-now text and progress
        // bar) get no id entry, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.offerDetailParentView, 5);
        sViewsWithIds.put(R.id.txtYouShallBePaying, 6);
        sViewsWithIds.put(R.id.txtPayableAmount, 7);
        sViewsWithIds.put(R.id.subscriptionOfferCard, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.parentView, 10);
        sViewsWithIds.put(R.id.tvDuration, 11);
        sViewsWithIds.put(R.id.priceLabel, 12);
        sViewsWithIds.put(R.id.tagRecommended, 13);
        sViewsWithIds.put(R.id.offer_feature_view, 14);
        sViewsWithIds.put(R.id.btnPay, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOfferDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutOfferDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Its single slot, index 0, is the one used by
        // updateRegistration in setVm and by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[12]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            );
        this.bannerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.txtBuyNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to no single variable but lies inside both the 0x12 and 0x19
                // masks, so a full invalidate redraws the card views and the progress bar alike.
                mDirtyFlags = 0x10L;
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
        if (42 == variableId) {
            setCard((SubscriptionCard) variable);
        }
        else if (172 == variableId) {
            setOfferFeatureAdapter((OfferFeaturesAdapter) variable);
        }
        else if (261 == variableId) {
            setVm((BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable SubscriptionCard Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setOfferFeatureAdapter(@Nullable OfferFeaturesAdapter OfferFeatureAdapter) {
        this.mOfferFeatureAdapter = OfferFeatureAdapter;
    }
    public void setVm(@Nullable BookingViewModel Vm) {
        // Registering slot 0 again replaces whatever object it observed before, so only the
        // current view model's changes reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((BookingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true is what makes the base class request a rebind. Any fieldId other than 0 or
     * 119 returns false, so changes to other view-model properties redraw nothing.
     */
    private boolean onChangeVm(BookingViewModel Vm, int fieldId) {
        // the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // the loading state changed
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
        // Reading and zeroing together under the lock means bits set by a setter during this pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.plus_conversion.model.SubscriptionCard card = mCard;
        java.lang.String bindTextCta = null;
        com.fendatra.app.ui.plus_conversion.model.Description cardDescription = null;
        java.lang.String cardDescriptionImage = null;
        com.fendatra.app.ui.activity.bookingsummary.BookingViewModel vm = mVm;
        boolean vmLoading = false;
        boolean notVmLoading = false;

        // Example: setCard alone leaves flags 0x2. Then 0x2 & 0x12 is non-zero but 0x2 & 0x19 is
        // zero, so only the banner and CTA text are redone and the progress bar keeps its state.
        if ((dirtyFlags & 0x12L) != 0) {



                if (card != null) {
                    // read card.description
                    cardDescription = card.getDescription();
                    // read card.cta
                    bindTextCta = card.getCta();
                }


                // A card without a description leaves the image null, and a null card leaves both
                // the image and the CTA null.
                if (cardDescription != null) {
                    // read card.description.image
                    cardDescriptionImage = cardDescription.getImage();
                }
        }
        // A loading change sets only 0x8, so 0x8 & 0x12 is zero and just this block and the
        // progress bar run. A null vm counts as not loading, which gives notVmLoading true.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.isLoading();
                }
                // read !vm.loading
                notVmLoading = !vmLoading;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.bannerImage, cardDescriptionImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuyNow, bindTextCta);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the negated loading value: true when not loading or when no view model is
            // set.
            com.fendatra.app.binding.ViewBinding.bindGone(this.progressBar, notVmLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): card
        flag 3 (0x8L): vm.loading
        flag 4 (0x10L): null
    flag mapping end*/
}
