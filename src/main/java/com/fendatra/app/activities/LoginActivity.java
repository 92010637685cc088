/*
 * Runs the login screen, where a user signs in with email and password or with a Google or
 * Facebook token that GoogleFacebookLogin obtains. Each path sends a JSON body to its service call
 * along with AppConstant.DEVICE_ID, the instance id and AppConstant.VERSION_NAME. All three
 * success handlers do the same work: store the token and user data in UserPrefs, request a push
 * registration id, then choose the next screen from the reply's step and signup values. Views must
 * be bound in onCreate before initViewControls wires listeners, and activity results go on to
 * GoogleFacebookLogin so the social flows can finish.
 */
package com.fendatra.app.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.authmanager.GoogleFacebookLogin;
import com.fendatra.app.authmanager.IGoogleFbLoginCallback;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.fragment.CustomDialogFragment;
import com.fendatra.app.gcm.GcmIdGenerator;
import com.fendatra.app.models.request.FacebookRequest;
import com.fendatra.app.models.request.Login;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.LoginResponse;
import com.fendatra.app.models.response.LoginUserInfo;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.manager.DialogManager;

/**
 * Acts as its own click listener for every tappable view and as the receiver that
 * GoogleFacebookLogin reports tokens and errors to.
 */
public class LoginActivity extends BaseActivity implements IGoogleFbLoginCallback,View.OnClickListener{

    /**
     * These fields are not private because the view binder assigns them directly; each stays null
     * until ButterKnife.bind runs.
     */
    @BindView(R.id.ll_login_signup)
    LinearLayout llLoginSignup;

    @BindView(R.id.iv_fb_login)
    ImageView ivFbLogin;

    @BindView(R.id.iv_gmail_login)
    ImageView ivGmailLogin;

    @BindView(R.id.iv_password_hint)
    ImageView ivPasswordHint;

    @BindView(R.id.ed_reg_email)
    EditText edRegEmail;

    @BindView(R.id.tv_login_signup)
    TextView tv_login_signup;

    @BindView(R.id.ed_reg_password)
    EditText edRegPassword;

    @BindView(R.id.tv_forgot_pass)
    TextView tvForgotPass;

    @BindView(R.id.bt_login)
    Button btLogin;

    private DialogManager dialogManager;
    private UserPrefs userPrefs;
    /**
     * True while the password is masked; the eye icon flips it together with the input type,
     * starting masked to match initViewControls.
     */
    private boolean isSelected = true;

