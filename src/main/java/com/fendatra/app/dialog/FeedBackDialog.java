/*
 * Shows a full-screen feedback form as soon as it is constructed, and posts the typed text with
 * the rating passed in. Submit checks that the text is not empty, logs two analytics events, then
 * sends the request under a progress dialog. If the reply carries a true success flag, the form
 * closes and a thanks alert appears. A failure only removes the progress dialog, so the form stays
 * open with its text for another try.
 */
package com.fendatra.app.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.models.request.FeedbackRequest;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.FeedBackResponse;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CustomEditText;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.manager.DialogManager;

public class FeedBackDialog extends Dialog {

    @BindView(R.id.et_feedback)
    public CustomEditText etFeedBack;

    @BindView(R.id.txt_submit)
    public CustomTextView txtSubmit;

    @BindView(R.id.txt_cancel)
    public CustomTextView txtCancel;

    /**
     * appRating is not checked here; the submit listener captures it and copies it into the body
     * of each request.
     */
    public FeedBackDialog(BaseActivity activity, int appRating) {
        super(activity, R.style.PickerAnim);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Android requires window features to be requested before any content is set, so this call
        // must stay above setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        // The back key cancels the form, but a tap outside it does not, so a stray touch cannot
        // discard typed feedback.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_feedback);
        // The binding looks views up in the window's decor view, so it only works after
        // setContentView; the three fields are null until this line.
        ButterKnife.bind(this);

        txtCancel.setOnClickListener(v -> {
            dismiss();
        });

        txtSubmit.setOnClickListener(v -> {
            // The emptiness check runs on the raw text, while the text that is sent is trimmed.
            if (Validator.isEmptyString(etFeedBack.getText().toString())) {
                CustomDialogFragment.getInstance(activity, activity.getResources().getString(R.string.pp_rt_fd_alrt_enter_feedback), 0);
            } else {
                activity.trackEvent(EventConstants.CLICKED, "app-feedback", "Submit");
                activity.trackEventInCleverTap(EventConstants.CLICKED, "app-feedback");
                callSendFeedbackAPI(activity, appRating, etFeedBack.getText().toString().trim());
            }
        });

        show();
    }

    private void callSendFeedbackAPI(BaseActivity activity, int appRating, String feedback) {
        // A new progress dialog is made for each submit. Both callbacks dismiss it only while it
        // is still showing and the activity is not finishing.
        DialogManager dialogManager = new DialogManager(activity);
        dialogManager.show();
        AppRequestService service = RetrofitClient.INSTANCE.getService();
        String body = new FeedbackRequest(appRating, feedback).toJson();
        // The request is queued and runs asynchronously, so its callbacks may run after the user
        // has left the activity.
        service.sendFeedBack(AppUtils.getDeviceId(activity), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(activity), UserPrefs.get().getInsTokenID(), body).enqueue(
                new CallBack<BaseResponse<FeedBackResponse>>(activity) {
                    @Override
                    public void success(BaseResponse<FeedBackResponse> uploadResponseModelBaseResponse) {
                        if (dialogManager.isShowing() && !activity.isFinishing()) {
                            dialogManager.dismiss();
                        }
                        // A null reply or a false success flag closes nothing and shows nothing,
                        // which leaves the form open.
                        if (uploadResponseModelBaseResponse != null && uploadResponseModelBaseResponse.getResponse().success) {
                            if (!activity.isFinishing()) {
                                FeedBackDialog.this.dismiss();
                            }
                            // The thanks alert is shown even when the activity is finishing,
                            // unlike the dismiss just above.
                            CustomDialogFragment.getInstance(activity, activity.getResources().
                                    getString(R.string.pp_rt_fd_alrt_thanks_for_feedback), activity.getResources().getString(R.string.pp_lgt_btn_ok), 0, null
                            );
                        }
                    }

                    @Override
                    public void failure(String message) {
                        if (dialogManager.isShowing() && !activity.isFinishing()) {
                            dialogManager.dismiss();
                        }
                    }
                });
    }
}
