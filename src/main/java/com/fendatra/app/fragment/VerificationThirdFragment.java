/*
 * Runs the third verification step, where the user picks SMS or email delivery, validates the
 * phone number or email address, and posts it to saveInfoStep3. Taps reach onClick, which either
 * switches the visible section through makeUIForEmail or makeUiForSms, or calls createApiCall.
 * createApiCall validates the input and hands a request to makeApiCall or makeApiCallEmail, whose
 * success callbacks replace this fragment in R.id.fl_validation with the next screen. The selected
 * state of ll_sms_otp picks the path, and dialogManager is the shared progress dialog that onPause
 * clears and onResume recreates.
 */
package com.fendatra.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.adapters.CountryAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.CustomDialogFragment;
import com.fendatra.app.models.request.InfoStepThreeEmailRequest;
import com.fendatra.app.models.request.InfoStepThreeRequest;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.Country;
import com.fendatra.app.models.response.VerificationStepTwoResponse;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.IconView;
import com.fendatra.app.view.manager.DialogManager;

/**
 * Acts as its own click listener for both option rows, both edit icons and the continue button.
 */
public class VerificationThirdFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.bt_continue_verification)
    public Button btContinueVerification;

    @BindView(R.id.ll_sms_otp)
    public LinearLayoutCompat ll_sms_otp;

    @BindView(R.id.ll_enter_email)
    public LinearLayoutCompat ll_enter_email;
    @BindView(R.id.ll_email)
    public LinearLayoutCompat ll_email;
    @BindView(R.id.et_email)
    public EditText et_email;
    @BindView(R.id.tv_email_error)
    public TextView mEmailErrorTV;
    @BindView(R.id.tv_phone_error)
    public TextView mPhoneErrorTV;
    @BindView(R.id.spinner_country_code)
    public Spinner spinner_country_code;
    @BindView(R.id.et_phone_number)
    public EditText et_phone_number;
    @BindView(R.id.tv_email_message)
    public TextView emailMessage;

    @BindView(R.id.ll_otp)
    public LinearLayoutCompat ll_enter_otp;

    @BindView(R.id.tv_rec)
    public TextView tv_rec;

    @BindView(R.id.tv_sms_otp)
    public TextView tv_sms_otp;

    @BindView(R.id.ic_sms_otp)
    public IconView ic_sms_otp;

    @BindView(R.id.tv_email_otp)
    public TextView tv_email_otp;

    @BindView(R.id.ic_email_otp)
    public IconView ic_email_otp;

    @BindView(R.id.icv_email)
    public IconView icv_email;

    @BindView(R.id.icv_mobile)
    public IconView icv_mobile;

    /**
     * Progress dialog shown during network calls; it can be null between onPause and onResume, so
     * every use is null-checked.
     */
    public DialogManager dialogManager;

    /**
     * Set in onAttach by casting the host activity, so the host must extend BaseActivity or
     * attaching fails with ClassCastException.
     */
    public BaseActivity mActivity;
    public UserPrefs userPrefs;

    /**
     * Kept across view recreation so onCreateView inflates the layout only once per fragment
     * instance.
     */
    public View rootview;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (BaseActivity) activity;
    }

    /**
     * Disabling the phone field on pause means the user has to tap icv_mobile again after
     * returning. hideProgress also clears dialogManager, and onResume creates a new one.
     */
    @Override
    public void onPause() {
        super.onPause();
        et_phone_number.setEnabled(false);
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recreates the dialog only after hideProgress has nulled it; the first one is created in
        // initViewControls.
        if (dialogManager == null)
            dialogManager = new DialogManager(mActivity);
    }

    /**
     * Scans DataHolder.countries in order for the entry whose dial code equals code. It returns 0
     * both for a match at index 0 and for no match, so callers cannot tell the two apart: a code
     * found only at position 3 returns 3, and an absent code returns 0.
     */
    private int getSelectedCountryItem(int code){

        for (int i = 0; i<DataHolder.countries.size(); i++){
            if(code == DataHolder.countries.get(i).getdCode())
                return  i;
        }
        return 0;
    }

    /**
     * Validates the field for the chosen delivery method and starts the matching request; on
     * invalid input it shows the error text and sends nothing. When ll_sms_otp is not selected,
     * including before either row was tapped, the email branch runs.
     */
    private void createApiCall() {
        if (ll_sms_otp.isSelected()) {
            if (Validator.isEmptyString(et_phone_number.getText().toString().trim())) {
                mPhoneErrorTV.setText(getResources().getString(R.string.vrfy_alrt_enter_mobile));
                mPhoneErrorTV.setVisibility(View.VISIBLE);
                return;
            } else if (spinner_country_code.getSelectedItem() != null) {
                Country country = ((Country) spinner_country_code.getSelectedItem());
                // Only for dial code 91 must the trimmed number be exactly 10 characters and pass
                // Validator.isInvalidPhoneNo; other codes get only the emptiness check above.
                if (country.getdCode() == 91 && (et_phone_number.getText().toString().trim().length() != 10 || Validator.isInvalidPhoneNo(et_phone_number.getText().toString().trim()))) {
                    mPhoneErrorTV.setText(getResources().getString(R.string.vrfy_alrt_enter_valid_mobile));
                    mPhoneErrorTV.setVisibility(View.VISIBLE);
                    return;
                }
                mPhoneErrorTV.setVisibility(View.GONE);
                // The int dial code and the digits are joined with no separator, so code 44 and
                // "7700900123" give "447700900123".
                String phone_no = country.getdCode() + et_phone_number.getText().toString().trim();
                InfoStepThreeRequest request = new InfoStepThreeRequest("sms", phone_no, true);
                makeApiCall(request);
            } else {
                return;
            }
        } else {
            // A blank or malformed address stops here. An email error left from an earlier attempt
            // is hidden only after this check passes.
            if (Validator.isEmptyString(et_email.getText().toString().trim()) || !Validator.validEmail(et_email.getText().toString().trim())) {
                mEmailErrorTV.setText(getResources().getString(R.string.reg_alrt_enter_valid_email));
                mEmailErrorTV.setVisibility(View.VISIBLE);
                return;
            }
                mEmailErrorTV.setVisibility(View.GONE);
                // A changed address, compared case-insensitively with the stored one, must be
                // confirmed in a dialog before it is sent; an unchanged one is sent at once.
                if (!userPrefs.getUserEmail().equalsIgnoreCase(et_email.getText().toString().trim())) {
                    String message = mActivity.getResources().getString(R.string.vrfy_alrt_updated_email);
                    CustomDialogFragment.getDynamicDialogInstance(mActivity, "", "Nestwise", 0, "CANCEL", "CONTINUE", new CustomDialogFragment.OnLangClickListener() {
                        @Override
                        public void onClickOk() {
                            InfoStepThreeEmailRequest request = new InfoStepThreeEmailRequest("email", et_email.getText().toString().trim(), false);
                            makeApiCallEmail(request);
                        }

                        // Cancel sends nothing and leaves the form as it is.
                        @Override
                        public void onClickCancel() {

                        }
                    });
                } else {
                    InfoStepThreeEmailRequest request = new InfoStepThreeEmailRequest("email", et_email.getText().toString().trim(), false);
                    makeApiCallEmail(request);
                }

        }
    }

    /**
     * Shows the progress dialog, serialises the SMS request to JSON and posts it with the device,
     * version, token and instance identifiers. Both callbacks dismiss the dialog first, and
     * failure does nothing else.
     */
    private void makeApiCall(InfoStepThreeRequest infoStepOneRequest) {
        // Skipped when onPause has nulled dialogManager, so a call started while paused runs with
        // no visible dialog.
        if (dialogManager != null && !mActivity.isFinishing())
            dialogManager.show();
        String body = infoStepOneRequest.toJson();
        // The SMS and email paths use the same endpoint; only the JSON body differs.
        RetrofitClient.INSTANCE.getService().saveInfoStep3(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME,
                userPrefs.getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), body).enqueue(new CallBack<BaseResponse<VerificationStepTwoResponse>>(mActivity) {
            @Override
            public void success(BaseResponse<VerificationStepTwoResponse> response) {
                if (dialogManager != null && dialogManager.isShowing() && !mActivity.isFinishing())
                    dialogManager.dismiss();
                // The binding's unbind sets ll_sms_otp to null, so this check stops a late
                // response from touching cleared views.
                if (response != null &&  ll_sms_otp != null ) {
                    // Navigation also needs SMS to still be selected, so switching to email while
                    // the call is in flight drops the result.
                    if(response.getResponse().isSuccess() && ll_sms_otp.isSelected()){
                        // Passes the spinner position rather than the dial code, together with the
                        // digits without the code.
                        VerificationConfirmOtpFragment confirmOtpFragment = VerificationConfirmOtpFragment.newInstance(spinner_country_code.getSelectedItemPosition(),et_phone_number.getText().toString().trim());
                        FragmentUtils.replaceFragment(mActivity.getSupportFragmentManager(),
                                confirmOtpFragment.getClass().getName(), true, R.id.fl_validation, confirmOtpFragment);
                    }

                }
            }

            @Override
            public void failure(String error) {
                if (dialogManager != null && dialogManager.isShowing() && !mActivity.isFinishing())
                    dialogManager.dismiss();
            }
        });
    }
    /**
     * Follows the same request flow as makeApiCall but with the email body; on success it opens
     * EmailValidationFragment with the typed address.
     */
    private void makeApiCallEmail(InfoStepThreeEmailRequest infoStepOneRequest) {
        if (dialogManager != null && !mActivity.isFinishing())
            dialogManager.show();
        String body = infoStepOneRequest.toJson();
        RetrofitClient.INSTANCE.getService().saveInfoStep3(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME,
                userPrefs.getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), body).enqueue(new CallBack<BaseResponse<VerificationStepTwoResponse>>(mActivity) {
            @Override
            public void success(BaseResponse<VerificationStepTwoResponse> response) {
                if (dialogManager != null && dialogManager.isShowing() && !mActivity.isFinishing())
                    dialogManager.dismiss();
                // A null response is ignored once the dialog is dismissed.
                if (response == null)
                    return;
                // Both isSuccess() and the public success field must be true before it navigates.
                if(response.getResponse().isSuccess() && response.getResponse().success){

                    EmailValidationFragment verificationFragment = EmailValidationFragment.newInstance(et_email.getText().toString().trim());
                    FragmentUtils.replaceFragment(mActivity.getSupportFragmentManager(),
                            verificationFragment.getClass().getName(), true, R.id.fl_validation, verificationFragment);
                }
            }

            @Override
            public void failure(String error) {
                if (dialogManager != null && dialogManager.isShowing() && !mActivity.isFinishing())
                    dialogManager.dismiss();
            }
        });
    }


    /**
     * Runs on every onViewCreated. It creates a fresh dialog, fills the phone and email fields
     * from DataHolder and UserPrefs, wires the click listeners and picks the starting country.
     */
    private void initViewControls() {
        dialogManager = new DialogManager(mActivity);
        userPrefs = UserPrefs.get();
        // The phone field is filled only when user details exist with a non-empty mobile number.
        if (DataHolder.userDetail != null && !Validator.isEmptyString(DataHolder.userDetail.getsMobile())) {
            et_phone_number.setText(DataHolder.userDetail.getsMobile());
        }
        et_email.setText(userPrefs.getUserEmail());
        Typeface custom_font = Typeface.createFromAsset(mActivity.getApplicationContext().getAssets(), "font/Lato-Regular.ttf");
        btContinueVerification.setTypeface(custom_font);
        btContinueVerification.setOnClickListener(this);

        ll_email.setOnClickListener(this);
        ll_sms_otp.setOnClickListener(this);
        icv_email.setOnClickListener(this);

        // With no country list no adapter is set, so getSelectedItem stays null and an SMS
        // submission returns silently.
        if(DataHolder.countries != null){
            CountryAdapter countryAdapter = new CountryAdapter(mActivity,DataHolder.countries,true);
            spinner_country_code.setAdapter(countryAdapter);
            int index = 0;
            if(DataHolder.userDetail != null) {
                index = getSelectedCountryItem(DataHolder.userDetail.getCountryCode());
            }

            // Index 0 is treated as no match, because getSelectedCountryItem returns 0 in both
            // cases. The fallback finds the Country built with 1 through List.indexOf, which
            // relies on Country.equals.
            if(index !=0){
                spinner_country_code.setSelection(index);
            }else{
                Country india = new Country(1);
                int selection = DataHolder.countries.indexOf(india);
                spinner_country_code.setSelection(selection);
            }
        }
        icv_mobile.setOnClickListener(this);
        // An empty number leaves the field disabled until icv_mobile is tapped; a filled one stays
        // editable until onPause.
        if (Validator.isEmptyString(et_phone_number.getText().toString().trim())) {
            et_phone_number.setEnabled(false);
        }
        // Opens the soft keyboard when the phone field gains focus and hides it when focus leaves.
        et_phone_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    InputMethodManager manager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    AppUtils.hideSoftKeyboard(mActivity, v);
                }
            }
        });
    }

    /**
     * Dismisses a showing dialog only when its underlying activity is neither finishing nor
     * destroyed; a context that is not an activity is dismissed directly. It then always drops the
     * reference, so onResume builds a new dialog.
     */
    public void hideProgress() {
        if (dialogManager != null) {
            if (dialogManager.isShowing()) {
                // Casts the dialog's context to ContextWrapper, so a context of any other type
                // throws ClassCastException here.
                Context context = ((ContextWrapper) dialogManager.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed())
                        dialogManager.dismiss();
                } else
                    dialogManager.dismiss();
            }
            dialogManager = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing rootview means a recreated view hierarchy keeps the earlier field text and
        // selection state.
        if (rootview == null)
            rootview = inflater.inflate(R.layout.verification_step_three_layout, container, false);
        // Binding runs on every call, including when rootview is reused, so the fields always
        // point at rootview's children.
        ButterKnife.bind(this, rootview);
        return rootview;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViewControls needs the views bound in onCreateView, so it runs here.
        initViewControls();
    }


    /**
     * Marks email as the chosen method, shows the email section and hides the OTP section. The
     * email field is disabled, so editing it needs a tap on icv_email, and any earlier email error
     * is cleared.
     */
    private void makeUIForEmail() {
        ll_sms_otp.setSelected(false);
        ll_email.setSelected(true);
        ll_enter_email.setVisibility(View.VISIBLE);
        ll_enter_otp.setVisibility(View.GONE);
        tv_rec.setVisibility(View.VISIBLE);
        tv_rec.setText(mActivity.getResources().getString(R.string.vrfy_lbl_receive_email_on_registered_email));
        et_email.setEnabled(false);
        btContinueVerification.setVisibility(View.VISIBLE);
        mEmailErrorTV.setVisibility(View.GONE);
        mEmailErrorTV.setText("");
    }

    /**
     * Mirrors makeUIForEmail for SMS. It selects ll_sms_otp, which createApiCall reads, and
     * disables the phone field until icv_mobile is tapped; the phone error text stays as it was.
     */
    private void makeUiForSms() {
        ll_sms_otp.setSelected(true);
        ll_email.setSelected(false);
        ll_enter_email.setVisibility(View.GONE);
        ll_enter_otp.setVisibility(View.VISIBLE);
        tv_rec.setVisibility(View.VISIBLE);
        tv_rec.setText(mActivity.getResources().getString(R.string.vrfy_lbl_receive_otp_on_your_mobile));
        et_phone_number.setEnabled(false);
        mEmailErrorTV.setVisibility(View.GONE);
        btContinueVerification.setVisibility(View.VISIBLE);
        mEmailErrorTV.setText("");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_email:
                makeUIForEmail();
                break;
            case R.id.ll_sms_otp:
                makeUiForSms();
                break;
            // Only this button sends anything; the row taps just switch the visible section.
            case R.id.bt_continue_verification:
                createApiCall();
                break;
            // Unlocks the phone field, focuses it and opens the keyboard, then moves the cursor to
            // the end of the text and limits input to numbers.
            case R.id.icv_mobile:
                et_phone_number.setEnabled(true);
                et_phone_number.invalidate();
                et_phone_number.setFocusable(true);
                et_phone_number.setFocusableInTouchMode(true);
                et_phone_number.requestFocus();
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(et_phone_number, InputMethodManager.SHOW_IMPLICIT);
                if (!Validator.isEmptyString(et_phone_number.getText().toString()))
                    et_phone_number.setSelection(et_phone_number.getText().toString().trim().length());
                et_phone_number.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            // Same unlock sequence for the email field, with the email-address input type.
            case R.id.icv_email:
                et_email.setEnabled(true);
                et_email.invalidate();
                et_email.setFocusable(true);
                et_email.setFocusableInTouchMode(true);
                et_email.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(et_email, InputMethodManager.SHOW_IMPLICIT);
                if (!Validator.isEmptyString(et_email.getText().toString()))
                    et_email.setSelection(et_email.getText().toString().trim().length());

                et_email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
        }
    }
}