    /**
     * Created in initViewControls; onResume and onActivityResult call into it, so they rely on
     * onCreate having finished.
     */
    GoogleFacebookLogin googleFacebookLogin;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding has to come before initViewControls, which dereferences every bound field.
        ButterKnife.bind(this);
        initViewControls();
    }

    private void initViewControls() {
        // The font is loaded from assets on each creation and applied only to the login button.
        Typeface font = Typeface.createFromAsset(getAssets(), "font/Museo-Regular.ttf");
        // This activity is passed both as the host and as the receiver for token and error events.
        googleFacebookLogin = new GoogleFacebookLogin(LoginActivity.this, this);
        dialogManager = new DialogManager(this);
        userPrefs = UserPrefs.get();
        ivFbLogin.setOnClickListener(this);
        ivGmailLogin.setOnClickListener(this);
        ivPasswordHint.setOnClickListener(this);
        btLogin.setOnClickListener(this);
        btLogin.setTypeface(font);
        llLoginSignup.setOnClickListener(this);
        tvForgotPass.setOnClickListener(this);
        tv_login_signup.setOnClickListener(this);
        // Starts the password masked; TYPE_TEXT_VARIATION_PASSWORD only takes effect combined with
        // TYPE_CLASS_TEXT.
        edRegPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @Override
    public void onGoogleTokenReceived(String token) {
        Log.d("google", "token received");
        makeApiCallGmail(token);
    }

    /**
     * Wraps the Google token in a FacebookRequest, the same body type the Facebook path uses. The
     * progress dialog shows until one of the two callbacks dismisses it.
     */
    private void makeApiCallGmail(String token) {
        dialogManager.show();
        FacebookRequest facebookRequest = new FacebookRequest(token);
        String params = facebookRequest.toJson();
        AppRequestService appRequestService = RetrofitClient.getService();
        // The call is queued asynchronously, so this method returns at once and the screen waits
        // for success or failure.
        appRequestService.signUpGmail(AppConstant.DEVICE_ID, AppUtils.getInstanceId(this), AppConstant.VERSION_NAME, params).enqueue(new CallBack<BaseResponse<LoginResponse>>(this) {
            @Override
            public void success(BaseResponse<LoginResponse> body) {
                LoginResponse loginResponse = body.response;
                dialogManager.dismiss();
                loginResponse.getAuth();
                String token = loginResponse.get_token();
                LoginUserInfo loginUserInfo = loginResponse.getUser();
                // A new push registration id is requested on every successful sign-in, before the
                // session data is saved.
                getGCMRegId();
                // Token and user are written only when present, so a reply missing either one
                // changes nothing for it here.
                if(token != null)
                userPrefs.saveToken(token);
                if(loginUserInfo != null)
                userPrefs.saveUserData(loginUserInfo);
                // The user JSON is also stored as the login detail preference, and this is skipped
                // when there is no user or it serialises to an empty string.
                String userJson = loginUserInfo != null ? loginUserInfo.toJson() : null;
                if(!TextUtils.isEmpty(userJson))
                    UserPrefs.get().setLoginUserDetailPref(userJson);


                // Step wins over signup: step 1 or 2 is saved and leads to verification whatever
                // signup says. Otherwise signup 1 opens the second registration screen, and
                // anything else counts as a finished login. For example, step 0 with signup 1 goes
                // to RegistrationSecondActivity, but step 2 with signup 1 goes to
                // VerificationActivity.
                if(loginResponse.getStep() == 1 || loginResponse.getStep() == 2) {
                    userPrefs.setStep(loginResponse.getStep());
                    trackEvent("verification", "verification", AppConstant.AnalyticsPageNamesMap.get(LoginActivity.class.getSimpleName()));
                    startActivity(VerificationActivity.class, true);
                }
                else if (loginResponse.getSignup() == 1){
                    trackEvent("register", "register", AppConstant.AnalyticsPageNamesMap.get(LoginActivity.class.getSimpleName()));
                    startActivity(RegistrationSecondActivity.class, true);
                }
                else{
                    // Only the full-login branch marks the popup as shown and registration as
                    // complete.
                    userPrefs.isPopupShown(true);
                    userPrefs.isRegCompleted(true);
                    trackEvent("login", "login", AppConstant.AnalyticsPageNamesMap.get(LoginActivity.class.getSimpleName()));
                    startActivity(MainActivity.class, true);
                }
            }

            @Override
            public void failure(String errorMessage) {
                // The method only dismisses the dialog, leaving the user on this screen to try
                // again.
                dialogManager.dismiss();

            }
        });
    }

    @Override
    public void onFaceBookTokenReceived(String token) {
        Log.e("fb_login", "token received");
        makeApiCallFB(token);
    }

    /**
     * Mirrors makeApiCallGmail but calls signUpFB; the routing matches, so a change to it must be
     * made in all three success handlers.
     */
    private void makeApiCallFB(String token) {
        dialogManager.show();
        FacebookRequest facebookRequest = new FacebookRequest(token);
        String params = facebookRequest.toJson();
        AppRequestService appRequestService = RetrofitClient.getService();
        appRequestService.signUpFB(AppConstant.DEVICE_ID, AppUtils.getInstanceId(this), AppConstant.VERSION_NAME, params).enqueue(new CallBack<BaseResponse<LoginResponse>>(this) {
            @Override
            public void success(BaseResponse<LoginResponse> body) {
                LoginResponse loginResponse = body.response;
                dialogManager.dismiss();
                loginResponse.getAuth();
                String token = loginResponse.get_token();
                LoginUserInfo loginUserInfo = loginResponse.getUser();
                getGCMRegId();
                if(token != null)
                userPrefs.saveToken(token);
                if(loginUserInfo != null)
                userPrefs.saveUserData(loginUserInfo);
                String userJson = loginUserInfo != null ? loginUserInfo.toJson() : null;
                if(!TextUtils.isEmpty(userJson))
                    UserPrefs.get().setLoginUserDetailPref(userJson);

                if(loginResponse.getStep() == 1 || loginResponse.getStep() == 2) {
                    userPrefs.setStep(loginResponse.getStep());
                    trackEvent("verification", "verification", AppConstant.AnalyticsPageNamesMap.get(LoginActivity.class.getSimpleName()));
                    startActivity(VerificationActivity.class, true);
                }
                else if (loginResponse.getSignup() == 1){
                    trackEvent("register", "register", AppConstant.AnalyticsPageNamesMap.get(LoginActivity.class.getSimpleName()));
                    startActivity(RegistrationSecondActivity.class, true);
                }
                else{
                    userPrefs.isPopupShown(true);
                    userPrefs.isRegCompleted(true);
                    trackEvent("login", "login", AppConstant.AnalyticsPageNamesMap.get(LoginActivity.class.getSimpleName()));
                    startActivity(MainActivity.class, true);
                }
            }

            @Override
            public void failure(String errorMessage) {
                dialogManager.dismiss();
            }
        });
    }

    /**
     * Provider errors here and in onGoogleError are only logged; no request was made, so there is
     * no progress dialog to dismiss.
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

    @Override
    public void onClick(View view) {
        // Dispatches on view id; an id with no case falls through the switch and nothing happens.
        switch (view.getId()) {
            case R.id.iv_password_hint:
                // The eye icon's selected state marks the password as visible, and the input type
                // switches between plain text and masked password text.
                if (isSelected) {
                    ivPasswordHint.setSelected(true);
                    isSelected = false;
                    edRegPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                else{
                    ivPasswordHint.setSelected(false);
                    isSelected = true;
                    edRegPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;

            case R.id.bt_login:
                // Both fields are trimmed before validation, so a password with spaces at either
                // end is sent without them.
                makeLoginApiWithEmail(edRegEmail.getText().toString().trim(), edRegPassword.getText().toString().trim());

                break;
            case R.id.tv_forgot_pass:
                // The reset page opens outside the app through openWeb.
                openWeb(getResources().getString(R.string.forgot_pass_url_prod));
                break;

            case R.id.iv_fb_login:

                // The provider flows finish later, through onActivityResult and the token
                // callbacks above.
                googleFacebookLogin.facebookLogin();
                break;

            case R.id.iv_gmail_login:
                googleFacebookLogin.googleLogin();
                break;
            case R.id.tv_login_signup:
                startActivity(RegistrationFirstActivity.class,true);
                break;
        }
    }

    private void openWeb(String webUrl) {
        // ACTION_VIEW hands the parsed URI to whichever app the system resolves for it.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
        startActivity(browserIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets GoogleFacebookLogin react when the activity comes back to the foreground; it relies
        // on initViewControls having created it.
        googleFacebookLogin.onResume();
    }


    private void makeLoginApiWithEmail(String email, String password) {
        // Nothing is sent and no dialog is shown unless isValid passes; on failure isValid shows
        // its own message.
        if (isValid(email, password)) {
            Login login = new Login(email, password);
            String param = login.toJson();
            dialogManager.show();
            AppRequestService client = RetrofitClient.getService();
            client.login(AppConstant.DEVICE_ID, AppUtils.getInstanceId(this), AppConstant.VERSION_NAME, param).enqueue(new CallBack<BaseResponse<LoginResponse>>(this) {

                @Override
                public void success(BaseResponse<LoginResponse> body) {
                    // The reply is handled like the social sign-in paths, so all three handlers
                    // must stay in step.
                    LoginResponse baseResponse = body.response;
                    dialogManager.dismiss();
                    baseResponse.getAuth();
                    String token = baseResponse.get_token();
                    getGCMRegId();
                    LoginUserInfo loginUserInfo = baseResponse.getUser();
                    if(token != null)
                    userPrefs.saveToken(token);
                    if(loginUserInfo != null)
                    userPrefs.saveUserData(loginUserInfo);
                    String userJson = loginUserInfo != null ? loginUserInfo.toJson() : null;
                    if(!TextUtils.isEmpty(userJson))
                        UserPrefs.get().setLoginUserDetailPref(userJson);

                    if(baseResponse.getStep() == 1 || baseResponse.getStep() == 2) {
                        userPrefs.setStep(baseResponse.getStep());
                        trackEvent("verification", "verification", AppConstant.AnalyticsPageNamesMap.get(LoginActivity.class.getSimpleName()));
                        startActivity(VerificationActivity.class, true);
                    }
                    else if (baseResponse.getSignup() == 1){
                        trackEvent("register", "register", AppConstant.AnalyticsPageNamesMap.get(LoginActivity.class.getSimpleName()));
                        startActivity(RegistrationSecondActivity.class, true);
                    }
                    else{
                        userPrefs.isPopupShown(true);
                        userPrefs.isRegCompleted(true);
                        trackEvent("login", "login", AppConstant.AnalyticsPageNamesMap.get(LoginActivity.class.getSimpleName()));
                        startActivity(MainActivity.class, true);
                    }
                }

                @Override
                public void failure(String errorMessage) {
                    dialogManager.dismiss();
                }
            });
        }
    }

    /**
     * Checks in order and reports only the first problem: empty email, then malformed email, then
     * empty password. For example, an empty email with an empty password shows only the email
     * message. The password is only checked for being non-empty.
     */
    private boolean isValid(String email, String password) {
        boolean isValid = false;
        if (Validator.isEmptyString(email)) {
            CustomDialogFragment.getInstance(this, "Please enter the email", 0, null,null,null);
        } else if (!Validator.validEmail(email)) {
            CustomDialogFragment.getInstance(this, "Please enter valid email", 0, null,null,null);
        } else if (Validator.isEmptyString(password)) {
            CustomDialogFragment.getInstance(this, "Please enter the password", 0, null,null,null);
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * A registration id is requested only when Play services are available, so devices without
     * them finish sign-in without one.
     */
    private void getGCMRegId() {
        GcmIdGenerator gcmIdGenerator = new GcmIdGenerator(this);
        if (GcmIdGenerator.Companion.checkPlayServices(this)) {
            gcmIdGenerator.getNewGcmidLogin();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001: Google sign-in result, 1002: retry token fetch
        if(requestCode == 1001){
            googleFacebookLogin.onActivityResult(requestCode, resultCode, data);
        }
        if(requestCode == 1002) {
            googleFacebookLogin.fetchToken();
        }
        // When the Facebook callback manager exists it receives every result, including 1001 and
        // 1002.
        if(googleFacebookLogin!= null && googleFacebookLogin.getCallBackManager() != null){
            googleFacebookLogin.getCallBackManager().onActivityResult(requestCode,resultCode,data);
        }
    }
}
