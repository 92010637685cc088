/*
 * Builds and shows three kinds of dialog: a one-button message dialog, a two-button confirm
 * dialog, and a report confirmation that sends the report to the server. The message dialog is
 * shared through static state. getInstance stores the text in dialogMsg before constructing, the
 * constructor reads it, and dialogTypeValue together with customDialogFragment decide whether a
 * new dialog replaces the current one. Every constructor shows its dialog when the activity is not
 * finishing, so callers get back an already visible dialog. After a report succeeds, the same
 * getInstance path shows a thank-you message.
 */
package com.fendatra.app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.models.request.ReportCommentParams;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ReportCommentResponse;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.Validator;

public class CustomDialogFragment extends Dialog {
    /**
     * Set by the constructors that take a BaseActivity; the Activity constructor sets context
     * instead and leaves this null.
     */
    public BaseActivity mContext;
    /**
     * The current message dialog. It is cleared on detach only if it is still this same dialog.
     */
    public static CustomDialogFragment customDialogFragment = null;
    public Activity context;

    /**
     * Type of the current message dialog; -1 before any has been made.
     */
    public static int dialogTypeValue = -1;
    /**
     * Message text passed from getInstance to the constructor, which reads it while building, so
     * it must be set before construction.
     */
    public static String dialogMsg = "";


    public OnLangClickListener onLangClickListener;

    /**
     * Builds a confirm or report dialog that is never stored in customDialogFragment, so
     * getInstance does not reuse or replace it. porductId is the message text for type 0 and the
     * item id for type 1; comment is the title or the report type.
     */
    public static void getDynamicDialogInstance(BaseActivity mContext, String porductId, String
            comment, int whichType, String cancel, String ok, OnLangClickListener onLangClickListener) {
        new CustomDialogFragment(mContext, porductId, comment, whichType, onLangClickListener, cancel, ok);
    }

    /**
     * Returns the current message dialog, or null, without creating one.
     */
    public static CustomDialogFragment getInstance() {
        return customDialogFragment;
    }

    public static CustomDialogFragment getInstance(BaseActivity activity, String msg, int whichType) {
        return getInstance(activity, msg, null, whichType, null);
    }

    public static CustomDialogFragment getInstance(BaseActivity activity, String msg, String buttonText, int whichType) {
        return getInstance(activity, msg, buttonText, whichType, null);
    }

    public static CustomDialogFragment getInstance(BaseActivity activity, String msg, String buttonText, int whichType, OnClickListener onClickListener) {
        dialogMsg = msg;

        // A new dialog is built when none exists, when the type changes, or when the current one
        // is no longer showing. If one of the same type is showing, it is returned as is and keeps
        // the text it was built with. For example, with a type 0 dialog up, a second type 0 call
        // returns that same dialog.
        if (customDialogFragment == null) {
            dialogTypeValue = whichType;
            customDialogFragment = new CustomDialogFragment(activity, buttonText, whichType, onClickListener);
        } else if (dialogTypeValue != whichType || !customDialogFragment.isShowing()) {
            dialogTypeValue = whichType;
            if (customDialogFragment.isShowing())
                customDialogFragment.dismiss();

            customDialogFragment = new CustomDialogFragment(activity, buttonText, whichType, onClickListener);
        }
        return customDialogFragment;
    }

    /**
     * Follows the same reuse rules as the BaseActivity overload, but for a plain Activity. The two
     * differ only in which constructor runs and so in which field holds the activity.
     */
    public static CustomDialogFragment getInstance(Activity activity, String msg, String buttonText, int whichType, OnClickListener onClickListener) {
        dialogMsg = msg;

        if (customDialogFragment == null) {
            dialogTypeValue = whichType;
            customDialogFragment = new CustomDialogFragment(activity, buttonText, whichType, onClickListener);
        } else if (dialogTypeValue != whichType || !customDialogFragment.isShowing()) {
            dialogTypeValue = whichType;
            if (customDialogFragment.isShowing())
                customDialogFragment.dismiss();

            customDialogFragment = new CustomDialogFragment(activity, buttonText, whichType, onClickListener);
        }
        return customDialogFragment;
    }

