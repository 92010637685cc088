/*
 * Declares the view references and the two bindable values for the plus booking summary layout,
 * and leaves setPlusPlan and setBookingadapter to a subclass. The static inflate and bind methods
 * create the binding through ViewDataBinding, which returns the concrete class registered for
 * R.layout.activity_plus_booking_summery. The getters return the stored bindable values.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.bookingsummary.BookingAdapter;
import com.fendatra.app.ui.plus_conversion.model.Plan;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ActivityPlusBookingSummeryBinding extends ViewDataBinding {
    public final ShapeableImageView bannerView;
    public final MaterialCardView cardViewPlusBanner;
    public final ConstraintLayout layoutPlusSubscribeSaving;
    @androidx.databinding.Bindable
    protected BookingAdapter mBookingadapter;
    @androidx.databinding.Bindable
    protected Plan mPlusPlan;
    public final FendatraTextView priceLabel;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final FendatraTextView tvSubscribePlusSaving;
    public final FendatraTextView txtBuyNow;
    public final FendatraTextView txtLiveIsFor;
    public final FendatraTextView txtPayableAmount;
    public final FendatraTextView txtPlanDesc;
    public final FendatraTextView txtPlanIntro;
    public final FendatraTextView txtYouShallBePaying;
    public final View viewDottedBorder;
    public final ViewPager2 viewPager2;

    /**
     * Stores each view reference as passed; _localFieldCount goes to the base class as the number
     * of observable slots the subclass may register.
     */
    public ActivityPlusBookingSummeryBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView bannerView, MaterialCardView cardViewPlusBanner, ConstraintLayout layoutPlusSubscribeSaving, FendatraTextView priceLabel, TabLayout tabLayout, MaterialToolbar toolbar, FendatraTextView tvSubscribePlusSaving, FendatraTextView txtBuyNow, FendatraTextView txtLiveIsFor, FendatraTextView txtPayableAmount, FendatraTextView txtPlanDesc, FendatraTextView txtPlanIntro, FendatraTextView txtYouShallBePaying, View viewDottedBorder, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.cardViewPlusBanner = cardViewPlusBanner;
        this.layoutPlusSubscribeSaving = layoutPlusSubscribeSaving;
        this.priceLabel = priceLabel;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvSubscribePlusSaving = tvSubscribePlusSaving;
        this.txtBuyNow = txtBuyNow;
        this.txtLiveIsFor = txtLiveIsFor;
        this.txtPayableAmount = txtPayableAmount;
        this.txtPlanDesc = txtPlanDesc;
        this.txtPlanIntro = txtPlanIntro;
        this.txtYouShallBePaying = txtYouShallBePaying;
        this.viewDottedBorder = viewDottedBorder;
        this.viewPager2 = viewPager2;
    }

    /**
     * Passes the default binding component, unlike the single-argument overload, which passes
     * null.
     */
    public static ActivityPlusBookingSummeryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @Deprecated
    public static ActivityPlusBookingSummeryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityPlusBookingSummeryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_plus_booking_summery, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and a null component through the deprecated overload.
     */
    public static ActivityPlusBookingSummeryBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityPlusBookingSummeryBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityPlusBookingSummeryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_plus_booking_summery, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one, using a
     * null component.
     */
    public static ActivityPlusBookingSummeryBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPlusBookingSummeryBinding bind(View view, Object component) {
        return (ActivityPlusBookingSummeryBinding) ViewDataBinding.bind(component, view, R.layout.activity_plus_booking_summery);
    }

    public BookingAdapter getBookingadapter() {
        return this.mBookingadapter;
    }

    /**
     * Abstract; the implementing class decides whether setting the adapter updates any view.
     */
    public abstract void setBookingadapter(BookingAdapter bookingAdapter);

    public Plan getPlusPlan() {
        return this.mPlusPlan;
    }

    /**
     * Abstract; the implementing class decides which views show the plan and when.
     */
    public abstract void setPlusPlan(Plan plan);
}
