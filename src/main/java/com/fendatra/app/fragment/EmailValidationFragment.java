/*
 * Runs an email verification step. It prefills the address from the arguments and lets the user
 * request the verification email again. It unlocks the verification panel when a local broadcast
 * reports the email as verified. The view is inflated once and reused across onCreateView calls,
 * then onViewCreated reads the arguments and wires the controls. The button and panel start
 * disabled. A broadcast with action "emailVerified" and extra "emailverify" equal to "yes" enables
 * and selects the panel. The receiver is registered in onResume and unregistered in onDestroy. The
 * progress dialog is dropped in onPause and rebuilt in onResume.
 */
package com.fendatra.app.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.CustomLogoutPopup;
import com.fendatra.app.models.request.InfoStepThreeEmailRequest;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.VerificationStepTwoResponse;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.manager.DialogManager;

public class EmailValidationFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onAttach by casting the host activity, so any host that is not a BaseActivity throws
     * ClassCastException there.
     */
    public BaseActivity mActivity;
    public UserPrefs userPrefs;
    public View rootview;

    @BindView(R.id.bt_verification)
    public Button btVerification;
    @BindView(R.id.et_email_address)
    public EditText et_email_address;
    @BindView(R.id.tv_not_received_email)
    public TextView tvNotReceivedEmail;

    @BindView(R.id.tv_click_here)
    public TextView tvClickHere;

    @BindView(R.id.tv_error)
    public TextView mErrorTV;

    @BindView(R.id.ll_email_verification)
    public LinearLayoutCompat llEmailVerify;

    public DialogManager dialogManager;


    public EmailValidationFragment() {
    }

    /**
     * Stores the address under "email", which getFromArguments reads back.
     */
    public static EmailValidationFragment newInstance(String email) {
        EmailValidationFragment fragment = new EmailValidationFragment();
        Bundle args = new Bundle();
        args.putString("email", email);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (BaseActivity) activity;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getFromArguments();
        initViewControls();
    }

    /**
     * A missing bundle or an empty address leaves the field as the layout defines it.
     */
    private void getFromArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String email = bundle.getString("email");
            if (!Validator.isEmptyString(email)) {
                et_email_address.setText(email);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates only the first time; later calls return the same view. Binding still runs every
        // time, so the fields point at that view.
        if (rootview == null) {
            rootview = inflater.inflate(R.layout.fragment_email_validation, container, false);
        }
        ButterKnife.bind(this, rootview);
        return rootview;
    }

    private void initViewControls() {
        dialogManager = new DialogManager(mActivity);
        userPrefs = UserPrefs.get();

        // Reloads the cached user detail from saved preferences, replacing the in-memory copy. It
        // must be non-null for the check below.
        DataHolder.userDetail = UserPrefs.get().getUserDetailPref();

        Typeface typeFaceBelowMn = Typeface.createFromAsset(mActivity.getApplicationContext().getAssets(), "font/Lato-Regular.ttf");

        // The Lato font is applied to the button only when getVerifiedParent returns 1.
        if (DataHolder.userDetail.getVerifiedParent() == 1) {
            btVerification.setTypeface(typeFaceBelowMn);
        }

        // ORing the underline flag keeps the text's existing paint flags.
        tvClickHere.setPaintFlags(tvClickHere.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Both stay disabled until the broadcast receiver enables the panel. The button is never
        // re-enabled in this class.
        llEmailVerify.setEnabled(false);
        btVerification.setEnabled(false);
        btVerification.setTextColor(Color.WHITE);

        btVerification.setOnClickListener(this);
        llEmailVerify.setOnClickListener(this);
        tvNotReceivedEmail.setOnClickListener(this);
        tvClickHere.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_verification:
                // Uses the same popup arguments as the panel click below: title, verified message,
                // no second label, continue label, type 2, and true.
                CustomLogoutPopup customLogoutPopup = new CustomLogoutPopup(mActivity,
                        getResources().getString(R.string.fendatra), getResources().getString(R.string.vrfy_alrt_account_verified), null,
                        getResources().getString(R.string.vrfy_btn_continue), 2, true);
                break;

            case R.id.tv_click_here:
                killMe();
                break;

            case R.id.tv_not_received_email:
                if (!Validator.isEmptyString(et_email_address.getText().toString().trim())
                        && Validator.validEmail(et_email_address.getText().toString().trim())) {
                    mErrorTV.setVisibility(View.GONE);
                    String emailAddress = et_email_address.getText().toString().trim();
                    String verificationType = "email";
                    // Request type "email" with the trimmed address and true.
                    InfoStepThreeEmailRequest emailModel = new InfoStepThreeEmailRequest(verificationType,
                            emailAddress, true);
                    makeApiCall(emailModel);
                } else {
                    mErrorTV.setVisibility(View.VISIBLE);
                    mErrorTV.setText(getResources().getString(R.string.reg_alrt_enter_valid_email));
                }
                break;
            case R.id.ll_email_verification:
                CustomLogoutPopup customLogoutPopupLayout = new CustomLogoutPopup(mActivity,
                        getResources().getString(R.string.fendatra), getResources().getString(R.string.vrfy_alrt_account_verified), null,
                        getResources().getString(R.string.vrfy_btn_continue), 2, true);
                break;
            default:

        }
    }

    /**
     * Shows progress if the dialog exists and the activity is alive. Both callbacks below only
     * dismiss it, and the response body is not read.
     */
    private void makeApiCall(InfoStepThreeEmailRequest infoStepThreeEmailRequest) {
        if (dialogManager != null && !mActivity.isFinishing()) {
            dialogManager.show();
        }
        String json = infoStepThreeEmailRequest.toJson();
        RetrofitClient.INSTANCE.getService().saveInfoStep3(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME,
                userPrefs.getTokenID(), AppUtils.getInstanceId(mActivity), userPrefs.getInsTokenID(), json).enqueue(new CallBack<BaseResponse<VerificationStepTwoResponse>>(mActivity) {
            @Override
            public void failure(String error) {
                // Dismisses only if the dialog exists, is showing, and the activity is not
                // finishing.
                if (dialogManager != null && dialogManager.isShowing()) {
                    if (!mActivity.isFinishing()) {
                        dialogManager.dismiss();
                    }
                }
            }

            @Override
            public void success(BaseResponse<VerificationStepTwoResponse> response) {
                if (dialogManager != null && dialogManager.isShowing()) {
                    if (!mActivity.isFinishing()) {
                        dialogManager.dismiss();
                    }
                }
            }
        });
    }

    @Override
    public void killMe() {
        // Does nothing before onAttach has set mActivity. Otherwise it pops the top back stack
        // entry.
        if (mActivity != null) {
            mActivity.getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Listens for the local "emailVerified" broadcast registered in onResume. Only an extra equal
     * to "yes" (case-sensitive) unlocks the panel; any other value leaves it unchanged.
     */
    public BroadcastReceiver verifiedSuccess = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("emailverify");
            if (message.equals("yes")) {
                // The background is set twice; the second call uses the drawable resolved through
                // ContextCompat.
                llEmailVerify.setBackgroundResource(R.drawable.btn_verify);
                llEmailVerify.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.btn_verify));
                llEmailVerify.setEnabled(true);
                llEmailVerify.setSelected(true);
            }
        }
    };


    @Override
    public void onPause() {
        super.onPause();
        hideProgress();
    }

    /**
     * Same rules as the save screen: dismiss only on a live activity, then null dialogManager;
     * onResume builds a new one.
     */
    public void hideProgress() {

        if (dialogManager != null) {

            if (dialogManager.isShowing()) {

                Context context = ((ContextWrapper) dialogManager.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                        dialogManager.dismiss();
                    }
                } else {
                    dialogManager.dismiss();
                }

            }

            dialogManager = null;
        }

    }

    @Override
    public void onDestroy() {
        // Unregistered here rather than in onPause, so broadcasts still reach the panel while the
        // screen is paused.
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(verifiedSuccess);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the dialog that hideProgress nulled in onPause.
        if (dialogManager == null)
            dialogManager = new DialogManager(mActivity);
        LocalBroadcastManager.getInstance(mActivity).
                registerReceiver(verifiedSuccess, new IntentFilter("emailVerified"));
    }
}