    public CustomDialogFragment(Activity context, String btnText, int whichType, OnClickListener onClickListener) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Only type 0 sets a layout and wires the button; any other type shows a dialog with no
        // content set here.
        if (whichType == 0) {

            setContentView(R.layout.layout_custom_dialog);

            TextView textView = findViewById(R.id.dialog_txt_msg);

            // Each pair of single quotes in the message becomes a space before the HTML is
            // rendered, so "it''s" shows as "it s".
            textView.setText(AppUtils.fromHtml(dialogMsg.replaceAll("''", " ")));

            TextView buttontxt = findViewById(R.id.dialog_click);
            // Null or empty button text keeps the layout's own label.
            if (btnText != null && btnText.length() > 0) {
                // A "finish" button text keeps only its part before '-' and makes the dialog non-cancelable
                if (btnText.contains("finish")) {
                    // For "Close-finish" the split yields "Close" and "finish", so the button
                    // reads "Close".
                    String[] str = btnText.split("-");
                    if (str.length > 0) {
                        buttontxt.setText(str[0]);
                        setCanceledOnTouchOutside(false);
                        setCancelable(false);
                    }
                } else {
                    buttontxt.setText(btnText);
                }
            }
            buttontxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs before the dismiss, and the dialog closes whether or not a
                    // callback was given.
                    if (onClickListener != null) {
                        onClickListener.onClick();
                    }
                    dismiss();
                }
            });
        }
        // A null or finishing activity leaves the dialog built but not shown.
        if ((context != null) && !context.isFinishing())
            show();
    }

    public CustomDialogFragment(BaseActivity context, String btnText, int whichType, OnClickListener onClickListener) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (whichType == 0) {

            setContentView(R.layout.layout_custom_dialog);

            TextView textView = findViewById(R.id.dialog_txt_msg);
            textView.setText(AppUtils.fromHtml(dialogMsg.replaceAll("''", " ")));
            TextView buttontxt = findViewById(R.id.dialog_click);
            if (btnText != null && btnText.length() > 0) {
                // Same "finish" rule as in the Activity constructor: the text before '-' becomes
                // the label, and neither back nor an outside touch cancels the dialog.
                if (btnText.contains("finish")) {
                    String[] str = btnText.split("-");
                    if (str.length > 0) {
                        buttontxt.setText(str[0]);
                        setCanceledOnTouchOutside(false);
                        setCancelable(false);
                    }
                } else {
                    buttontxt.setText(btnText);
                }
            }

            buttontxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onClick();
                    }
                    dismiss();
                }
            });
        }
        if (mContext != null && !mContext.isFinishing())
            show();
    }

    public CustomDialogFragment(BaseActivity context, String leftButtonTxt, String headerText, int type,
                                OnLangClickListener onLangClickListener, String cancel, String ok) {
        // Uses the PickerAnim style, unlike the message dialogs.
        super(context, R.style.PickerAnim);
        mContext = context;
        this.onLangClickListener = onLangClickListener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Type 0 is a confirm dialog. leftButtonTxt is the message body, headerText is a title
        // shown only when non-empty, and cancel and ok label the buttons.
        if (type == 0) {

            setContentView(R.layout.layout_logout);
            TextView textView = findViewById(R.id.txt_message);
            TextView rightButton = findViewById(R.id.textok);
            TextView leftButton = findViewById(R.id.txtCancel);
            TextView title = findViewById(R.id.txt_title_msg);
            if (!Validator.isEmptyString(headerText)) {
                title.setText(headerText);
                title.setVisibility(View.VISIBLE);
            }

            textView.setText(leftButtonTxt);
            leftButton.setText(cancel);

            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each button calls its callback, if any, and then dismisses.
                    if (CustomDialogFragment.this.onLangClickListener != null) {
                        CustomDialogFragment.this.onLangClickListener.onClickCancel();
                    }
                    CustomDialogFragment.this.dismiss();
                }
            });
            rightButton.setText(ok);
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CustomDialogFragment.this.onLangClickListener != null) {
                        CustomDialogFragment.this.onLangClickListener.onClickOk();
                    }
                    CustomDialogFragment.this.dismiss();
                }
            });
        } else if (type == 1) {
            // Type 1 asks the user to confirm a report. leftButtonTxt is the item id and
            // headerText the report type; both go to makeApiCall when Yes is tapped.
            setContentView(R.layout.layout_comment_report_dialog);

            TextView textView = (TextView) findViewById(R.id.dialog_txt_msg);
            textView.setText(mContext.getResources().getString(R.string.pp_rprt_cnfm_are_you_sure));
            TextView no = (TextView) findViewById(R.id.dialog_no);
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();

                }
            });
            TextView yes = (TextView) findViewById(R.id.dialog_yes);

            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog closes before the request is sent; the thank-you message comes
                    // later from a separate dialog.
                    dismiss();
                    makeApiCall(leftButtonTxt, headerText);
                }
            });
        }

        // A non-null activity is required here, because isFinishing is called on it directly.
        if (!mContext.isFinishing())
            show();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The shared reference is cleared only if it still points here, so a newer dialog set by
        // getInstance is kept.
        if (customDialogFragment == this) {
            customDialogFragment = null;
        }
    }

    private void makeApiCall(String itemID, String type) {
        // Both the stored user id and itemID must be decimal integers such as "42"; otherwise
        // parsing throws before any request is sent.
        ReportCommentParams reportCommentParams = new ReportCommentParams(Integer.valueOf(UserPrefs.get().getUserId()),
                Integer.parseInt(itemID), type, true);

        String json = reportCommentParams.toJson();
        // The request carries the device id, app version, and token and instance ids from prefs,
        // with the JSON body last.
        RetrofitClient.INSTANCE.getService()
                .reportAbuseComment(AppUtils.getDeviceId(mContext), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mContext), UserPrefs.get().getInsTokenID(), json)
                .enqueue(new CallBack<BaseResponse<ReportCommentResponse>>(mContext) {

                    @Override
                    public void success(BaseResponse<ReportCommentResponse> reportCommentResponseBaseResponse) {
                        // On success the report is tracked twice, with the item id as a number and
                        // as a string. A type 0 thank-you dialog is then shown through the shared
                        // getInstance path.
                        mContext.trackEventInCleverTap(EventConstants.REPORT_ABUSE, type, Integer.parseInt(itemID));
                        mContext.trackEvent(EventConstants.REPORT_ABUSE, type, "" + Integer.parseInt(itemID));
                        CustomDialogFragment.getInstance(mContext,
                                mContext.getResources().getString(R.string.pp_rprt_alrt_thanks_for_feedback), 0);

                    }

                    @Override
                    public void failure(String error) {
                        // On failure the only effect is a debug log; the user sees nothing.
                        Log.d("something", "testing");
                    }
                });
    }


    /**
     * Callback for the two-button dialog, with one method per button.
     */
    public interface OnLangClickListener {
        void onClickCancel();

        void onClickOk();
    }

    /**
     * Callback for the message dialog's single button, run before the dialog closes.
     */
    public interface OnClickListener {
        void onClick();
    }
}
