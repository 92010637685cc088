/*
 * Runs a two-stage password-recovery screen: the user enters an email address or mobile number,
 * the server sends a one-time code, and the user submits that code to sign in. The header view's
 * tag, "send" or "sent", records which stage is showing. setOtpLayoutVisible switches the stage,
 * and onClick and onBackPressed read the tag before acting. callSendOtpAPI stores the accepted
 * identifier in mEmail, which resend and callValidateOtpAPI reuse. A validated code saves user
 * data and can open MainActivity. The progress dialog is dropped on every pause and rebuilt on
 * resume, so each use checks it for null.
 */
package com.fendatra.app.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.clevertap.android.sdk.CleverTapAPI;
import com.moe.pushlibrary.MoEHelper;
import com.fendatra.app.FendatraApp;
import com.fendatra.app.R;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ForgotPasswordResponse;
import com.fendatra.app.models.response.register.PojoRegisterResponse;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsTracker;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.manager.DialogManager;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends BaseActivity implements View.OnClickListener {
    public TextView mHeadetTV;
    public LinearLayoutCompat mMainLayoutLL;
    public LinearLayoutCompat mEmailLayout, mOtpLayout;
    public EditText mEmailET, mOtpET;
    public AppCompatImageView mOtpIconIV;
    public TextView mEmailErrorTV, mOtpErrorTV;
    public TextView mOtpTittleTV;
    public TextView mReSendOtpTV;
    /**
     * Identifier that the last successful send went to. Empty means none has been accepted, and
     * then resend does nothing. It is set only on send success, and cleared when the server
     * returns an error message or the email stage is shown again.
     */
    public String mEmail = "";
    public DialogManager dialogManager;
    /**
     * Request code that onActivityResult matches before it relays a result to this screen's
     * caller.
     */
    private static final int REQ_LOGIN = 104;
    /*
     * On Create page
     * */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever it applies to this context is in place when the
        // layout is inflated.
        FendatraApp.setLocale(this);
        setContentView(R.layout.activity_forgot_password);
        // initViews must run before initVariables, because setOtpLayoutVisible(false) writes to
        // these views and sets the header tag. Without that tag, getTag().toString() in onClick
        // and onBackPressed would throw.
        initViews();
        initVariables();
    }

    @Override
    public void onResume() {
        super.onResume();
        FendatraApp.setCurrentActivity(this);
        // On first start initVariables has already created a manager, so this branch only rebuilds
        // the one that hideProgress cleared.
        if (dialogManager == null)
            dialogManager = new DialogManager(this);
    }

    /*
    * initialize views
    * */
    private void initViews() {
        // Back, login, send and confirm views stay local because only the click listener needs
        // them, and onClick tells them apart by id.
        AppCompatImageView backIV = findViewById(R.id.iv_tool_back);
        mHeadetTV = findViewById(R.id.tv_header_title);
        mMainLayoutLL = findViewById(R.id.ll_root_layout);
        mEmailLayout = findViewById(R.id.ll_email_layout);
        mOtpLayout = findViewById(R.id.ll_otp_layout);
        mOtpTittleTV = findViewById(R.id.tv_otp_title);
        mEmailET = findViewById(R.id.et_email);
        mOtpET = findViewById(R.id.et_otp);
        mOtpIconIV = findViewById(R.id.iv_otp_icon);
        mEmailErrorTV = findViewById(R.id.tv_email_error);
        mOtpErrorTV = findViewById(R.id.tv_otp_error);
        TextView sendOtpTV = findViewById(R.id.tv_send_otp);
        mReSendOtpTV = findViewById(R.id.tv_resend_otp);
        TextView loginTV = findViewById(R.id.tv_login);
        TextView confirmTV = findViewById(R.id.tv_confrim);
        backIV.setOnClickListener(this);
        loginTV.setOnClickListener(this);
        mReSendOtpTV.setOnClickListener(this);
        sendOtpTV.setOnClickListener(this);
        mOtpIconIV.setOnClickListener(this);
        confirmTV.setOnClickListener(this);
    }

    /*
    * initiliaze variables
    * */
    private void initVariables() {
        dialogManager = new DialogManager(this);
        setOtpLayoutVisible(false);
    }

    /**
     * Passing true centres the main layout vertically, hides the email form, shows code entry,
     * tags the header "sent", resets the eye icon tag to "unselected", clears the code field and
     * logs the "forgot-pass-otp" screen. Passing false top-aligns the layout, restores the email
     * form, tags the header "send" and logs "forgot-pass".
     */
    @SuppressLint("DefaultLocale")
    private void setOtpLayoutVisible(boolean isOtpVisible) {
        if (isOtpVisible) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            mMainLayoutLL.setLayoutParams(layoutParams);
            mEmailLayout.setVisibility(View.GONE);
            mOtpLayout.setVisibility(View.VISIBLE);
            mHeadetTV.setTag("sent");
            mOtpIconIV.setTag("unselected");
            // The resend label is wrapped in an underline tag before AppUtils.fromHtml builds the
            // displayed text.
            mReSendOtpTV.setText(AppUtils.fromHtml("<u>" + getResources().getString(R.string.resend_otp) + "</u>"));
            mOtpErrorTV.setVisibility(View.GONE);
            mHeadetTV.setText(getResources().getString(R.string.otp));
            mOtpET.setText("");
            trackScreenView("forgot-pass-otp");
            trackScreensInCleverTap("forgot-pass-otp");
        } else {
            // Clearing the identifier here means that after going back, resend stays inert until a
            // new send succeeds.
            mEmail = "";
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.NO_GRAVITY;
            mMainLayoutLL.setLayoutParams(layoutParams);
            mHeadetTV.setTag("send");
            mEmailLayout.setVisibility(View.VISIBLE);
            mOtpLayout.setVisibility(View.GONE);
            mEmailErrorTV.setVisibility(View.GONE);
            mHeadetTV.setText(getResources().getString(R.string.fp_hd_forgot_password));
            mEmailErrorTV.setVisibility(View.GONE);
            trackScreenView("forgot-pass");
            trackScreensInCleverTap("forgot-pass");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_tool_back: {
                onBackPressed();
                break;
            }
            case R.id.tv_resend_otp: {
                // Resend reuses the stored identifier and passes true, so a success toast confirms
                // the new code.
                if (!Validator.isEmptyString(mEmail)) {
                    callSendOtpAPI(mEmail, true);
                }
                break;
            }
            case R.id.tv_send_otp: {
                // Send is handled only in the "send" stage; in the code stage the click is
                // ignored.
                String pageTag = mHeadetTV.getTag().toString();
                if (pageTag.equalsIgnoreCase("send")) {
                    if (mEmailET.getText().toString().trim().contains("@")) {
                        if (!Validator.isEmptyString(mEmailET.getText().toString().trim()) && Validator.validEmail(mEmailET.getText().toString().trim())) {
                            callSendOtpAPI(mEmailET.getText().toString().trim(), false);
                        } else {
                            mEmailErrorTV.setVisibility(View.VISIBLE);
                            mEmailErrorTV.setText(getResources().getString(R.string.fp_alrt_enter_valid_email));
                        }
                    } else {
                        if (!Validator.isEmptyString(mEmailET.getText().toString().trim()) && !Validator.isInvalidPhoneNo(mEmailET.getText().toString().trim())) {
                            callSendOtpAPI(mEmailET.getText().toString().trim(), false);
                        } else {
                            mEmailErrorTV.setVisibility(View.VISIBLE);
                            mEmailErrorTV.setText(getResources().getString(R.string.enter_valid_mobile));
                            trackError("mobile", "forgot-pass");
                        }
                    }
                }
                break;
            }
            case R.id.iv_otp_icon: {
                // The eye icon toggles between two states. From "unselected", the code becomes
                // plain visible digits and the icon is marked selected. From "selected", the code
                // is masked again.
                if (mOtpIconIV.getTag().toString().equalsIgnoreCase("unselected")) {
                    mOtpIconIV.setSelected(true);
                    mOtpIconIV.setTag("selected");
                    mOtpET.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    mOtpIconIV.setSelected(false);
                    mOtpIconIV.setTag("unselected");
                    // Combining the number class with the password variation masks the digits
                    // while keeping a numeric keyboard.
                    mOtpET.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                }
                break;
            }
            case R.id.tv_login: {
                // Login goes through onBackPressed, so from the code stage it returns to the email
                // form instead of closing the screen.
                onBackPressed();
                break;
            }
            case R.id.tv_confrim: {
                String pageTag = mHeadetTV.getTag().toString();
                if (pageTag.equalsIgnoreCase("sent")) {
                    // A code is accepted when it has at least four characters after trimming. For
                    // example, "123" shows the error and "1234" or "123456" is sent. There is no
                    // upper bound or digit check here.
                    if (!Validator.isEmptyString(mOtpET.getText().toString().trim()) && mOtpET.getText().toString().trim().length() >= 4) {
                        mOtpErrorTV.setVisibility(View.GONE);
                        callValidateOtpAPI(mOtpET.getText().toString().trim());
                    } else {
                        mOtpErrorTV.setVisibility(View.VISIBLE);
                        mOtpErrorTV.setText(getResources().getString(R.string.please_enter_valid_otp));
                        trackError("otp", "forgot-pass-otp");
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        String pageTag = mHeadetTV.getTag().toString();
        // In the code stage, back returns to the email form instead of leaving. In the "send"
        // stage the default behaviour closes the screen.
        if (pageTag.equalsIgnoreCase("sent")) {
            setOtpLayoutVisible(false);
            return;
        }
        super.onBackPressed();
    }

    /*
    * API for Send Otp
    * */
    private void callSendOtpAPI(final String value, final boolean showMSG) {
        // The dialog is shown only while a manager exists and the activity is not finishing.
        if ((dialogManager != null && !isFinishing()))
            dialogManager.show();
        JSONObject forgotOnj = new JSONObject();
        try {
            // Both email addresses and phone numbers go under the "email" key.
            forgotOnj.put("email", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String forgotRequestStr = forgotOnj.toString();
        // The body is sent as a JSON string together with the device id, version name, stored
        // tokens and instance id. The CallBack wrapper is built with this activity, and its
        // success and failure overrides below handle the outcome.
        RetrofitClient.INSTANCE.getService().newforgotPassword(AppUtils.getDeviceId(this), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(this), UserPrefs.get().getInsTokenID(), forgotRequestStr).enqueue(new CallBack<BaseResponse<ForgotPasswordResponse>>(this) {
            @Override
            public void success(BaseResponse<ForgotPasswordResponse> forgotPasswordResponseBaseResponse) {
                ForgotPasswordResponse forgotPasswordResponse = forgotPasswordResponseBaseResponse.getResponse();

                // The dialog is dismissed before the null check, so it closes even when the
                // payload is missing.
                if ((dialogManager != null && dialogManager.isShowing() && !isFinishing()))
                    dialogManager.dismiss();
                if (forgotPasswordResponse == null) {
                    return;
                }
                if (forgotPasswordResponse.success) {
                    String msg = getResources().getString(R.string.fp_alrt_otp_sent);
                    mOtpTittleTV.setText(String.format("" + msg, value));
                    // This stored value is what resend and callValidateOtpAPI send next.
                    mEmail = value;
                    setOtpLayoutVisible(true);
                } else if (!Validator.isEmptyString(forgotPasswordResponse.message)) {
                    mEmailErrorTV.setText(forgotPasswordResponse.message);
                    mEmailErrorTV.setVisibility(View.VISIBLE);
                    mEmail = "";
                    trackError("email", "forgot-pass");
                }
                // showMSG is true only for resend. The toast runs only when the server reports
                // success.
                if (showMSG && forgotPasswordResponse.success) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.otp_resent_success), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void failure(String failedMessage) {

                // A failure only closes the dialog; the stage and the stored identifier stay as
                // they were.
                if ((dialogManager != null && dialogManager.isShowing() && !isFinishing()))
                    dialogManager.dismiss();
            }

        });
    }

    /*
     * API call for verfying otp
     * */
    private void callValidateOtpAPI(String otp) {
        if ((dialogManager != null && !isFinishing()))
            dialogManager.show();
        JSONObject onj = new JSONObject();
        try {
            // The code is paired with the identifier accepted by the last send, not with whatever
            // is currently typed in the email field.
            onj.put("email", mEmail);
            onj.put("otpToken", otp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String emailRequestStr = onj.toString();
        // This call uses a plain Retrofit Callback instead of the CallBack wrapper, so it checks
        // the HTTP status itself.
        RetrofitClient.INSTANCE.getService().newvalidateOtp(AppUtils.getDeviceId(this), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(this), UserPrefs.get().getInsTokenID(), emailRequestStr).enqueue(new Callback<BaseResponse<PojoRegisterResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<PojoRegisterResponse>> call, Response<BaseResponse<PojoRegisterResponse>> response) {

                if ((dialogManager != null && dialogManager.isShowing() && !isFinishing()))
                    dialogManager.dismiss();
                // Network failures only dismiss the dialog and show no error. Non-2xx responses
                // show the OTP error.
                if (response.isSuccessful()) {
                    PojoRegisterResponse pojoRegisterResponse = response.body().getResponse();
                    if (pojoRegisterResponse != null) {

                        if (pojoRegisterResponse.getUser() != null){
                            // The user is saved and pushed to the profile tracker only when the
                            // response carries one. The instance token is saved whenever the
                            // payload is non-null.
                            UserPrefs.get().saveUserData(pojoRegisterResponse.getUser());
                            EventsTracker.updateUserProfile(ForgotPasswordActivity.this,pojoRegisterResponse.getUser());}
                        UserPrefs.get().saveInsToken(pojoRegisterResponse.getIToken());
                    }
                    // step 1 means registration is not yet complete
                    if (pojoRegisterResponse == null || pojoRegisterResponse.getStep() != 1) {
                        // A missing payload or any step other than 1 marks registration complete,
                        // starts MainActivity and finishes this screen. For example, step 2 leads
                        // to the main screen, while step 1 leaves the user here with no message.
                        UserPrefs.get().isRegCompleted(true);
                        Intent settingsIntent = new Intent(ForgotPasswordActivity.this, MainActivity.class);
                        ForgotPasswordActivity.this.startActivity(settingsIntent);
                        finish();
                        if ((dialogManager != null && !isFinishing()))
                            dialogManager.show();
                    }
                    if (pojoRegisterResponse != null && pojoRegisterResponse.getUser() != null) {
                        // The analytics alias is set to the user's id, converted to a string.
                        MoEHelper.getInstance(ForgotPasswordActivity.this).setAlias(String.valueOf(pojoRegisterResponse.getUser().getId()));
                    }
                } else {
                    // A non-2xx status is reported as an invalid code under the code field.
                    mOtpErrorTV.setVisibility(View.VISIBLE);
                    mOtpErrorTV.setText(getResources().getString(R.string.please_enter_valid_otp));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<PojoRegisterResponse>> call, Throwable t) {

                if ((dialogManager != null && dialogManager.isShowing() && !isFinishing()))
                    dialogManager.dismiss();
            }
        });
    }

    /**
     * Builds a "form-error" event with type set to the screen name, open_mode taken from
     * SplashActivity, and field set to the message when it is non-empty. For example,
     * trackError("otp", "forgot-pass-otp") sends type forgot-pass-otp and field otp. Nothing is
     * sent when there is no CleverTap instance.
     */
    private void trackError(String message, String screenName) {
        FendatraApp mApp = FendatraApp.getApp();
        CleverTapAPI clevertapDefaultInstance = mApp.getCleverTapInstance();
        HashMap<String, Object> trackEvent = new HashMap<>();
        trackEvent.put("type", screenName);
        trackEvent.put("open_mode", SplashActivity.getOpen_mode());
        if (!Validator.isEmptyString(message))
            trackEvent.put("field",""+message);
        if (clevertapDefaultInstance != null) {
            clevertapDefaultInstance.pushEvent("form-error", trackEvent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hiding the progress dialog on pause means no dialog stays attached once the activity
        // leaves the foreground.
        hideProgress();
    }

    public void hideProgress() {
        if (dialogManager != null) {
            if (dialogManager.isShowing()) {
                // The cast requires the dialog's context to be a ContextWrapper. When its base
                // context is an Activity, the dialog is dismissed only while that activity is
                // neither finishing nor destroyed; any other base context is dismissed directly.
                Context baseContext = ((ContextWrapper) dialogManager.getContext()).getBaseContext();
                if (baseContext instanceof Activity) {
                    Activity activity = (Activity) baseContext;
                    if (!activity.isFinishing() && !activity.isDestroyed())
                        dialogManager.dismiss();
                } else {
                    dialogManager.dismiss();
                }
            }
            // The field is cleared after every pause. Every later show, dismiss and isShowing call
            // is null-guarded, and onResume creates the dialog manager again.
            dialogManager = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 104 with RESULT_OK is handled. In that case the "email" extra, if
        // present, is copied into a fresh intent, RESULT_OK is returned to this screen's caller,
        // and the screen closes. All other results are ignored.
        if(requestCode==REQ_LOGIN && resultCode==RESULT_OK) {
            Intent intent=new Intent();
            if ( data != null && data.getStringExtra("email")!=null) {
                intent.putExtra("email", data.getStringExtra("email"));
            }
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
