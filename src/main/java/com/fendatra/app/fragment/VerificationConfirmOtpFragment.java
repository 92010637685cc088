/*
 * Shows a screen where the user enters a code received on their mobile number and submits it for
 * checking, or asks for the code again. onViewCreated wires the bound views, prefills the number
 * and a country from stored preferences and then from the fragment arguments, and creates the
 * progress dialog. A text watcher on ed_otp enables the two verify controls, and both of them call
 * makeApiCallForValidatingOtp, which posts the code with type "mobile" and opens a popup on a
 * successful reply. The resend link posts an InfoStepThreeRequest of type "sms" through
 * makeApiCall. Both calls share dialogManager, which onPause drops and onResume rebuilds.
 */
package com.fendatra.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.adapters.CountryAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.CustomLogoutPopup;
import com.fendatra.app.models.request.InfoStepThreeRequest;
import com.fendatra.app.models.request.ValidateOtpRequestParams;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.Country;
import com.fendatra.app.models.response.ValidateOTPResponse;
import com.fendatra.app.models.response.VerificationStepTwoResponse;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.manager.DialogManager;

/**
 * Acts as its own click listener, so one onClick serves the two verify controls, the resend link
 * and the back area, told apart by view id.
 */
public class VerificationConfirmOtpFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onAttach by casting the host activity, so a host that is not a BaseActivity throws
     * ClassCastException there; it is the context for the adapter, dialogs, drawables and request
     * headers.
     */
    public BaseActivity mActivity;


   @BindView(R.id.ed_otp)
    public EditText ed_otp;


    @BindView(R.id.ll_email_verification)
    public LinearLayoutCompat llEmailVerify;

    @BindView(R.id.bt_verification)
    public Button btVerification;


    @BindView(R.id.tv_not_rec_otp)
    public TextView tv_not_rec_otp;

    @BindView(R.id.ed_reg_mobile_otp)
    public EditText ed_reg_mobile_otp;

    @BindView(R.id.sp_country_code_otp)
    public Spinner sp_country_code_otp;

    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;

    @BindView(R.id.tv_error)
    public TextView mErrorTV;

    /**
     * Assigned in initViewControls; makeApiCall reads the token through it, while
     * makeApiCallForValidatingOtp calls UserPrefs.get() again.
     */
    public UserPrefs userPrefs;
    /**
     * Kept across view recreation, so only the first onCreateView inflates and later calls reuse
     * and rebind the same tree.
     */
    public View rootview;
    /**
     * Progress dialog for both network calls: built in onViewCreated, nulled by hideProgress in
     * onPause and rebuilt in onResume, so every use checks it for null.
     */
    public DialogManager dialogManager;

    /**
     * The countryCode int is later applied by getFromArguments as a spinner position, not matched
     * against a dCode.
     */
    public static VerificationConfirmOtpFragment newInstance(int countryCode, String mobileno) {
        VerificationConfirmOtpFragment fragment = new VerificationConfirmOtpFragment();
        Bundle args = new Bundle();
        args.putInt("countryCode",countryCode);
        args.putString("mobileno",mobileno);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity = (BaseActivity) activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (rootview == null) {
            rootview = inflater.inflate(R.layout.layout_send_otp, container, false);
         }
        ButterKnife.bind(this, rootview);
        return rootview;
    }
    /**
     * Runs after initViewControls, so a non-empty mobileno argument replaces the stored number and
     * its country position replaces the dCode match; an empty or missing mobileno leaves both
     * untouched, even when a country was passed.
     */
    private void getFromArguments(){
        Bundle args = getArguments();
        if(args != null){
            String mobile = args.getString("mobileno");
            int countryposition = args.getInt("countryCode");
            if(!Validator.isEmptyString(mobile)){
                ed_reg_mobile_otp.setText(mobile);
                sp_country_code_otp.setSelection(countryposition);
            }
        }

    }
    /**
     * Touches every bound view, so it must run after ButterKnife.bind; onViewCreated gives that
     * order.
     */
    private void initViewControls() {
        userPrefs = UserPrefs.get();
        // Both verify controls start disabled, and only the ed_otp watcher below turns them on.
        btVerification.setEnabled(false);
        llEmailVerify.setEnabled(false);
        btVerification.setTextColor(Color.WHITE);

        btVerification.setOnClickListener(this);
        llEmailVerify.setOnClickListener(this);
        tv_not_rec_otp.setOnClickListener(this);
        // Without a country list no adapter is set, the spinner stays empty and its selected item
        // is null, which the resend case in onClick checks.
        if (DataHolder.countries != null) {
            CountryAdapter countryAdapter = new CountryAdapter(mActivity, DataHolder.countries, true);
            sp_country_code_otp.setAdapter(countryAdapter);

        }
        ed_reg_mobile_otp.setText(userPrefs.getUserMobile());
        // 0 means either the first country, no match or no country list yet, so a 0 result leaves
        // the spinner where it is.
        int selectedCountry = DataHolder.countries != null ? getSelectedCountryItem(userPrefs.getCountryCode()) : 0;
        if (selectedCountry != 0)
            sp_country_code_otp.setSelection(selectedCountry);
        // Disabled so the country can only change through the selections made in code.
        sp_country_code_otp.setEnabled(false);

        // the verify actions are enabled only once the OTP has at least six characters
        ed_otp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: a sixth character gives length 6 and enables both controls; deleting
                // back to five disables them and restores the btn_not_verify background.
                if (editable.length() > 5) {
                    btVerification.setEnabled(true);
                    llEmailVerify.setEnabled(true);
                    llEmailVerify.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.btn_verify));
                    llEmailVerify.setBackgroundResource(R.drawable.btn_verify);
                } else {
                    btVerification.setEnabled(false);
                    llEmailVerify.setEnabled(false);
                    llEmailVerify.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.btn_not_verify));
                    llEmailVerify.setBackgroundResource(R.drawable.btn_not_verify);
                }

            }
        });
        rlBack.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the adapter must be installed before getFromArguments selects a position
        // in it, and the argument values must be applied after the stored ones to take effect.
        initViewControls();
        getFromArguments();
        dialogManager = new DialogManager(mActivity);
    }

    /**
     * Linear scan returning the index of the first country whose dCode equals the argument, or 0
     * when none does: with dCodes 1, 44, 91, an argument of 91 gives 2 and 7 gives 0.
     * DataHolder.countries must be non-null; the caller checks.
     */
    private int getSelectedCountryItem(int dCode) {
        int pos = 0;
        for (int position = 0; position < DataHolder.countries.size(); position++) {
            if (dCode == DataHolder.countries.get(position).getdCode()) {
                return position;
            }
        }
        return pos;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // The button and the layout share one handler, and the watcher keeps both disabled
            // below six characters.
            case R.id.bt_verification:
                makeApiCallForValidatingOtp();
                break;

            case R.id.ll_email_verification:
                makeApiCallForValidatingOtp();
                break;

            case R.id.tv_not_rec_otp:
                // Joins the selected country's dCode and the trimmed mobile text with no
                // separator: 91 and " 9876543210 " give "919876543210". Without a country list the
                // spinner has no Country selected and nothing is sent.
                if (sp_country_code_otp.getSelectedItem() == null) break;
                String customerMobileNumber  = ( (Country) sp_country_code_otp.getSelectedItem()).getdCode() + ""+ ed_reg_mobile_otp.getText().toString().trim();
                makeApiCall(new InfoStepThreeRequest("sms", customerMobileNumber, true));
                break;

            case R.id.rl_back:
                goBack();
                break;

        }
    }

    /**
     * Pops the host's fragment back stack; any exception thrown there is discarded, so the tap
     * then has no effect.
     */
    private void goBack(){

        try {
            if (mActivity != null) {
                mActivity.getSupportFragmentManager().popBackStack();
            }
        }catch (Exception ignored){}
    }


    
    
    /**
     * Posts the resend request as JSON; both callbacks only close the progress dialog and do not
     * read the response.
     */
    private void makeApiCall(InfoStepThreeRequest infoStepThreeRequest) {
        // After onPause dialogManager is null until onResume builds a new one.
        if (dialogManager != null && !dialogManager.isShowing() && !mActivity.isFinishing())
            dialogManager.show();

        String infoStepThreeRequestString = infoStepThreeRequest.toJson();

        // The five header values are the same in both calls: device id, version name, stored token
        // id, instance id and the stored getInsTokenID value.
        RetrofitClient.INSTANCE.getService()
                .saveInfoStep3(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, userPrefs.getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), infoStepThreeRequestString)
                .enqueue(new CallBack<BaseResponse<VerificationStepTwoResponse>>(mActivity){

                    @Override
                    public void failure(String message) {

                        // Guarded because the reply can arrive after onPause nulled the dialog or
                        // while the activity is finishing.
                        if (dialogManager != null && dialogManager.isShowing() && !mActivity.isFinishing())
                            dialogManager.dismiss();
                    }

                    @Override
                    public void success(BaseResponse<VerificationStepTwoResponse> response) {
                        if (dialogManager != null && dialogManager.isShowing() && !mActivity.isFinishing())
                            dialogManager.dismiss();
                    }
                });
    }


    /**
     * Reaches the activity behind the dialog through ContextWrapper.getBaseContext and dismisses
     * only if that activity is neither finishing nor destroyed; a base context that is not an
     * Activity is dismissed directly.
     */
    public void hideProgress() {
        if (dialogManager != null) {
            if (dialogManager.isShowing()) {
                Context context = ((ContextWrapper) dialogManager.getContext()).getBaseContext();

                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed())
                        dialogManager.dismiss();
                } else
                    dialogManager.dismiss();
            }

            // Cleared whether or not it was showing, so every later null check skips the dialog
            // until onResume or onViewCreated builds a new one.
            dialogManager = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the dialog that onPause cleared; on the first resume the one from onViewCreated
        // is still set and is kept.
        if (dialogManager == null)
            dialogManager = new DialogManager(mActivity);
    }

    /**
     * Shows the dialog before checking the input, so an empty code shows it and closes it again at
     * once.
     */
    public void makeApiCallForValidatingOtp() {
        if (dialogManager != null && !dialogManager.isShowing() && !mActivity.isFinishing())
            dialogManager.show();
        final ValidateOtpRequestParams otpParams = new ValidateOtpRequestParams();
        otpParams.type = "mobile";

        boolean isInvalid = false;
        if (TextUtils.isEmpty(ed_otp.getText())) {
            isInvalid = true;
        }

        // Hides an earlier error before each attempt, so it disappears once a non-empty code is
        // sent.
        mErrorTV.setVisibility(View.GONE);

        if (isInvalid) {
            if (dialogManager != null && dialogManager.isShowing() && !mActivity.isFinishing())
                dialogManager.dismiss();
            mErrorTV.setText(getResources().getString(R.string.vrfy_alrt_enter_otp));
            mErrorTV.setVisibility(View.VISIBLE);
            return;
        } else {
            otpParams.token = ed_otp.getText().toString();
        }
        RetrofitClient.INSTANCE.getService()
        .getOtpValidated(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(),otpParams.toJson())
        .enqueue(new CallBack<BaseResponse<ValidateOTPResponse>>(mActivity){

            @Override
            public void failure(String message) {
                if (dialogManager != null && dialogManager.isShowing() && !mActivity.isFinishing())
                    dialogManager.dismiss();
            }

            @Override
            public void success(BaseResponse<ValidateOTPResponse> response) {
                if (dialogManager != null && dialogManager.isShowing() && !mActivity.isFinishing())
                    dialogManager.dismiss();
                // A null response ends here, as does one that arrives after the user left this
                // screen. A false success shows nothing beyond closing the dialog.
                if(response == null || !isAdded()) return;
                // Only a true success flag opens the popup, built from the app-name title, the
                // account-verified message and the continue label.
                if(response.getResponse().success){

                    new CustomLogoutPopup(mActivity,getResources().getString(R.string.fendatra), getResources().getString(R.string.vrfy_alrt_account_verified),null,
                            getResources().getString(R.string.vrfy_btn_continue),2,true);

                }

            }
        });
    }
}
