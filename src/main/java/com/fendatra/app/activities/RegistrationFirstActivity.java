/*
 * Runs the first sign-up screen: a form with name, email, mobile number, password and a
 * country-code spinner, plus Facebook and Google sign-in icons. A register tap validates the form,
 * builds a SignUpNRFRequest and shows an inner confirmation dialog. Only that dialog's OK button
 * sends the request through makeApiCall. The social icons hand off to GoogleFacebookLogin, which
 * reports tokens back through the IGoogleFbLoginCallback methods. Those methods post the token to
 * the matching sign-up endpoint and route by the returned step and signup values. onActivityResult
 * must forward results to GoogleFacebookLogin, or neither social flow completes.
 */
package com.fendatra.app.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.adapters.CountryAdapter;
import com.fendatra.app.authmanager.GoogleFacebookLogin;
import com.fendatra.app.authmanager.IGoogleFbLoginCallback;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.fragment.CustomDialogFragment;
import com.fendatra.app.models.request.FacebookRequest;
import com.fendatra.app.models.request.SignUpNRFRequest;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.Country;
import com.fendatra.app.models.response.LoginResponse;
import com.fendatra.app.models.response.LoginUserInfo;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;
import java.util.Collections;

public class RegistrationFirstActivity extends BaseActivity implements View.OnClickListener,IGoogleFbLoginCallback {

    @BindView(R.id.btn_register)
    Button btnRegister;

    @BindView(R.id.bt_or)
    Button btOr;

    @BindView(R.id.ed_reg_mobile)
    EditText edRegMobile;

    @BindView(R.id.iv_passwordhint)
    ImageView ivPasswordHint;

    @BindView(R.id.ed_reg_name)
    EditText edRegName;

    @BindView(R.id.ed_regpassword)
    EditText edRegPassword;

    @BindView(R.id.ed_regemail)
    EditText edRegEmail;

    @BindView(R.id.tv_signup_login)
    TextView tvSignupLogin;

    @BindView(R.id.iv_fb_reg)
    ImageView ivFbReg;

    @BindView(R.id.iv_gmail_reg)
    ImageView ivGmailReg;

    @BindView(R.id.sp_country_code)
    Spinner sp_country_code;

    /**
     * Shows and hides a progress indicator around the form and Google sign-up calls.
     */
    private DialogManager dialogManager;
    /**
     * True while the password is masked. Each tap on the hint icon flips it, together with the
     * input type.
     */
    private boolean isSelected = true;
    private UserPrefs userPrefs;
    /**
     * Starts with one dial-code string.
     */
    private ArrayList<String> countryList = new ArrayList<>(Collections.singletonList("+91"));
    private GoogleFacebookLogin googleFacebookLogin;

