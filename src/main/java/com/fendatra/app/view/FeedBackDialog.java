/*
 * Shows a full-screen dialog where the user types feedback. The feedback is sent to the server
 * with the rating given at construction. The constructor sets up the window, binds the views and
 * wires both buttons. It then shows the dialog, so creating one displays it at once. Submit checks
 * the text and then calls callSendFeedbackAPI. That method shows a progress dialog, enqueues the
 * request and, in its callback, closes the progress dialog. On a successful response it also
 * closes this dialog and shows a thank-you message.
 */
package com.fendatra.app.view;

import android.app.Dialog;
import android.util.Log;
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
import com.fendatra.app.fragment.CustomDialogFragment;
import com.fendatra.app.models.request.FeedbackRequest;
import com.fendatra.app.models.response.FeedBackResponse;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.manager.DialogManager;

import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.utils.AppUtils;

public class FeedBackDialog extends Dialog{

    @BindView(R.id.et_feedback)
    CustomEditText etFeedBack;

    @BindView(R.id.txt_submit)
    CustomTextview txtSubmit;

    @BindView(R.id.txt_cancel)
    CustomTextview txtCancel;

    /**
     * The activity serves as the window context, the source of string resources and the owner
     * passed to the message and request callbacks.
     */
    public FeedBackDialog(final BaseActivity activity, final int appRating) {
        super(activity, R.style.PickerAnim);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The window resizes when the keyboard opens instead of being covered by it. The keyboard
        // starts hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        // The back key cancels the dialog, but a touch outside it does not.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_feedback);
        // Must come after setContentView, because the fields are looked up in the layout just set.
        // The listeners below use those fields.
        ButterKnife.bind(this);
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        txtSubmit.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Empty input shows a prompt and sends nothing. The check uses the untrimmed text,
                // while the request gets the trimmed text.
                if(Validator.isEmptyString(etFeedBack.getText().toString())) {
                    CustomDialogFragment.getInstance(activity,
                            activity.getResources().getString(R.string.enter_feedback), 0, null, null, null);
                }else {
                    callSendFeedbackAPI(activity, appRating, etFeedBack.getText().toString().trim());
                }
            }
        });
        show();
    }

    /**
     * Sends the rating and feedback through the shared Retrofit service. The request object is
     * turned into a JSON string, which goes out with the device id, version name, stored token ids
     * and the activity's instance id.
     */
    private void callSendFeedbackAPI(final BaseActivity activity, int appRating, String feedBack) {
        final DialogManager manager = new DialogManager(activity);
        manager.show();
        AppRequestService requestService = RetrofitClient.INSTANCE.getService();
        FeedbackRequest request = new FeedbackRequest(appRating,feedBack);
        String parms = request.toJson();
        requestService.sendFeedBack(AppConstant.DEVICE_ID,AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(),AppUtils.getInstanceId(activity), UserPrefs.get().getInsTokenID(),parms).enqueue(new CallBack<BaseResponse<FeedBackResponse>>(activity) {
            @Override
            public void success(BaseResponse<FeedBackResponse> baseResponse) {
                // A null wrapper or null payload is treated as no response; the progress dialog is
                // closed in every case.
                FeedBackResponse feedBackResponse = baseResponse == null ? null : baseResponse.getResponse();
                if(manager.isShowing()){
                    manager.dismiss();
                }
                if (feedBackResponse != null) {
                    Log.d("feedback Submit", "SUCCESS: " +feedBackResponse.success);
                    // This dialog closes only when the server's success flag is true. Otherwise it
                    // stays open with the typed text still in the field.
                    if(feedBackResponse.success) {
                        FeedBackDialog.this.dismiss();
                        CustomDialogFragment.getInstance(activity,
                                activity.getResources().getString(R.string.thanks_for_feedback), activity.getResources().getString(R.string.txt_ok), 0, null, null, null);
                    }

                }
            }

            // A failed request only closes the progress dialog and logs the message. The feedback
            // dialog stays open.
            @Override
            public void failure(String message) {
                if(manager.isShowing()){
                    manager.dismiss();
                }
                Log.d("feedback Submit", "ERROR: " +message);
            }
        });
    }


}
