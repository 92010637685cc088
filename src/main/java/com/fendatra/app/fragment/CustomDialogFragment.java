/*
 * A single app-wide dialog that is kept in a static field and built in one of two layouts. Type 0
 * shows an HTML message with one button that runs an optional callback and then dismisses. Type 1
 * asks the user to confirm reporting an item, and on "yes" it sends a report request. When that
 * request succeeds, a type-0 thanks dialog opens through the same getInstance. The constructor
 * shows the dialog itself, and the static reference is cleared when the window detaches.
 */
package com.fendatra.app.fragment;

import android.app.Dialog;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.models.request.ReportCommentParams;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ReportCommentResponse;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;


public class CustomDialogFragment extends Dialog{

    /**
     * Holds the live instance that getInstance reuses or replaces. onDetachedFromWindow sets it
     * back to null.
     */
    private static CustomDialogFragment customDialogFragment = null;
    /**
     * The type-0 layout reads this static, not the constructor's msg argument, so getInstance must
     * set it before constructing. A null message throws at replaceAll.
     */
    static String dialogMsg;
    BaseActivity mContext;
    /**
     * Dialog type of the held instance; -1 means none has been created yet.
     */
    static int dialogTypeValue = -1;
    String type;
    TextView tv_Report;
    private OnClickListener onClickListener;

    /**
     * Returns null until a dialog is created, and again once that dialog's window has gone.
     */
    public static CustomDialogFragment getInstance() {
        return customDialogFragment;
    }

    public static CustomDialogFragment getInstance(BaseActivity context, String msg, int dialogType, String topicID, String Type, TextView textView) {
        return getInstance(context,msg, null,dialogType,topicID, Type, textView, null);
    }

    public static CustomDialogFragment getInstance(BaseActivity context,String msg,String buttonText, int dialogType, String topicID, String Type, TextView textView) {
        return getInstance(context,msg, buttonText,dialogType,topicID, Type, textView, null);
    }

    /**
     * The held instance is reused only while it is showing and has the same type. For example,
     * asking for type 0 while a type-0 dialog is showing returns it unchanged, and the new message
     * is not displayed. Asking for type 1 instead dismisses it and builds a new one.
     */
    public static CustomDialogFragment getInstance(BaseActivity context,String msg,String buttonText, int dialogType, String topicID, String Type, TextView textView, OnClickListener onClickListener){
        dialogMsg = msg;
        if (null == customDialogFragment) {
            dialogTypeValue = dialogType;
            customDialogFragment = new CustomDialogFragment(context,msg,buttonText,dialogType, topicID, Type, textView, onClickListener);
        } else {
            if (dialogTypeValue != dialogType || !customDialogFragment.isShowing()) {
                dialogTypeValue = dialogType;
                if(customDialogFragment.isShowing()){
                    customDialogFragment.dismiss();
                }
                customDialogFragment = new CustomDialogFragment(context,msg,buttonText,dialogType, topicID, Type, textView, onClickListener);
            }
        }
        return customDialogFragment;
    }

    public CustomDialogFragment(final BaseActivity context,String msg,String buttonText,int dialogType, final String itemId, String Type, TextView textView, OnClickListener onClickListener) {
        super(context);
        mContext = context;
        type = Type;
        tv_Report = textView;
        this.onClickListener = onClickListener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialogType == 0) {
            setContentView(R.layout.layout_custom_dialog);
            TextView tv_dialog_txt_msg = (TextView) findViewById(R.id.dialog_txt_msg);
            // Each pair of single quotes becomes a space before the text is parsed as HTML.
            dialogMsg = dialogMsg.replaceAll("''", " ");
            Spanned spanned = Html.fromHtml(dialogMsg);
            tv_dialog_txt_msg.setText(spanned);

            TextView tv_click = (TextView) findViewById(R.id.dialog_click);
            if (buttonText != null && buttonText.length() > 0) {
                // A label such as "OK-finish" shows "OK" and makes the dialog impossible to cancel
                // by back press or outside touch, so only the button closes it.
                if(buttonText.contains("finish") && buttonText.split("-").length > 0){
                    tv_click.setText(buttonText.split("-")[0]);
                    this.setCanceledOnTouchOutside(false);
                    this.setCancelable(false);
                }else{
                    tv_click.setText(buttonText);
                }

            }
            tv_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs before dismiss, while the dialog is still attached.
                    if(onClickListener != null){
                        onClickListener.onClick();
                    }
                    dismiss();
                }
            });
        } else if (dialogType == 1) {
            setContentView(R.layout.layout_comment_report_dialog);
            TextView tv_dialog_txt_msg = (TextView) findViewById(R.id.dialog_txt_msg);
            tv_dialog_txt_msg.setText(mContext.getResources().getString(R.string.pp_rprt_cnfm_are_you_sure));

            TextView dialog_no = (TextView) findViewById(R.id.dialog_no);
            dialog_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            TextView dialog_yes = (TextView) findViewById(R.id.dialog_yes);
            dialog_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The confirmation is dismissed before the request starts; the result arrives
                    // later through the callback in makeApiCall.
                    dismiss();
                    makeApiCall(itemId);
                }
            });

        }if (!context.isFinishing()) {
            // Both types show on construction, so callers never call show(). Nothing is shown for
            // an activity that is already finishing.
            show();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The check keeps a replaced dialog that detaches late from clearing the newer instance.
        if (customDialogFragment == this) {
            customDialogFragment = null;
        }
    }

    private void makeApiCall(String itemId){
        // itemId must be a decimal integer string; any other value makes Integer.parseInt throw
        // before any request is made.
        ReportCommentParams reportCommentParams = new ReportCommentParams(UserPrefs.get().getUserId(),Integer.parseInt(itemId),type,true);
        String params = reportCommentParams.toJson();
        AppRequestService appRequestService = RetrofitClient.INSTANCE.getService();
        appRequestService.reportAbuseComment(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mContext), UserPrefs.get().getInsTokenID(), params).enqueue(new CallBack<BaseResponse<ReportCommentResponse>>(mContext) {
            @Override
            public void success(BaseResponse<ReportCommentResponse> commentResponse) {
                mContext.trackEvent("comment", "abuse", AppConstant.AnalyticsPageNamesMap.get("CommentFragment"));
                String msg = mContext.getResources().getString(R.string.pp_rprt_alrt_thanks_for_feedback);
                // This dialog's type is 1, so asking for type 0 always builds a fresh thanks
                // dialog, even if this one has not detached yet.
                getInstance(mContext, msg, 0, null, null, null);
            }

            @Override
            public void failure(String message) {

            }
        });
    }

    /**
     * Callback for the type-0 button, run just before the dialog dismisses.
     */
    public interface OnClickListener{
        public void onClick();
    }
}
