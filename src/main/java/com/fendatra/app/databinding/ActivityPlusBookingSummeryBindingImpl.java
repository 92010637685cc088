/*
 * Implements the plus booking summary binding and writes the plan's image, price label,
 * description and title into four views whenever a plan is set. Changes are tracked in
 * mDirtyFlags, with bit 2 for a new plan and bit 4 for a full rebind; executeBindings acts when
 * either bit is set. The booking adapter is only stored, and no observable field is registered, so
 * field-change callbacks are ignored.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.ui.activity.bookingsummary.BookingAdapter;
import com.fendatra.app.ui.plus_conversion.model.Plan;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class ActivityPlusBookingSummeryBindingImpl extends ActivityPlusBookingSummeryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 15; executeBindings never writes to these views.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 5);
        sparseIntArray.put(R.id.txtYouShallBePaying, 6);
        sparseIntArray.put(R.id.txtPayableAmount, 7);
        sparseIntArray.put(R.id.viewDottedBorder, 8);
        sparseIntArray.put(R.id.cardViewPlusBanner, 9);
        sparseIntArray.put(R.id.txtBuyNow, 10);
        sparseIntArray.put(R.id.layoutPlusSubscribeSaving, 11);
        sparseIntArray.put(R.id.tvSubscribePlusSaving, 12);
        sparseIntArray.put(R.id.txtLiveIsFor, 13);
        sparseIntArray.put(R.id.tabLayout, 14);
        sparseIntArray.put(R.id.viewPager2, 15);
    }

    public ActivityPlusBookingSummeryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills a 16-slot array: the root in slot 0, the four bound views in slots 1 to 4, and the
        // id-only views in 5 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityPlusBookingSummeryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (MaterialCardView) bindings[9], (ConstraintLayout) bindings[11], (FendatraTextView) bindings[4], (TabLayout) bindings[14], (MaterialToolbar) bindings[5], (FendatraTextView) bindings[12], (FendatraTextView) bindings[10], (FendatraTextView) bindings[13], (FendatraTextView) bindings[7], (FendatraTextView) bindings[3], (FendatraTextView) bindings[2], (FendatraTextView) bindings[6], (View) bindings[8], (ViewPager2) bindings[15]);
        // Every bit is set first; invalidateAll at the end replaces this with 4 and requests the
        // first rebind.
        this.mDirtyFlags = -1;
        this.bannerView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.priceLabel.setTag(null);
        this.txtPlanDesc.setTag(null);
        this.txtPlanIntro.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 4 is the full-rebind bit, and it is included in executeBindings' mask 6.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Handles only ids 41 and 191; any other id returns false, and a value of the wrong type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object obj) {
        if (41 == variableId) {
            setBookingadapter((BookingAdapter) obj);
        } else if (191 != variableId) {
            return false;
        } else {
            setPlusPlan((Plan) obj);
        }
        return true;
    }

    /**
     * Only stores the adapter; no bit is set and no rebind is requested, so no view here reflects
     * it.
     */
    @Override // com.fendatra.app.databinding.ActivityPlusBookingSummeryBinding
    public void setBookingadapter(BookingAdapter bookingAdapter) {
        this.mBookingadapter = bookingAdapter;
    }

    /**
     * Sets bit 2 under the lock before requesting the rebind, so the scheduled pass sees it.
     */
    @Override // com.fendatra.app.databinding.ActivityPlusBookingSummeryBinding
    public void setPlusPlan(Plan plan) {
        this.mPlusPlan = plan;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a plan set during the pass triggers another
     * one. Example: after setPlusPlan, dirtyFlags is 2, and 2 & 6 = 2, so the plan's four values
     * are read and applied.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Plan plan = this.mPlusPlan;
        String image = null;
        String title = null;
        String amountLabel = null;
        String desciption = null;
        if ((dirtyFlags & 6) != 0 && plan != null) {
            image = plan.getImage();
            title = plan.getTitle();
            amountLabel = plan.getAmountLabel();
            desciption = plan.getDesciption();
        }
        // Runs even when plan is null, so all four views then receive null.
        if ((dirtyFlags & 6) != 0) {
            ViewBinding.bindLoadImagePaletteView(this.bannerView, image);
            ViewBinding.bindDescription(this.priceLabel, amountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlanDesc, desciption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlanIntro, title);
        }
    }
}
