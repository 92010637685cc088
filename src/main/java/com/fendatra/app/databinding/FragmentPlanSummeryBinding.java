/*
 * Holds typed references to every view of the plan summary layout and offers static factories that
 * inflate or bind that layout as this type. The factory overloads delegate down to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_plan_summery,
 * which return a concrete subclass whose constructor fills the view fields. A ConversionViewModel
 * is kept in the protected mViewmodel field. getViewmodel reads it back, and the abstract
 * setViewmodel, implemented by subclasses, sets it.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentPlanSummeryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAction;

    @NonNull
    public final AppCompatButton btnPay;

    @NonNull
    public final AppCompatEditText etReferralCode;

    @NonNull
    public final ConstraintLayout layoutPlanCard;

    @NonNull
    public final FendatraTextView priceLabel;

    @NonNull
    public final ConstraintLayout tagRecommended;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final FendatraTextView tvDuration;

    @NonNull
    public final FendatraTextView tvGetHelp;

    @NonNull
    public final FendatraTextView tvHeadingReferralCode;

    @NonNull
    public final FendatraTextView tvOfferMessage;

    @NonNull
    public final FendatraTextView tvRecommended;

    @NonNull
    public final FendatraTextView txtPayableAmount;

    @NonNull
    public final FendatraTextView txtYouShallBePaying;

    @NonNull
    public final View viewBorder;

    @Bindable
    protected ConversionViewModel mViewmodel;

    public FragmentPlanSummeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnAction, AppCompatButton btnPay, AppCompatEditText etReferralCode,
        ConstraintLayout layoutPlanCard, FendatraTextView priceLabel,
        ConstraintLayout tagRecommended, MaterialToolbar toolbar, FendatraTextView tvDuration,
        FendatraTextView tvGetHelp, FendatraTextView tvHeadingReferralCode,
        FendatraTextView tvOfferMessage, FendatraTextView tvRecommended,
        FendatraTextView txtPayableAmount, FendatraTextView txtYouShallBePaying, View viewBorder) {
        // _localFieldCount is passed to ViewDataBinding to size its set of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnPay = btnPay;
        this.etReferralCode = etReferralCode;
        this.layoutPlanCard = layoutPlanCard;
        this.priceLabel = priceLabel;
        this.tagRecommended = tagRecommended;
        this.toolbar = toolbar;
        this.tvDuration = tvDuration;
        this.tvGetHelp = tvGetHelp;
        this.tvHeadingReferralCode = tvHeadingReferralCode;
        this.tvOfferMessage = tvOfferMessage;
        this.tvRecommended = tvRecommended;
        this.txtPayableAmount = txtPayableAmount;
        this.txtYouShallBePaying = txtYouShallBePaying;
        this.viewBorder = viewBorder;
    }

    /**
     * Abstract so that the concrete binding decides what storing a new view model sets in motion.
     */
    public abstract void setViewmodel(@Nullable ConversionViewModel viewmodel);

    @Nullable
    public ConversionViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentPlanSummeryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The untyped null selects the (LayoutInflater, Object) overload below, so the layout is
        // inflated with no parent and no binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentPlanSummeryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPlanSummeryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentPlanSummeryBinding>inflateInternal(inflater, R.layout.fragment_plan_summery,root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPlanSummeryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy.
        return ViewDataBinding.<FragmentPlanSummeryBinding>inflateInternal(inflater, R.layout.fragment_plan_summery, null, false, component);
    }

    public static FragmentPlanSummeryBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Calls the two-argument static overload of this class, not the inherited bind(Object,
        // View, int).
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPlanSummeryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a fragment_plan_summery layout.
        return (FragmentPlanSummeryBinding)bind(component, view, R.layout.fragment_plan_summery);
    }
}
