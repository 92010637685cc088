package com.fendatra.app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomEditText;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.otpview.OtpView;

/**
 * Onboarding screen opened by LanguageSelectionFragment once a language is chosen. It holds the
 * views and click handlers that MobileNumberFragment_ViewBinding binds; the tree has no code of
 * its own for sending or checking the OTP, so the two handlers do nothing.
 */
public class MobileNumberFragment extends Fragment {

    @BindView(R.id.sp_language) Spinner sp_language;
    @BindView(R.id.iv_top_banner) AppCompatImageView iv_top_banner;
    @BindView(R.id.sp_country_code) AppCompatSpinner sp_country_code;
    @BindView(R.id.ed_reg_mobile) CustomEditText ed_reg_mobile;
    @BindView(R.id.tv_send_otp) TextView tv_send_otp;
    @BindView(R.id.ll_otp_view) LinearLayoutCompat ll_otp_view;
    @BindView(R.id.otp_view) OtpView otpView;
    @BindView(R.id.tv_otp_timer) AppCompatTextView tv_otp_timer;
    @BindView(R.id.tv_enterhere) AppCompatTextView tv_enterhere;
    @BindView(R.id.tv_already_member) CustomTextView tv_already_member;
    @BindView(R.id.mainScrollView) ScrollView mainScrollView;
    @BindView(R.id.tv_terms_condition) TextView mTermConditionTV;

    public MobileNumberFragment() {
    }

    public static MobileNumberFragment newInstance() {
        return new MobileNumberFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mobile_number, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.tv_send_otp)
    public void sendOTP(View view) {
    }

    @OnClick(R.id.tv_already_member)
    public void tv_already_member(View view) {
    }
}
