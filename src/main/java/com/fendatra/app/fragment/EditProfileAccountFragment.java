/*
 * Lets a signed-in user change their password by checking three text fields and sending the old
 * and new password to the server. A tap on the update button runs the checks in changePassword,
 * and only input that passes every check reaches makeApiCall, which shows a progress dialog and
 * enqueues the request. The dialogManager field follows the lifecycle: onViewCreated creates it,
 * onPause dismisses and clears it through hideProgress, and onResume rebuilds it. On success the
 * fields are cleared and a dialog's OK button opens the profile screen for the current user.
 */
package com.fendatra.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.CustomDialogFragment;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.models.request.ChangePasswordRequest;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ChangePassword;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.manager.DialogManager;


/**
 * Each bound view is filled by ButterKnife.bind in onCreateView, so none of them may be touched
 * before that call.
 */
public class EditProfileAccountFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.btn_update_pass)
    public Button btnUpdatePass;

    @BindView(R.id.btn_cancel)
    public Button btnCancel;

    @BindView(R.id.edt_current_password)
    public EditText edtCurrentPassword;

    @BindView(R.id.edt_new_password)
    public EditText edtNewPassword;

    @BindView(R.id.edt_confirm_password)
    public EditText edtConfirmPassword;

    @BindView(R.id.tv_curent_pass_error)
    public TextView mCurrentPassErrTV;
    @BindView(R.id.tv_new_pass_error)
    public TextView mNewPassErrTV;
    @BindView(R.id.tv_confirm_pass_error)
    public TextView mConfirmPassErrTV;

    /**
     * Filled from a string resource in onViewCreated and shown in the success dialog; it stays
     * empty if a request finishes before that.
     */
    public String message = "";
    /**
     * Null between onPause and the next onResume, so every use below checks it for null first.
     */
    public DialogManager dialogManager;
    /**
     * Set in onViewCreated; supplies the token IDs sent as request parameters and the user id used
     * in analytics.
     */
    public UserPrefs userPrefs;

    /**
     * Runs the checks in a fixed order and stops at the first one that fails, so each tap shows at
     * most one error and sends nothing unless all checks pass.
     */
    private void changePassword() {
        // Hides the errors from an earlier tap so only the current failure, if any, stays visible.
        mCurrentPassErrTV.setVisibility(View.GONE);
        mNewPassErrTV.setVisibility(View.GONE);
        mConfirmPassErrTV.setVisibility(View.GONE);

        // Input is trimmed before any check, so "  abcd1234  " counts as eight characters and
        // surrounding spaces never reach the server.
        String currentPassword = edtCurrentPassword.getText().toString().trim();
        String newPassword = edtNewPassword.getText().toString().trim();
        String confirmPassword = edtConfirmPassword.getText().toString().trim();
        if (Validator.isEmptyString(currentPassword)) {
            mCurrentPassErrTV.setVisibility(View.VISIBLE);
            mCurrentPassErrTV.setText(mActivity.getResources().getString(R.string.edp_acn_alrt_enter_password));
            mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(EditProfileAccountFragment.class.getSimpleName()), mActivity.getResources().getString(R.string.edp_acn_alrt_enter_password));
        } else if (Validator.isEmptyString(newPassword)) {
            mNewPassErrTV.setVisibility(View.VISIBLE);
            mNewPassErrTV.setText(mActivity.getResources().getString(R.string.edp_acn_alrt_new_password_required));
            mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(EditProfileAccountFragment.class.getSimpleName()), mActivity.getResources().getString(R.string.edp_acn_alrt_new_password_required));
        } else if (!Validator.isEmptyString(newPassword) && newPassword.length() < 8) {
            mNewPassErrTV.setVisibility(View.VISIBLE);
            mNewPassErrTV.setText(mActivity.getResources().getString(R.string.edp_acn_alrt_password_accepts_minimum_8_characters));
            mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(EditProfileAccountFragment.class.getSimpleName()), mActivity.getResources().getString(R.string.edp_acn_alrt_password_accepts_minimum_8_characters));
        } else if (!Validator.isEmptyString(newPassword) && !newPassword.equals(confirmPassword)) {
            mConfirmPassErrTV.setVisibility(View.VISIBLE);
            mConfirmPassErrTV.setText(mActivity.getResources().getString(R.string.edp_acn_alrt_password_not_match));
            mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(EditProfileAccountFragment.class.getSimpleName()), mActivity.getResources().getString(R.string.edp_acn_alrt_password_not_match));
        } else {
            makeApiCall(new ChangePasswordRequest(currentPassword, newPassword));
        }

    }

    /**
     * Shows the progress dialog if one can be shown, then sends the request; the method returns as
     * soon as the call is enqueued.
     */
    private void makeApiCall(ChangePasswordRequest changePasswordRequest) {

        // dialogManager is null after hideProgress runs in onPause, so no dialog is shown until
        // onResume creates a new one.
        if (dialogManager != null) {
            if (!dialogManager.isShowing()) {
                if (!mActivity.isFinishing()) {
                    dialogManager.show();
                }
            }
        }
        String jsonData = changePasswordRequest.toJson();
        // enqueue does not wait for the server, so failure or success runs later and may run after
        // onPause has set dialogManager to null.
        RetrofitClient.INSTANCE.getService().updatePassword(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, userPrefs.getTokenID(), AppUtils.getInstanceId(mActivity), userPrefs.getInsTokenID(), jsonData).enqueue(new CallBack<BaseResponse<ChangePassword>>(mActivity) {
            @Override
            public void failure(String error) {
                // Dismisses only while the host activity is not finishing and the dialog is still
                // up.
                if (dialogManager != null) {
                    if (!mActivity.isFinishing()) {
                        if (dialogManager.isShowing()) {
                            dialogManager.dismiss();
                        }
                    }
                }
            }

            @Override
            public void success(BaseResponse<ChangePassword> response) {
                // Three analytics events are sent before the dialog is dismissed.
                mActivity.trackEventInCleverTap(EventConstants.EDIT, "password", userPrefs.getUserId());
                mActivity.trackEvent(EventConstants.EDIT, "password", String.valueOf(userPrefs.getUserId()));
                mActivity.trackEvent("user_profile", "save_profile", "account");
                if (dialogManager != null) {
                    if (!mActivity.isFinishing()) {
                        if (dialogManager.isShowing()) {
                            dialogManager.dismiss();
                        }
                    }
                }
                // Clears all three password fields so the values don't stay on screen after a
                // successful change.
                edtCurrentPassword.setText(null);
                edtNewPassword.setText(null);
                edtConfirmPassword.setText(null);
                // The OK label gets "-finish" appended before it is handed to the dialog.
                CustomDialogFragment.getInstance(mActivity, message, mActivity.getResources().getString(R.string.pp_lgt_btn_ok) + "-finish", 0,
                        new CustomDialogFragment.OnClickListener() {
                            @Override
                            public void onClick() {
                                // Builds the profile screen for the id held in
                                // DataHolder.userDetail and puts it into R.id.container under the
                                // tag "editProfile".
                                MyProfileFragment profileFragment = MyProfileFragment.newInstance(DataHolder.userDetail.getId());
                                FragmentUtils.replaceFragment(mActivity.getSupportFragmentManager(), "editProfile", true, R.id.container, profileFragment);
                            }
                        });

            }
        });
    }
    /**
     * Dismisses the dialog only when its host activity is neither finishing nor destroyed, because
     * dismissing a dialog whose window is already gone can throw. The field is nulled in every
     * case, so onResume always builds a fresh manager.
     */
    public void hideProgress() {
        if (dialogManager != null) {
            if (dialogManager.isShowing()) {
                Context context = dialogManager.getContext();
                // The manager's context must be a ContextWrapper; its base context tells which
                // activity the dialog belongs to.
                Context base = ((ContextWrapper) context).getBaseContext();
                if (base instanceof Activity) {
                    Activity activity = (Activity) base;
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_update_pass:
                mActivity.trackEvent(EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get(EditProfileAccountFragment.class.getSimpleName()), "tabsave-account");
                // changePassword returns after the checks and the enqueue, so the button is
                // enabled again before any reply arrives.
                btnUpdatePass.setEnabled(false);
                changePassword();
                btnUpdatePass.setEnabled(true);
                break;
            case R.id.btn_cancel:
                mActivity.trackEvent(EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get(EditProfileAccountFragment.class.getSimpleName()), "Cancel");
                killMe();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.edit_profile_account_layout, container, false);
        // Binding must come before the listener calls below, which read the bound buttons.
        ButterKnife.bind(this, root);
        btnUpdatePass.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dialogManager == null) {
            // Rebuilds the manager that hideProgress cleared in onPause; after the first
            // onViewCreated the field is already set, so nothing is created here.
            dialogManager = new DialogManager(mActivity);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        userPrefs = UserPrefs.get();
        // Created here as well as in onResume, because onViewCreated runs before the first
        // onResume.
        dialogManager = new DialogManager(mActivity);
        message = mActivity.getResources().getString(R.string.edp_acn_alrt_password_updated_successfully);
    }
}