    /**
     * setContentView must come before ButterKnife.bind, and binding before initViewControls, which
     * dereferences the bound views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signup_view_first);
        ButterKnife.bind(this);
        initViewControls();
    }

    private void initViewControls(){
        userPrefs = UserPrefs.get();
        dialogManager = new DialogManager(this);
        // Passing this twice makes the activity both the host and the receiver of token and error
        // callbacks.
        googleFacebookLogin = new GoogleFacebookLogin(this, this);
        Typeface font = Typeface.createFromAsset(getAssets(), "font/Museo-Regular.ttf");
        btnRegister.setOnClickListener(this);
        ivPasswordHint.setOnClickListener(this);
        ivFbReg.setOnClickListener(this);
        ivGmailReg.setOnClickListener(this);
        btnRegister.setTypeface(font);
        btOr.setTypeface(font);
        tvSignupLogin.setOnClickListener(this);
        // The spinner gets an adapter only when DataHolder.countries has been loaded. Otherwise it
        // stays empty and getSelectedItem returns null, which isValid reports as a missing country
        // code.
        if(DataHolder.countries!=null) {
            CountryAdapter countryAdapter = new CountryAdapter(this, DataHolder.countries, true);
            sp_country_code.setAdapter(countryAdapter);
            // Preselects the list entry that indexOf matches against a Country built with 1, using
            // Country's equals. If nothing matches, indexOf yields -1 and that value is passed to
            // setSelection.
            Country country = new Country(1);
            int selectedCountryItem = DataHolder.countries.indexOf(country);
            sp_country_code.setSelection(selectedCountryItem);
        }
    }
    /**
     * Linear, case-insensitive search by country name. It returns 0 both when the first entry
     * matches and when none does. Example: "india" matches an entry named "India" at index 5 and
     * returns 5.
     */
    private int getSelectedCountryItem(String countryCode){
        int dCode = 0;
        for(int i=0;i<DataHolder.countries.size();i++){
            if(countryCode.equalsIgnoreCase(DataHolder.countries.get(i).getName())){
                dCode = i;
                break;
            }
        }
        return dCode;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_fb_reg:
                googleFacebookLogin.facebookLogin();
                break;
            case R.id.iv_gmail_reg:
                googleFacebookLogin.googleLogin();
                break;
            // First tap: isSelected is true, the icon is marked selected and the type becomes
            // plain text, so the password is visible. Second tap: the password variation is
            // restored and the text is masked again.
            case R.id.iv_passwordhint:
                if(isSelected){
                    ivPasswordHint.setSelected(true);
                    isSelected = false;
                    edRegPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                }else{
                    ivPasswordHint.setSelected(false);
                    isSelected = true;
                    edRegPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            // Registration is not sent here. createApiCall only validates and opens the
            // confirmation dialog.
            case R.id.btn_register:
               createApiCall();
                break;
            case R.id.tv_signup_login:
                startActivity(LoginActivity.class, true);
                break;
        }
    }
    /**
     * All four fields are trimmed before validation, so input made only of spaces counts as empty.
     */
    private void createApiCall(){
        String name = edRegName.getText().toString().trim();
        String email = edRegEmail.getText().toString().trim();
        String mobile = edRegMobile.getText().toString().trim();
        String pass = edRegPassword.getText().toString().trim();
        Country countrySelectedItem = (Country) sp_country_code.getSelectedItem();
        if(isValid(name,email,mobile,pass,countrySelectedItem)){
            SignUpNRFRequest signUpNRFRequest = null;
            // Both branches build a request and open the confirmation dialog. The dialog's
            // constructor calls show() itself, so no reference to it is kept.
            if(Validator.isEmptyString(mobile)){
                signUpNRFRequest = new SignUpNRFRequest(name, email, pass, null, 0, null);
                new CustomEmailValidDialog(this, getResources().getString(R.string.fendatra), getResources().getString(R.string.email_conf_poup)+" "+ email, "Continue","Cancel", signUpNRFRequest);
            }else {
                // Prefixes the selected country's dial code to the typed number. Example: dial
                // code 91 and "9876543210" become "919876543210".
                mobile =  countrySelectedItem.getdCode()+mobile;
                signUpNRFRequest = new SignUpNRFRequest(name, email, pass, mobile, countrySelectedItem.getId(), countrySelectedItem.getCode());
                new CustomEmailValidDialog(this, getResources().getString(R.string.fendatra), getResources().getString(R.string.email_conf_poup)+" "+ email, "Continue","Cancel", signUpNRFRequest);
            }

        }
    }
    /**
     * Checks run in a fixed order, and only the first failure shows a message dialog. Passing
     * input then reaches the mobile branch, which checks the country and, for dial code 91 only,
     * the number length.
     */
    private boolean isValid(String name, String email, String mobile, String pass,Country country){
        boolean isValid = true;
        // All four fields empty gives one combined prompt instead of "enter the full name".
        if(Validator.isEmptyString(name) && Validator.isEmptyString(email)
                && Validator.isEmptyString(mobile) && Validator.isEmptyString(pass)){
            CustomDialogFragment.getInstance(this, "Please enter the details", 0, null, null, null);
            isValid = false;
        }else if(Validator.isEmptyString(name)){
            CustomDialogFragment.getInstance(this, "Please enter the full name", 0, null, null, null);
            isValid = false;
        }else if(Validator.isEmptyString(email)){
            CustomDialogFragment.getInstance(this, "Please enter the email", 0, null, null, null);
            isValid = false;
        }else if(!Validator.validEmail(email)){
            CustomDialogFragment.getInstance(this, "Please enter valid email", 0, null, null, null);
            isValid = false;
        }else if(Validator.isEmptyString(pass)){
            CustomDialogFragment.getInstance(this, "Please enter the password", 0, null, null, null);
            isValid = false;
        }else if(Validator.isEmptyString(mobile)){
            CustomDialogFragment.getInstance(this, "Please enter the mobile number", 0, null, null, null);
            isValid = false;
        }else if(!Validator.isEmptyString(mobile)){
            if(country==null){
                CustomDialogFragment.getInstance(this, "Please select the country code", 0, null, null, null);
                return false;
            }else if(country.getdCode()==91 && mobile.length()!=10){
                CustomDialogFragment.getInstance(this, getResources().getString(R.string.enter_valid_number), 0, null, null, null);
                return false;
            }
            isValid = true;
        }
        return isValid;
    }



