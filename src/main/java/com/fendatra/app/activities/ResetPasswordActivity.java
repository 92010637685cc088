/*
 * Lets the user set a new password after an emailed one-time code, with email and OTP read from
 * the "data" bundle of the launching intent. A click on the reset button runs local checks: the
 * trimmed password is non-blank, at least 8 characters, and equal to the trimmed confirmation.
 * Only when these pass and both email and OTP are non-empty does it post a JSON string through
 * Retrofit. A progress dialog covers the request. A successful response ends the screen with
 * RESULT_OK and the email; an unsuccessful one shows the server message under the confirm field.
 */
package com.fendatra.app.activities;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.clevertap.android.sdk.CleverTapAPI;
import com.fendatra.app.FendatraApp;
import com.fendatra.app.R;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ForgotPasswordResponse;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.manager.DialogManager;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ResetPasswordActivity extends BaseActivity implements View.OnClickListener {

    public EditText mNewPasswordET, mConfirmPassET;
    public TextView mNewPassErrorTV, mCOnfirmPassErrorTV;
    public AppCompatImageView mConfirmPassIconIV, mNewPassIconIV;
    /**
     * Empty defaults let the check before the request block it when the intent carries no email or
     * OTP.
     */
    public String mEmail = "", mOtp = "";
    /**
     * hideProgress sets this to null during onPause, so onResume rebuilds it and the callbacks
     * check for null before dismissing.
     */
    public DialogManager dialogManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FendatraApp.setLocale(this);
        setContentView(R.layout.activity_reset_password);

        initViews();
        initVariables();
    }

    private void initViews() {
        AppCompatImageView ivBack = findViewById(R.id.iv_back);
        mNewPasswordET = findViewById(R.id.et_new_password);
        mConfirmPassET = findViewById(R.id.et_confirm_password);
        mNewPassErrorTV = findViewById(R.id.tv_new_password_error);
        mCOnfirmPassErrorTV = findViewById(R.id.tv_confirm_password_error);
        TextView mResetPassTV = findViewById(R.id.tv_reset_password);
        mNewPassIconIV = findViewById(R.id.iv_new_password_icon);
        mConfirmPassIconIV = findViewById(R.id.iv_confirm_password_icon);

        ivBack.setOnClickListener(this);
        mResetPassTV.setOnClickListener(this);
        mNewPassIconIV.setOnClickListener(this);
        mConfirmPassIconIV.setOnClickListener(this);
    }

    private void initVariables() {
        // Both fields start masked; the eye icons switch between this type and plain text.
        mNewPasswordET.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mConfirmPassET.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        dialogManager = new DialogManager(this);

        // The tag records whether each field is currently revealed; onClick reads it, so it must
        // be set before the first click.
        mNewPassIconIV.setTag("unselected");
        mConfirmPassIconIV.setTag("unselected");

        if (getIntent() != null && getIntent().getBundleExtra("data") != null) {
            Bundle mData = getIntent().getBundleExtra("data");
            mEmail = mData.getString("email", "");
            mOtp = mData.getString("otp", "");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FendatraApp.setCurrentActivity(this);
        if (dialogManager == null) {
            dialogManager = new DialogManager(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides any dialog still showing and drops the manager, which onResume recreates.
        hideProgress();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.tv_reset_password:
                // The branches stop at the first failing rule, so only one error label shows; for
                // "abc" the length error shows and the match is never checked.
                boolean isValid = true;
                if (Validator.isEmptyString(mNewPasswordET.getText().toString().trim())) {
                    mNewPassErrorTV.setVisibility(View.VISIBLE);
                    mCOnfirmPassErrorTV.setVisibility(View.GONE);
                    mNewPassErrorTV.setText(getResources().getString(R.string.password_cant_blank));
                    trackError("password");
                    isValid = false;
                } else if (!Validator.isEmptyString(mNewPasswordET.getText().toString().trim()) && mNewPasswordET.getText().toString().trim().length() < 8) {
                    mNewPassErrorTV.setVisibility(View.VISIBLE);
                    mCOnfirmPassErrorTV.setVisibility(View.GONE);
                    mNewPassErrorTV.setText(getResources().getString(R.string.password_length_error));
                    trackError("password");
                    isValid = false;
                } else if (!Validator.isEmptyString(mNewPasswordET.getText().toString().trim())
                        && !mConfirmPassET.getText().toString().trim().equals(mNewPasswordET.getText().toString().trim())) {

                    mNewPassErrorTV.setVisibility(View.GONE);
                    mCOnfirmPassErrorTV.setVisibility(View.VISIBLE);
                    mCOnfirmPassErrorTV.setText(getResources().getString(R.string.password_dont_match));
                    trackError("confirm-pass");
                    isValid = false;
                } else {
                    mCOnfirmPassErrorTV.setVisibility(View.GONE);
                    mNewPassErrorTV.setVisibility(View.GONE);
                }
                // If email or OTP is empty, a valid form does nothing further on this click.
                if (isValid && !Validator.isEmptyString(mEmail) && !Validator.isEmptyString(mOtp)) {
                    trackEventInCleverTap(EventConstants.CLICKED, "reset-password");
                    callResetPasswordAPI(mEmail, mOtp, mNewPasswordET.getText().toString().trim(), mConfirmPassET.getText().toString().trim());
                }
                break;

            case R.id.iv_new_password_icon:
                if (mNewPassIconIV.getTag().toString().equalsIgnoreCase("unselected")) {
                    mNewPassIconIV.setSelected(true);
                    mNewPassIconIV.setTag("selected");
                    mNewPasswordET.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    mNewPassIconIV.setSelected(false);
                    mNewPassIconIV.setTag("unselected");
                    mNewPasswordET.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Changing the input type moves the cursor, so it is put back at the end of the
                // text.
                mNewPasswordET.setSelection(mNewPasswordET.getText().length());
                break;

            case R.id.iv_confirm_password_icon:
                if (mConfirmPassIconIV.getTag().toString().equalsIgnoreCase("unselected")) {
                    mConfirmPassIconIV.setSelected(true);
                    mConfirmPassIconIV.setTag("selected");
                    mConfirmPassET.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    mConfirmPassIconIV.setSelected(false);
                    mConfirmPassIconIV.setTag("unselected");
                    mConfirmPassET.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // The cursor goes back to the end of the text, after any trailing spaces.
                mConfirmPassET.setSelection(mConfirmPassET.getText().length());
                break;
        }
    }

    /**
     * The dialog is shown here and dismissed in either callback.
     */
    private void callResetPasswordAPI(final String email, String otpToken, String password, String confirmPassword) {

        // Skipped while finishing, since a dialog cannot be shown for a closing activity.
        if (dialogManager != null && !isFinishing()) {
            dialogManager.show();
        }

        // put can only fail for invalid keys or values, and the values here are plain strings; a
        // failed put would leave that key out of the body.
        JSONObject reqObj = new JSONObject();
        try {
            reqObj.put("email", email);
            reqObj.put("otpToken", otpToken);
            reqObj.put("password", password);
            reqObj.put("confirmPassword", confirmPassword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonData = reqObj.toString();

        // Device id, version name, token IDs and instance id go alongside the JSON string, which
        // is passed as text rather than as an object.
        Call<BaseResponse<ForgotPasswordResponse>> resetPassword =
                RetrofitClient.INSTANCE.getService().resetPassword(
                        AppUtils.getDeviceId(ResetPasswordActivity.this),
                        AppConstant.VERSION_NAME,
                        UserPrefs.get().getTokenID(),
                        AppUtils.getInstanceId(ResetPasswordActivity.this),
                        UserPrefs.get().getInsTokenID(),
                        jsonData);

        // The anonymous CallBack takes this activity and routes the outcome to success or failure.
        resetPassword.enqueue(new CallBack<BaseResponse<ForgotPasswordResponse>>(this) {
            @Override
            public void success(BaseResponse<ForgotPasswordResponse> forgotPasswordResponse) {
                ForgotPasswordResponse forgotPassObj = forgotPasswordResponse.getResponse();

                // The dialog is dismissed before the null check, so an empty response still clears
                // it.
                if (dialogManager != null && dialogManager.isShowing() && !isFinishing()) {
                    dialogManager.dismiss();
                }

                if (forgotPassObj == null) {
                    return;
                }
                if (forgotPassObj.success) {
                    if (!Validator.isEmptyString(forgotPassObj.message)) {
                        Toast.makeText(getApplicationContext(), forgotPassObj.message, Toast.LENGTH_SHORT).show();
                    }
                    // The caller receives the email back in the result intent; the extra is left
                    // out when email is null.
                    Intent data = new Intent();
                    if (email != null) {
                        data.putExtra("email", email);
                    }
                    setResult(Activity.RESULT_OK, data);
                    finish();
                } else {
                    // A failed reset with no message leaves the form unchanged.
                    if (!Validator.isEmptyString(forgotPassObj.message)) {
                        mCOnfirmPassErrorTV.setText(forgotPassObj.message);
                        mCOnfirmPassErrorTV.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void failure(String errorCode) {
                // On failure only the dialog is dismissed; the form keeps its input for another
                // try.
                if (dialogManager != null && dialogManager.isShowing() && !isFinishing()) {
                    dialogManager.dismiss();
                }
            }
        });
    }

    /**
     * Sends a "form-error" event with type "reset-pass", the open mode and, when given, the
     * failing field name; nothing is sent when the CleverTap instance is null.
     */
    private void trackError(String field) {
        FendatraApp application = FendatraApp.getApp();
        CleverTapAPI clevertapDefaultInstance = application.getCleverTapInstance();
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.put("type", "reset-pass");
        eventProperties.put("open_mode", SplashActivity.getOpen_mode());
        if (!Validator.isEmptyString(field)) {
            eventProperties.put("field", "" + field);
        }
        if (clevertapDefaultInstance != null)
            clevertapDefaultInstance.pushEvent("form-error", eventProperties);
    }

    /**
     * Unwraps the dialog's context one level to find the owning activity and dismisses only while
     * that activity is neither finishing nor destroyed; other contexts are dismissed directly. The
     * field is set to null in every case.
     */
    public void hideProgress() {
        if (dialogManager != null) {
            if (dialogManager.isShowing()) {
                Context context = ((ContextWrapper) dialogManager.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                        dialogManager.dismiss();
                    }
                } else
                    dialogManager.dismiss();
            }
            dialogManager = null;
        }
    }
}
