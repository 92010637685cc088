/*
 * Shows a full-screen two-button popup whose OK action depends on whichType. Type 0 logs out, 9
 * opens the app's store page, 1 and 2 move to the main screen from verification or validation, and
 * 21 closes the notification fragment. The constructor binds the views, sets labels and
 * visibility, and shows the popup at once. For logout the popup closes right away while the
 * request runs, and only a successful response clears the stored session and restarts at the
 * splash screen.
 */
package com.fendatra.app.dialog;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.moe.pushlibrary.MoEHelper;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.activities.SplashActivity;
import com.fendatra.app.activities.ValidationActivity;
import com.fendatra.app.activities.VerificationActivity;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.models.request.LogOut;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.LogOutResponse;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.CommonPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.BadgeUtils;
import com.fendatra.app.utils.Validator;

public class CustomLogoutPopup extends Dialog implements
        View.OnClickListener {

    @BindView(R.id.tv_blank)
    public TextView tv_blank;

    /**
     * message is the title, hidden when it equals the app-name string ignoring case, and
     * msgContent is the body. strCancel and strRight label the buttons, and userApi decides
     * whether types 1 and 2 fetch user details before moving on.
     */
    public CustomLogoutPopup(BaseActivity context, String message, String msgContent,
                             String strCancel, String strRight, int whichType, boolean userApi) {
        super(context, R.style.PickerAnim);
        this.activity = context;
        this.userApi = userApi;
        this.whichType = whichType;
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_logout);
        // Binds after setContentView so the ids resolve in the inflated layout.
        ButterKnife.bind(this);
        // Outside taps do not close the popup.
        setCanceledOnTouchOutside(false);
        txtCancel.setOnClickListener(this);
        textok.setOnClickListener(this);
        // Types 1, 2 and 21 hide Cancel and its spacer, leaving OK alone; every other type shows
        // both.
        if (whichType == 1 || whichType == 2) {
            txtCancel.setVisibility(View.GONE);
            tv_blank.setVisibility(View.GONE);
        } else {
            if(whichType == 21){
                txtCancel.setVisibility(View.GONE);
                tv_blank.setVisibility(View.GONE);
            }else {
                txtCancel.setVisibility(View.VISIBLE);
                tv_blank.setVisibility(View.VISIBLE);
            }
        }
        // The "%s" format turns a null label into the text "null".
        textok.setText(String.format("%s", strRight));
        txtCancel.setText(String.format("%s", strCancel));
        txt_message.setText(msgContent);
        // For example, a title that matches the app-name string in any case hides the title view,
        // while an empty or different title is shown.
        if (!Validator.isEmptyString(message) && message.equalsIgnoreCase(context.getResources().getString(R.string.fendatra))) {
            txt_title_msg.setVisibility(View.GONE);
        } else {
            txt_title_msg.setVisibility(View.VISIBLE);
            txt_title_msg.setText(String.format("%s", message));
        }
        // The popup is shown without checking the activity's state.
        show();
    }

    /**
     * Fixed at construction; it picks the OK action in onClick.
     */
    public final int whichType;
    public final BaseActivity activity;
    @BindView(R.id.textok)
    public TextView textok;
    @BindView(R.id.txtCancel)
    public TextView txtCancel;
    @BindView(R.id.txt_message)
    public TextView txt_message;
    @BindView(R.id.txt_title_msg)
    public TextView txt_title_msg;
    public boolean userApi;

    @Override
    public void onClick(View v) {
        // Cancel only dismisses; whichType matters only for OK.
        if (v.getId() == R.id.txtCancel) {
            dismiss();
        } else if (v.getId() == R.id.textok) {
            if (whichType == 0) {
                // The logout request starts before the dismiss; the activity is finished later, on
                // success.
                callLogoutApi();
                dismiss();

            } else if (whichType == 9) {
                // The upgrade flag is saved before leaving for the store, and the popup stays open
                // until the final dismiss.
                AppPrefs.get().setUpgrade(true);
                final String appPackageName = activity.getPackageName(); // getPackageName() from Context or Activity object
                try {
                    // The market scheme needs an installed store app; if nothing handles it, the
                    // web page is opened instead.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            } else if (whichType == 1) {
                // With userApi set, the activity must be a VerificationActivity, or the cast
                // throws.
                if (userApi) {
                    ((VerificationActivity) activity).makeApiCallForUserDetail();
                }
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
                dismiss();
            } else if (whichType == 2) {
                // With userApi set, the activity must be a ValidationActivity here.
                if (userApi) {
                    ((ValidationActivity) activity).makeApiCallForUserDetail();
                }
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
                dismiss();
            }else if(whichType == 21){
                // Removes the fragment tagged "notification" and pops the back stack, returning to
                // the previous screen.
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                Fragment notificationFragment = fragmentManager.findFragmentByTag("notification");
                fragmentTransaction.remove(notificationFragment);
                fragmentTransaction.commit();
                fragmentManager.popBackStack();
                dismiss();
            }
            // Every OK path ends here, so type 9 and types with no action above also close the
            // popup.
            dismiss();
        }
    }

    private void callLogoutApi() {
        // Stops the activity's timing thread before logging out.
        if (activity.getTimeCalThread() != null)
            activity.getTimeCalThread().terminate();


        // With no cached user detail the email sent is empty; the reason is always "manual".
        LogOut logOut =new LogOut(DataHolder.userDetail == null ? "" : DataHolder.userDetail.getEmail(), "manual");
        String json = logOut.toJson();
        RetrofitClient.INSTANCE.getService()
                .logout(AppUtils.getDeviceId(activity), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(activity), UserPrefs.get().getInsTokenID(), json)
                .enqueue(new CallBack<BaseResponse<LogOutResponse>>(activity) {

                    @Override
                    public void success(BaseResponse<LogOutResponse> message) {

                        activity.trackEvent(EventConstants.MENU, "click", "Logout");

                        // Local state is wiped only after the server accepts the logout: prefs and
                        // the cached detail are cleared, the close count is reset to 0, and the
                        // popup flag is set.
                        UserPrefs.get().clear();
                        DataHolder.userDetail = null;
                        UserPrefs.get().setUserDetailPref("");
                        CommonPrefs.get().setAppCloseCount(0);
                        AppPrefs.get().setPopupDisplay(true);

                        BadgeUtils.clearBadge(activity);

                        // The system service may be null, so notifications are cancelled only when
                        // it is present.
                        NotificationManager nm =
                                (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
                        if (nm != null) {
                            nm.cancelAll();
                        }
                        UserPrefs.get().saveLANG_SELECTED_ONBOARD(true);

                        // The push library's user is logged out as well.
                        MoEHelper.getInstance(activity).logoutUser();

                        // The splash screen is started with from set to "logout", and this
                        // activity is finished so back does not return to it.
                        Intent intent = new Intent(activity, SplashActivity.class);
                        intent.putExtra("from", "logout");
                        activity.startActivity(intent);
                        activity.finish();
                    }

                    // On failure the session stays intact and nothing is shown.
                    @Override
                    public void failure(String error) {

                    }
                });
    }
}
