/*
 * Looks up the views of the mobile-number screen in a given root view, assigns them to
 * MobileNumberFragment's fields and wires two click handlers. unbind clears all of them again. The
 * constructor needs the inflated layout, because each lookup fails if its view is not there.
 */
package com.fendatra.app.onboarding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomEditText;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.otpview.OtpView;

public class MobileNumberFragment_ViewBinding implements Unbinder {
    public MobileNumberFragment target;

    public View view7f0a0700;

    public View view7f0a063f;

    @UiThread
    public MobileNumberFragment_ViewBinding(final MobileNumberFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException, naming the quoted field, if the id is missing
        // from the layout or the view has another type.
        target.sp_language = Utils.findRequiredViewAsType(source, R.id.sp_language, "field 'sp_language'", Spinner.class);
        target.iv_top_banner = Utils.findRequiredViewAsType(source, R.id.iv_top_banner, "field 'iv_top_banner'", AppCompatImageView.class);
        target.sp_country_code = Utils.findRequiredViewAsType(source, R.id.sp_country_code, "field 'sp_country_code'", AppCompatSpinner.class);
        target.ed_reg_mobile = Utils.findRequiredViewAsType(source, R.id.ed_reg_mobile, "field 'ed_reg_mobile'", CustomEditText.class);
        // A view that is both a field and a click target is found once as a plain View, cast for
        // the field, and also kept in its own field so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.tv_send_otp, "field 'tv_send_otp' and method 'sendOTP'");
        target.tv_send_otp = Utils.castView(view, R.id.tv_send_otp, "field 'tv_send_otp'", TextView.class);
        view7f0a0700 = view;
        // Repeated rapid taps are filtered before sendOTP runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendOTP(p0);
            }
        });
        target.ll_otp_view = Utils.findRequiredViewAsType(source, R.id.ll_otp_view, "field 'll_otp_view'", LinearLayoutCompat.class);
        target.otpView = Utils.findRequiredViewAsType(source, R.id.otp_view, "field 'otpView'", OtpView.class);
        target.tv_otp_timer = Utils.findRequiredViewAsType(source, R.id.tv_otp_timer, "field 'tv_otp_timer'", AppCompatTextView.class);
        target.tv_enterhere = Utils.findRequiredViewAsType(source, R.id.tv_enterhere, "field 'tv_enterhere'", AppCompatTextView.class);
        // The click handler method has the same name as the field, tv_already_member.
        view = Utils.findRequiredView(source, R.id.tv_already_member, "field 'tv_already_member' and method 'tv_already_member'");
        target.tv_already_member = Utils.castView(view, R.id.tv_already_member, "field 'tv_already_member'", CustomTextView.class);
        view7f0a063f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_already_member(p0);
            }
        });
        target.mainScrollView = Utils.findRequiredViewAsType(source, R.id.mainScrollView, "field 'mainScrollView'", ScrollView.class);
        target.mTermConditionTV = Utils.findRequiredViewAsType(source, R.id.tv_terms_condition, "field 'mTermConditionTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy keeps the fragment reachable for the field clearing below after
        // this.target is nulled; the null check stops a second unbind.
        MobileNumberFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to these views once the binding is
        // released.
        target.sp_language = null;
        target.iv_top_banner = null;
        target.sp_country_code = null;
        target.ed_reg_mobile = null;
        target.tv_send_otp = null;
        target.ll_otp_view = null;
        target.otpView = null;
        target.tv_otp_timer = null;
        target.tv_enterhere = null;
        target.tv_already_member = null;
        target.mainScrollView = null;
        target.mTermConditionTV = null;

        // The two clickable views are held in their own fields only so their listeners can be
        // removed here.
        view7f0a0700.setOnClickListener(null);
        view7f0a0700 = null;
        view7f0a063f.setOnClickListener(null);
        view7f0a063f = null;
    }
}
