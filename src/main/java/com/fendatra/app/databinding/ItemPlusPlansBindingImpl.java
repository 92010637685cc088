/*
 * Implements ItemPlusPlansBinding by mapping the layout's views into a 40-slot array and passing
 * the slots to the parent constructor. A bit mask, mDirtyFlags, records which variables changed:
 * bit 1 for the component, 2 for the monthly adapter, 4 for the annual adapter, and 8 for a full
 * refresh. Each setter stores its value, sets its bit, notifies with its id and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and updates only the outputs whose
 * bits are set: the title text and the two RecyclerView adapters.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.RecyclerViewBinding;
import com.fendatra.app.ui.plus_conversion.adapter.OfferFeaturesAdapter;
import com.fendatra.app.ui.plus_conversion.model.plus.Component;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class ItemPlusPlansBindingImpl extends ItemPlusPlansBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 4 to 39. Slots 0 to 3 hold the root, tvChooseAnyPlan and the
     * two RecyclerViews, which mapBindings finds through their tags instead of this table.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set), but the constructor's call to invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pink, 4);
        sViewsWithIds.put(R.id.view_grey, 5);
        sViewsWithIds.put(R.id.layout_plan_toggle, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.annual_plan_card, 8);
        sViewsWithIds.put(R.id.tagRecommended, 9);
        sViewsWithIds.put(R.id.tv_recommended, 10);
        sViewsWithIds.put(R.id.tv_offer_expires_in, 11);
        sViewsWithIds.put(R.id.layout_offer_timer, 12);
        sViewsWithIds.put(R.id.layout_hour, 13);
        sViewsWithIds.put(R.id.tv_hour, 14);
        sViewsWithIds.put(R.id.layout_mins, 15);
        sViewsWithIds.put(R.id.tv_minute, 16);
        sViewsWithIds.put(R.id.layout_sec, 17);
        sViewsWithIds.put(R.id.tv_second, 18);
        sViewsWithIds.put(R.id.tvDuration, 19);
        sViewsWithIds.put(R.id.priceLabel, 20);
        sViewsWithIds.put(R.id.txtBuyNow, 21);
        sViewsWithIds.put(R.id.btn_open_plan_detail, 22);
        sViewsWithIds.put(R.id.tv_annual_plus_coupon_unlocked, 23);
        sViewsWithIds.put(R.id.monthly_plan_card, 24);
        sViewsWithIds.put(R.id.tv_monthly_offer_expires_in, 25);
        sViewsWithIds.put(R.id.layout_monthly_offer_timer, 26);
        sViewsWithIds.put(R.id.layout_monthly_hour, 27);
        sViewsWithIds.put(R.id.tv_monthly_hour, 28);
        sViewsWithIds.put(R.id.layout_monthly_mins, 29);
        sViewsWithIds.put(R.id.tv_monthly_minute, 30);
        sViewsWithIds.put(R.id.layout_monthly_sec, 31);
        sViewsWithIds.put(R.id.tv_monthly_second, 32);
        sViewsWithIds.put(R.id.tv_monthly_duration, 33);
        sViewsWithIds.put(R.id.tv_monthly_price_label, 34);
        sViewsWithIds.put(R.id.txt_monthly_buy_now, 35);
        sViewsWithIds.put(R.id.btn_monthly_open_plan_detail, 36);
        sViewsWithIds.put(R.id.tv_monthly_plus_coupon_unlocked, 37);
        sViewsWithIds.put(R.id.annual_shadow_view, 38);
        sViewsWithIds.put(R.id.monthly_shadow_view, 39);
    }

    public ItemPlusPlansBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 40 is the array size: the highest slot used is 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask inside the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The fields are read once into locals so that every test below uses the same values.
        Component mComponent = this.mComponent;
        OfferFeaturesAdapter mMonthlyOfferFeatureAdapter = this.mMonthlyOfferFeatureAdapter;
        OfferFeaturesAdapter mAnnualOfferFeatureAdapter = this.mAnnualOfferFeatureAdapter;

        // 9 is bits 1 and 8. For example, after setComponent alone the flags are 1: 1 & 9 = 1
        // refreshes the title, while 1 & 0xa and 1 & 0xc are 0, so neither adapter is touched.
        long flags1 = flags & 9;
        String title = null;
        // With a null component the title stays null, and setText receives null.
        if (flags1 != 0 && mComponent != null) {
            title = mComponent.getTitle();
        }

        // 0xa is bits 2 and 8, so the monthly adapter is rebound after
        // setMonthlyOfferFeatureAdapter or invalidateAll.
        if ((flags & 0xa) != 0) {
            RecyclerViewBinding.bindAdapter(this.monthlyOfferFeatureView, mMonthlyOfferFeatureAdapter);
        }
        // 0xc is bits 4 and 8, covering setAnnualOfferFeatureAdapter or invalidateAll.
        if ((flags & 0xc) != 0) {
            RecyclerViewBinding.bindAdapter(this.offerFeatureView, mAnnualOfferFeatureAdapter);
        }
        if (flags1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseAnyPlan, title);
        }
    }

    /**
     * Returns false because no observable fields are registered; the parent constructor received a
     * local field count of 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int count) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside all three masks tested in executeBindings (9, 0xa, 0xc), so one
            // pass refreshes every output.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setAnnualOfferFeatureAdapter(OfferFeaturesAdapter annualOfferFeatureAdapter) {
        this.mAnnualOfferFeatureAdapter = annualOfferFeatureAdapter;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // The id passed here is the same one setVariable accepts for this setter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setComponent(Component component) {
        this.mComponent = component;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setMonthlyOfferFeatureAdapter(OfferFeaturesAdapter monthlyOfferFeatureAdapter) {
        this.mMonthlyOfferFeatureAdapter = monthlyOfferFeatureAdapter;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object component) {
        boolean set = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and leaves all state unchanged, while an object of the wrong type throws
        // ClassCastException.
        if (50 == variableId) {
            setComponent((Component) component);
        } else if (158 == variableId) {
            setMonthlyOfferFeatureAdapter((OfferFeaturesAdapter) component);
        } else if (12 == variableId) {
            setAnnualOfferFeatureAdapter((OfferFeaturesAdapter) component);
        } else {
            set = false;
        }

        return set;
    }

    /**
     * Each slot index matches sViewsWithIds or one of the tagged slots 0 to 3; for example,
     * R.id.annual_plan_card maps to 8, which becomes annualPlanCard.
     */
    private ItemPlusPlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[8],
                (View) bindings[38],
                (AppCompatImageButton) bindings[36],
                (AppCompatImageButton) bindings[22],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[29],
                (LinearLayoutCompat) bindings[26],
                (ConstraintLayout) bindings[31],
                (LinearLayoutCompat) bindings[12],
                (FrameLayout) bindings[6],
                (ConstraintLayout) bindings[17],
                (RecyclerView) bindings[3],
                (ConstraintLayout) bindings[24],
                (View) bindings[39],
                (RecyclerView) bindings[2],
                (FendatraTextView) bindings[20],
                (TabLayout) bindings[7],
                (ConstraintLayout) bindings[9],
                (FendatraTextView) bindings[23],
                (FendatraTextView) bindings[1],
                (FendatraTextView) bindings[19],
                (FendatraTextView) bindings[14],
                (FendatraTextView) bindings[16],
                (FendatraTextView) bindings[33],
                (FendatraTextView) bindings[28],
                (FendatraTextView) bindings[30],
                (FendatraTextView) bindings[25],
                (FendatraTextView) bindings[37],
                (FendatraTextView) bindings[34],
                (FendatraTextView) bindings[32],
                (FendatraTextView) bindings[11],
                (FendatraTextView) bindings[10],
                (FendatraTextView) bindings[18],
                (FendatraTextView) bindings[21],
                (FendatraTextView) bindings[35],
                (View) bindings[5],
                (View) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the four tagged views.
        this.mboundView0.setTag(null);
        this.monthlyOfferFeatureView.setTag(null);
        this.offerFeatureView.setTag(null);
        this.tvChooseAnyPlan.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the current values, null at
        // first, to all three outputs.
        invalidateAll();
    }
}