    /**
     * Sends the confirmed sign-up request with the device id, instance id and version name. The
     * progress indicator is dismissed in both success and failure.
     */
    private void makeApiCall(SignUpNRFRequest signUpNRFRequest) {
        dialogManager.show();
        String params = signUpNRFRequest.toJson();
        final AppRequestService appRequestService = RetrofitClient.getService();
        appRequestService.nrfSignUp(AppConstant.DEVICE_ID, AppUtils.getInstanceId(this), AppConstant.VERSION_NAME, params).enqueue(new CallBack<BaseResponse<LoginResponse>>(this) {
            @Override
            public void success(BaseResponse<LoginResponse> body) {
                LoginResponse loginResponse = body.response;
                dialogManager.dismiss();
                String token = loginResponse.get_token();
                LoginUserInfo user = loginResponse.getUser();
                if(user!=null){
                    userPrefs.saveUserData(user);
                }
                // Only a returned token saves the session, sets step 1 and moves to verification.
                // Without a token, the user data is still stored and the user stays on this
                // screen.
                if(token!=null){
                    trackEvent("register", "register", AppConstant.AnalyticsPageNamesMap.get(RegistrationFirstActivity.class.getSimpleName()));
                    userPrefs.saveToken(token);
                    userPrefs.setStep(1);
                    startActivity(VerificationActivity.class, true);
                }
                // Also stores the user as a JSON string in a separate preference whenever
                // serialization gives non-empty text.
                if(user!=null){
                    String s = user.toJson();
                    if(!TextUtils.isEmpty(s)){
                        UserPrefs.get().setLoginUserDetailPref(s);
                    }
                }
            }
            @Override
            public void failure(String errorMessage) {
                dialogManager.dismiss();
            }
        });
    }

    /**
     * Called by GoogleFacebookLogin once a Google token is available.
     */
    @Override
    public void onGoogleTokenReceived(String token) {
        makeApiCallGmail(token);
    }
    /**
     * Wraps the Google token in a FacebookRequest, the same request type the Facebook flow uses,
     * and posts it to the Google sign-up endpoint.
     */
    private void makeApiCallGmail(String token){
        dialogManager.show();
        FacebookRequest facebookRequest = new FacebookRequest(token);
        String params = facebookRequest.toJson();
        final AppRequestService appRequestService = RetrofitClient.getService();
        appRequestService.signUpGmail(AppConstant.DEVICE_ID, AppUtils.getInstanceId(this), AppConstant.VERSION_NAME, params).enqueue(new CallBack<BaseResponse<LoginResponse>>(this) {
            @Override
            public void success(BaseResponse<LoginResponse> body) {
                LoginResponse loginResponse = body.response;
                dialogManager.dismiss();
                loginResponse.getAuth();
                String token = loginResponse.get_token();
                LoginUserInfo user = loginResponse.getUser();
                // The token and the user are each saved only when present, independently of each
                // other.
                if(token!=null){
                    userPrefs.saveToken(token);
                }
                if(user!=null){
                    userPrefs.saveUserData(user);
                }
                if(user!=null){
                    String s = user.toJson();
                    if(!TextUtils.isEmpty(s)){
                        UserPrefs.get().setLoginUserDetailPref(s);
                    }
                }
                // Steps 1 and 2 are stored and lead to verification. Any other step value falls
                // through to the signup check: signup 1 opens the second registration screen, and
                // any other signup value marks the popup as shown and registration as completed,
                // then opens the main screen.
                if(loginResponse.getStep()==1 || loginResponse.getStep()==2){
                    userPrefs.setStep(loginResponse.getStep());
                    trackEvent("verification", "verification", AppConstant.AnalyticsPageNamesMap.get(LoginActivity.class.getSimpleName()));
                    startActivity(VerificationActivity.class, true);
                }else{

                    if(loginResponse.getSignup()==1){
                        trackEvent("register", "register", AppConstant.AnalyticsPageNamesMap.get(RegistrationFirstActivity.class.getSimpleName()));
                        startActivity(RegistrationSecondActivity.class, true);
                    }else{
                        userPrefs.isPopupShown(true);
                        userPrefs.isRegCompleted(true);
                        trackEvent("login", "login", AppConstant.AnalyticsPageNamesMap.get(RegistrationFirstActivity.class.getSimpleName()));
                        startActivity(MainActivity.class, true);
                    }
                }
            }
            @Override
            public void failure(String errorMessage) {
                dialogManager.dismiss();
            }
        });
    }
    /**
     * Same save-and-route sequence as the Google flow, posted to the Facebook sign-up endpoint.
     * The progress indicator is neither shown nor dismissed in this flow.
     */
    @Override
    public void onFaceBookTokenReceived(String token) {
        Log.e("fb_login", "token received");
        FacebookRequest facebookRequest = new FacebookRequest(token);
        String params = facebookRequest.toJson();
        final AppRequestService appRequestService = RetrofitClient.getService();
        appRequestService.signUpFB(AppConstant.DEVICE_ID, AppUtils.getInstanceId(this), AppConstant.VERSION_NAME, params).enqueue(new CallBack<BaseResponse<LoginResponse>>(this) {
            @Override
            public void success(BaseResponse<LoginResponse> body) {
                LoginResponse loginResponse = body.response;
                loginResponse.getAuth();
                String token = loginResponse.get_token();
                LoginUserInfo user = loginResponse.getUser();
                if(token!=null){
                    userPrefs.saveToken(token);
                }
                if(user!=null){
                    userPrefs.saveUserData(user);
                }
                if(user!=null){
                    String s = user.toJson();
                    if(!TextUtils.isEmpty(s)){
                        UserPrefs.get().setLoginUserDetailPref(s);
                    }
                }
                // Routing matches the Google flow: step 1 or 2 leads to verification, otherwise
                // the signup value picks the second registration screen or the main screen.
                if(loginResponse.getStep()==1 || loginResponse.getStep()==2){
                    userPrefs.setStep(loginResponse.getStep());
                    trackEvent("verification", "verification", AppConstant.AnalyticsPageNamesMap.get(LoginActivity.class.getSimpleName()));
                    startActivity(VerificationActivity.class, true);
                }else{
                    if(loginResponse.getSignup()==1){
                        trackEvent("register", "register", AppConstant.AnalyticsPageNamesMap.get(RegistrationFirstActivity.class.getSimpleName()));
                        startActivity(RegistrationSecondActivity.class, true);
                    }else{
                        userPrefs.isPopupShown(true);
                        userPrefs.isRegCompleted(true);
                        trackEvent("login", "login", AppConstant.AnalyticsPageNamesMap.get(RegistrationFirstActivity.class.getSimpleName()));
                        startActivity(MainActivity.class, true);
                    }
                }
            }
            @Override
            public void failure(String errorMessage) {

            }
        });
    }

