/*
 * Holds typed references to the views of the item_plus_plans layout and three bindable variables:
 * one Component and two OfferFeaturesAdapter values. The static inflate and bind factories create
 * an instance through ViewDataBinding, keyed by R.layout.item_plus_plans, and the shorter
 * overloads forward to the longer ones with a null component. Subclasses implement the abstract
 * setters, which write the protected variables. The getters return those variables as they were
 * last stored. View fields are assigned once in the constructor and never change afterwards, so
 * callers can read them directly after inflation.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.adapter.OfferFeaturesAdapter;
import com.fendatra.app.ui.plus_conversion.model.plus.Component;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Base binding type for the item_plus_plans layout; callers hold this type while a subclass
 * supplies the setters and the update logic.
 */
public abstract class ItemPlusPlansBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout annualPlanCard;
    @NonNull
    public final View annualShadowView;
    @NonNull
    public final AppCompatImageButton btnMonthlyOpenPlanDetail;
    @NonNull
    public final AppCompatImageButton btnOpenPlanDetail;
    @NonNull
    public final ConstraintLayout layoutHour;
    @NonNull
    public final ConstraintLayout layoutMins;
    @NonNull
    public final ConstraintLayout layoutMonthlyHour;
    @NonNull
    public final ConstraintLayout layoutMonthlyMins;
    @NonNull
    public final LinearLayoutCompat layoutMonthlyOfferTimer;
    @NonNull
    public final ConstraintLayout layoutMonthlySec;
    @NonNull
    public final LinearLayoutCompat layoutOfferTimer;
    @NonNull
    public final FrameLayout layoutPlanToggle;
    @NonNull
    public final ConstraintLayout layoutSec;
    /**
     * Stays null until setAnnualOfferFeatureAdapter is called. In the implementation shown,
     * executeBindings reads it and hands it to offerFeatureView.
     */
    @androidx.databinding.Bindable
    protected OfferFeaturesAdapter mAnnualOfferFeatureAdapter;
    /**
     * Only its title is pushed to the screen, into tvChooseAnyPlan. A null component leaves that
     * title null.
     */
    @androidx.databinding.Bindable
    protected Component mComponent;
    /**
     * Counterpart of the annual adapter; executeBindings hands it to monthlyOfferFeatureView.
     */
    @androidx.databinding.Bindable
    protected OfferFeaturesAdapter mMonthlyOfferFeatureAdapter;
    @NonNull
    public final RecyclerView monthlyOfferFeatureView;
    @NonNull
    public final ConstraintLayout monthlyPlanCard;
    @NonNull
    public final View monthlyShadowView;
    @NonNull
    public final RecyclerView offerFeatureView;
    @NonNull
    public final FendatraTextView priceLabel;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ConstraintLayout tagRecommended;
    @NonNull
    public final FendatraTextView tvAnnualPlusCouponUnlocked;
    @NonNull
    public final FendatraTextView tvChooseAnyPlan;
    @NonNull
    public final FendatraTextView tvDuration;
    @NonNull
    public final FendatraTextView tvHour;
    @NonNull
    public final FendatraTextView tvMinute;
    @NonNull
    public final FendatraTextView tvMonthlyDuration;
    @NonNull
    public final FendatraTextView tvMonthlyHour;
    @NonNull
    public final FendatraTextView tvMonthlyMinute;
    @NonNull
    public final FendatraTextView tvMonthlyOfferExpiresIn;
    @NonNull
    public final FendatraTextView tvMonthlyPlusCouponUnlocked;
    @NonNull
    public final FendatraTextView tvMonthlyPriceLabel;
    @NonNull
    public final FendatraTextView tvMonthlySecond;
    @NonNull
    public final FendatraTextView tvOfferExpiresIn;
    @NonNull
    public final FendatraTextView tvRecommended;
    @NonNull
    public final FendatraTextView tvSecond;
    @NonNull
    public final FendatraTextView txtBuyNow;
    @NonNull
    public final FendatraTextView txtMonthlyBuyNow;
    @NonNull
    public final View viewGrey;
    @NonNull
    public final View viewPink;

    /**
     * Takes views that the caller has already located and stores each one in its final field. The
     * argument order must match the order the subclass casts from its bindings array, or fields
     * receive the wrong views or fail the cast. _localFieldCount goes to ViewDataBinding, and the
     * subclass passes 0.
     */
    public ItemPlusPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout annualPlanCard, View annualShadowView,
            AppCompatImageButton btnMonthlyOpenPlanDetail, AppCompatImageButton btnOpenPlanDetail,
            ConstraintLayout layoutHour, ConstraintLayout layoutMins,
            ConstraintLayout layoutMonthlyHour, ConstraintLayout layoutMonthlyMins,
            LinearLayoutCompat layoutMonthlyOfferTimer, ConstraintLayout layoutMonthlySec,
            LinearLayoutCompat layoutOfferTimer, FrameLayout layoutPlanToggle,
            ConstraintLayout layoutSec, RecyclerView monthlyOfferFeatureView,
            ConstraintLayout monthlyPlanCard, View monthlyShadowView,
            RecyclerView offerFeatureView, FendatraTextView priceLabel, TabLayout tabLayout,
            ConstraintLayout tagRecommended, FendatraTextView tvAnnualPlusCouponUnlocked,
            FendatraTextView tvChooseAnyPlan, FendatraTextView tvDuration, FendatraTextView tvHour,
            FendatraTextView tvMinute, FendatraTextView tvMonthlyDuration,
            FendatraTextView tvMonthlyHour, FendatraTextView tvMonthlyMinute,
            FendatraTextView tvMonthlyOfferExpiresIn, FendatraTextView tvMonthlyPlusCouponUnlocked,
            FendatraTextView tvMonthlyPriceLabel, FendatraTextView tvMonthlySecond,
            FendatraTextView tvOfferExpiresIn, FendatraTextView tvRecommended,
            FendatraTextView tvSecond, FendatraTextView txtBuyNow,
            FendatraTextView txtMonthlyBuyNow, View viewGrey, View viewPink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.annualPlanCard = annualPlanCard;
        this.annualShadowView = annualShadowView;
        this.btnMonthlyOpenPlanDetail = btnMonthlyOpenPlanDetail;
        this.btnOpenPlanDetail = btnOpenPlanDetail;
        this.layoutHour = layoutHour;
        this.layoutMins = layoutMins;
        this.layoutMonthlyHour = layoutMonthlyHour;
        this.layoutMonthlyMins = layoutMonthlyMins;
        this.layoutMonthlyOfferTimer = layoutMonthlyOfferTimer;
        this.layoutMonthlySec = layoutMonthlySec;
        this.layoutOfferTimer = layoutOfferTimer;
        this.layoutPlanToggle = layoutPlanToggle;
        this.layoutSec = layoutSec;
        this.monthlyOfferFeatureView = monthlyOfferFeatureView;
        this.monthlyPlanCard = monthlyPlanCard;
        this.monthlyShadowView = monthlyShadowView;
        this.offerFeatureView = offerFeatureView;
        this.priceLabel = priceLabel;
        this.tabLayout = tabLayout;
        this.tagRecommended = tagRecommended;
        this.tvAnnualPlusCouponUnlocked = tvAnnualPlusCouponUnlocked;
        this.tvChooseAnyPlan = tvChooseAnyPlan;
        this.tvDuration = tvDuration;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvMonthlyDuration = tvMonthlyDuration;
        this.tvMonthlyHour = tvMonthlyHour;
        this.tvMonthlyMinute = tvMonthlyMinute;
        this.tvMonthlyOfferExpiresIn = tvMonthlyOfferExpiresIn;
        this.tvMonthlyPlusCouponUnlocked = tvMonthlyPlusCouponUnlocked;
        this.tvMonthlyPriceLabel = tvMonthlyPriceLabel;
        this.tvMonthlySecond = tvMonthlySecond;
        this.tvOfferExpiresIn = tvOfferExpiresIn;
        this.tvRecommended = tvRecommended;
        this.tvSecond = tvSecond;
        this.txtBuyNow = txtBuyNow;
        this.txtMonthlyBuyNow = txtMonthlyBuyNow;
        this.viewGrey = viewGrey;
        this.viewPink = viewPink;
    }

    /**
     * Abstract so that the subclass can both store the value and mark the matching output as
     * needing a rebind.
     */
    public abstract void setAnnualOfferFeatureAdapter(@Nullable OfferFeaturesAdapter annualOfferFeatureAdapter);

    public abstract void setComponent(@Nullable Component component);

    public abstract void setMonthlyOfferFeatureAdapter(@Nullable OfferFeaturesAdapter monthlyOfferFeatureAdapter);

    /**
     * Returns the stored field directly, so a value set here is visible at once, even before any
     * rebind has run.
     */
    @Nullable
    public OfferFeaturesAdapter getAnnualOfferFeatureAdapter() {
        return mAnnualOfferFeatureAdapter;
    }

    @Nullable
    public Component getComponent() {
        return mComponent;
    }

    @Nullable
    public OfferFeaturesAdapter getMonthlyOfferFeatureAdapter() {
        return mMonthlyOfferFeatureAdapter;
    }

    /**
     * Forwards with a null component, so the four-argument overload does the real inflation.
     */
    @NonNull
    public static ItemPlusPlansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Goes through the two-argument overload, which inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemPlusPlansBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * The cast holds only when ViewDataBinding maps R.layout.item_plus_plans to a subclass of this
     * type; otherwise it throws ClassCastException.
     */
    @NonNull
    @Deprecated
    public static ItemPlusPlansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPlusPlansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plus_plans, root,
                attachToRoot, component);
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false, so the result has no
     * parent and the caller must add it to a container.
     */
    @NonNull
    @Deprecated
    public static ItemPlusPlansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemPlusPlansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plus_plans, null,
                false, component);
    }

    /**
     * Binds an already-inflated view by forwarding to the two-argument bind with a null component.
     */
    public static ItemPlusPlansBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemPlusPlansBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding.bind with this layout's id, so the view must come from
        // item_plus_plans for the cast to succeed.
        return (ItemPlusPlansBinding) bind(component, view, R.layout.item_plus_plans);
    }
}
