/*
 * Holds typed references to the views of the payment success layout, including a
 * LottieAnimationView, and offers static factories that inflate or bind that layout as this type.
 * There is no bindable property, only final view fields, each assigned once by the constructor
 * from the views a concrete subclass supplies. The inflate and bind overloads delegate to one
 * another and finish in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_pro_payment_success.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.transfomationlayout.TransformationLayout;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentProPaymentSuccessBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final AppCompatButton btnSendInvites;

    @NonNull
    public final View dottedBorder;

    /**
     * Typed as LottieAnimationView, so callers can drive its animation without casting.
     */
    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final LinearLayoutCompat paymentlayout;

    @NonNull
    public final FendatraTextView planName;

    @NonNull
    public final FendatraTextView successtxt;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TransformationLayout transformationLayout;

    @NonNull
    public final FendatraTextView tvReferAndEarn;

    @NonNull
    public final FendatraTextView tvReferAndEarnDesc;

    @NonNull
    public final FendatraTextView txnid;

    @NonNull
    public final FendatraTextView txtAmount;

    @NonNull
    public final FendatraTextView txtThanks;

    public FragmentProPaymentSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnContinue, AppCompatButton btnSendInvites,
        View dottedBorder, LottieAnimationView lottie, LinearLayoutCompat paymentlayout,
        FendatraTextView planName, FendatraTextView successtxt, MaterialToolbar toolbar,
        TransformationLayout transformationLayout, FendatraTextView tvReferAndEarn,
        FendatraTextView tvReferAndEarnDesc, FendatraTextView txnid,
        FendatraTextView txtAmount, FendatraTextView txtThanks) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnSendInvites = btnSendInvites;
        this.dottedBorder = dottedBorder;
        this.lottie = lottie;
        this.paymentlayout = paymentlayout;
        this.planName = planName;
        this.successtxt = successtxt;
        this.toolbar = toolbar;
        this.transformationLayout = transformationLayout;
        this.tvReferAndEarn = tvReferAndEarn;
        this.tvReferAndEarnDesc = tvReferAndEarnDesc;
        this.txnid = txnid;
        this.txtAmount = txtAmount;
        this.txtThanks = txtThanks;
    }

    @NonNull
    public static FragmentProPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The untyped null selects the (LayoutInflater, Object) overload, which inflates with no
        // parent and no binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentProPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentProPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentProPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_pro_payment_success,root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentProPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view to a
        // hierarchy.
        return ViewDataBinding.<FragmentProPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_pro_payment_success, null, false, component);
    }

    public static FragmentProPaymentSuccessBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null resolves to this class's two-argument static bind, not the inherited
        // bind(Object, View, int).
        return bind(view, null);
    }

    @Deprecated
    public static FragmentProPaymentSuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view being the root of a fragment_pro_payment_success layout.
        return (FragmentProPaymentSuccessBinding)bind(component, view, R.layout.fragment_pro_payment_success);
    }
}