    /**
     * Facebook and Google errors are only logged, and the form stays as it was.
     */
    @Override
    public void onFacebookError(String error) {
        Log.e("fb_login", "" + error);
    }

    @Override
    public void onGoogleError(String error) {
        Log.d("google", "" + error);
    }

    @Override
    public void onGoogleLogout() {

    }

    /**
     * Request code 1001 is passed to GoogleFacebookLogin.onActivityResult, and 1002 triggers
     * fetchToken. Every result, whatever its code, is then offered to the Facebook callback
     * manager when one exists.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1001){
            googleFacebookLogin.onActivityResult(requestCode, resultCode, data);
        }
        if(requestCode == 1002){
            googleFacebookLogin.fetchToken();
        }

        if (googleFacebookLogin != null && googleFacebookLogin.getCallBackManager() != null) {
            googleFacebookLogin.getCallBackManager().onActivityResult(requestCode, resultCode, data);
        }
    }
    /**
     * Confirmation dialog shown before registering. It holds the prepared request and calls the
     * outer activity's makeApiCall only when OK is tapped.
     */
    public class CustomEmailValidDialog extends Dialog implements View.OnClickListener {

        @BindView(R.id.txt_ok)
        TextView textok;

        @BindView(R.id.txt_cancel)
        TextView txtCancel;

        @BindView(R.id.txt_message)
        TextView txt_message;

        @BindView(R.id.txt_title_msg)
        TextView txt_title_msg;

        @BindView(R.id.tv_blank)
        TextView tv_blank;

        private SignUpNRFRequest signUpRequest;

        /**
         * leftButton labels the OK view and rightButton labels the cancel view. The dialog shows
         * itself at the end of construction.
         */
        public CustomEmailValidDialog(BaseActivity activity, final String title, final String message,
                                 final String leftButton, final String rightButton, SignUpNRFRequest signUpNRFRequest) {
            super(activity, R.style.PickerAnim);
            this.signUpRequest = signUpNRFRequest;
            // requestWindowFeature must precede setContentView, as Android rejects window features
            // requested after content is set. Binding must follow setContentView so the ids can be
            // found.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.layout_logout);
            ButterKnife.bind(this);
            // A tap outside the dialog does not dismiss it, so the user must pick one of the two
            // buttons.
            setCanceledOnTouchOutside(false);
            txtCancel.setOnClickListener(this);
            textok.setOnClickListener(this);
            textok.setText(leftButton);
            txtCancel.setText(rightButton);
            txt_message.setText(message);
            txt_title_msg.setText(title);
            show();
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.txt_cancel:
                    dismiss();
                    break;
                case R.id.txt_ok:
                    // The request is sent before the dialog closes. Cancel dismisses without
                    // sending, and the form keeps its values.
                    makeApiCall(signUpRequest);
                    dismiss();
                    break;
            }
        }

    }

}
