/*
 * Static helpers that send a user's actions to the server and show the results on screen and in
 * the item models. The actions are support, follow, share, referral, notification tap, device
 * registration and due date. Each call builds a JSON body with a request model's toJson and sends
 * the same header set through RetrofitClient's service: a device id, the version name, and the
 * token, instance id and instance token from UserPrefs and AppUtils. Failure handlers are empty,
 * so a failed call leaves the views and models as they were. The expert checks read a static
 * question list that setExpertList must fill first. The first-open flag in CommonPrefs is only
 * read by trackInstalls and is cleared by trackFirstTimeOpen, so trackInstalls must run first to
 * be counted.
 */
package com.fendatra.app.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.DatePicker;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.fendatra.app.BuildConfig;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.BackgroundCallBack;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.fragment.FloatingProfileFragment;
import com.fendatra.app.fragment.VerificationFirstFragment;
import com.fendatra.app.models.request.FollowRequest;
import com.fendatra.app.models.request.GcmRegisterParams;
import com.fendatra.app.models.request.LikeRequest;
import com.fendatra.app.models.request.ReferralSentRequest;
import com.fendatra.app.models.request.SeenRequest;
import com.fendatra.app.models.request.ShareRequest;
import com.fendatra.app.models.request.UpdateDueDateRequest;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.CheckBoxBaseModel;
import com.fendatra.app.models.response.FollowResponse;
import com.fendatra.app.models.response.LikeResponse;
import com.fendatra.app.models.response.LiveChatQuestion;
import com.fendatra.app.models.response.LiveChatQuestionList;
import com.fendatra.app.models.response.QuestionResponse;
import com.fendatra.app.models.response.SeenResponse;
import com.fendatra.app.models.response.ShareResponse;
import com.fendatra.app.models.response.UpdateApiResponse;
import com.fendatra.app.models.response.UpdateDueDateResponse;
import com.fendatra.app.prefs.CommonPrefs;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.view.IconView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Has only static members; the shown code never creates an instance.
 */
public class EventsUtils {

    /**
     * Sends a support or unsupport for a list row, then shows the server's count in view. For
     * chat_detail it changes the view's icon; for talk, question and blog it changes the checkbox
     * and the model's hasLiked. Each of these four types logs an analytics event with the raw
     * current fragment name. Any other type updates only the count and the model's likes.
     */
    public static void makeCallForSupportApi(final BaseActivity context, int typeId, final String type,
                                             final TextView view, final boolean isSupported,
                                             final CheckBox checkBox, final CheckBoxBaseModel checkBoxBaseModel) {

        final UserPrefs userPrefs = UserPrefs.get();
        AppRequestService appRequestService = RetrofitClient.getService();
        // The count text colour changes before the request is queued, so it stays changed even if
        // the call fails.
        view.setTextColor(context.getResources().getColor(R.color.hometextcolor));
        LikeRequest likeRequest = new LikeRequest(userPrefs.getUserId(), typeId, type, isSupported?1:0);
        String param = likeRequest.toJson();
        Log.d("LikeRequestParam", param);
        // Uses the fixed AppConstant.DEVICE_ID as the device header, while the nine-argument
        // overload reads AppUtils.getDeviceId(context).
        appRequestService.likeUnlike(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, userPrefs.getTokenID(), AppUtils.getInstanceId(context), userPrefs.getInsTokenID(), param).enqueue(new CallBack<BaseResponse<LikeResponse>>(context) {
            @Override
            public void success(BaseResponse<LikeResponse> body) {
                 LikeResponse likeResponse = body.response;
                 // A body with no response leaves the view, the checkbox and the model untouched.
                 if (likeResponse == null) return;
                 // A count of null or zero clears the text (see updateCount), but the model still
                 // gets the raw value on the next line.
                 updateCount(likeResponse.getLikeCount(), view);
                checkBoxBaseModel.likes = likeResponse.getLikeCount();
                // type must not be null, because a Java switch on a null String throws
                // NullPointerException.
                switch (type) {
                    // chat_detail changes only the drawable and the analytics event; checkBox and
                    // hasLiked are not touched in this branch.
                    case "chat_detail":
                        if(isSupported) {
                            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_support_selected, 0, 0, 0);
                            context.trackEvent("chat", "support", AppUtils.getCurrentFragmentName(context));
                        } else  {
                            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_support, 0, 0, 0);
                            context.trackEvent("chat", "unsupport", AppUtils.getCurrentFragmentName(context));

                        }
                        break;

                    // The talk, question and blog branches differ only in the event category: each
                    // sets hasLiked to 1 or 0 and ticks or unticks the checkbox to match the
                    // requested state.
                    case "talk":
                        if (isSupported) {
                            context.trackEvent("talk", "support", AppUtils.getCurrentFragmentName(context));
                            checkBoxBaseModel.hasLiked = 1;
                            checkBox.setChecked(true);
                        } else {
                            context.trackEvent("talk", "unsupport", AppUtils.getCurrentFragmentName(context));
                            checkBoxBaseModel.hasLiked = 0;
                            checkBox.setChecked(false);
                        }
                        break;

                    case "question":
                        if (isSupported) {
                            context.trackEvent("question", "support", AppUtils.getCurrentFragmentName(context));
                            checkBoxBaseModel.hasLiked = 1;
                            checkBox.setChecked(true);
                        } else {
                            context.trackEvent("question", "unsupport", AppUtils.getCurrentFragmentName(context));
                            checkBoxBaseModel.hasLiked = 0;
                            checkBox.setChecked(false);
                        }
                        break;

                    case "blog":
                        if (isSupported) {
                            context.trackEvent("blog", "support", AppUtils.getCurrentFragmentName(context));
                            checkBoxBaseModel.hasLiked = 1;
                            checkBox.setChecked(true);
                        } else {
                            context.trackEvent("blog", "unsupport", AppUtils.getCurrentFragmentName(context));
                            checkBoxBaseModel.hasLiked = 0;
                            checkBox.setChecked(false);
                        }
                        break;
                }
            }

            @Override
            public void failure(String errorMessage) {
            }
        });
    }

    /**
     * Follow version of the seven-argument support call, with the same branches for each type. It
     * writes hasFollowed and followers instead of hasLiked and likes. Its analytics label is first
     * looked up in AppConstant.AnalyticsPageNamesMap by the current fragment name, instead of
     * passing the name itself.
     */
    public static void makeCallForFollowApi(final BaseActivity context, int typeId, final String type,
                                            final TextView view, final boolean isFollowed,
                                            final CheckBox checkBox, final CheckBoxBaseModel checkBoxBaseModel) {

        final UserPrefs userPrefs = UserPrefs.get();
        final AppRequestService appRequestService = RetrofitClient.getService();

        view.setTextColor(context.getResources().getColor(R.color.hometextcolor));
        // isFollowed is sent as 1 or 0; the request is built from UserPrefs' user id, so a
        // logged-in user is assumed.
        FollowRequest followRequest = new FollowRequest(userPrefs.getUserId(), typeId, type, isFollowed ? 1 : 0);
        String param = followRequest.toJson();
        appRequestService.followUnfollow(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, userPrefs.getTokenID(), AppUtils.getInstanceId(context), userPrefs.getInsTokenID(), param).enqueue(new CallBack<BaseResponse<FollowResponse>>(context) {
            @Override
            public void success(BaseResponse<FollowResponse> body) {
                FollowResponse followResponse = body.response;
                // Returns early on a missing response, so the icon or checkbox keeps its old
                // state.
                if (followResponse == null) return;
            	updateCount(followResponse.getFollowCount(), view);
                checkBoxBaseModel.followers = followResponse.getFollowCount();
            	// Same rule as the support switch: a null type throws, and an unlisted type only
            	// updates the count and followers.
            	switch (type){
                    case "chat_detail":
                        if(isFollowed) {
                            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_follow_selected, 0, 0, 0);
                            context.trackEvent("chat", "follow",
                                    AppConstant.AnalyticsPageNamesMap.get(AppUtils.getCurrentFragmentName(context)));
                        } else {
                            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_follow, 0, 0, 0);
                            context.trackEvent("chat", "unfollow",
                                    AppConstant.AnalyticsPageNamesMap.get(AppUtils.getCurrentFragmentName(context)));
                        }
                        break;

                    case "blog":
            			if (isFollowed) {
                            context.trackEvent("blog", "follow",
                                    AppConstant.AnalyticsPageNamesMap.get(AppUtils.getCurrentFragmentName(context)));
                            checkBoxBaseModel.hasFollowed = 1;
                            checkBox.setChecked(true);
                        } else {
                            context.trackEvent("blog", "unfollow",
                                    AppConstant.AnalyticsPageNamesMap.get(AppUtils.getCurrentFragmentName(context)));
                            checkBoxBaseModel.hasFollowed = 0;
                            checkBox.setChecked(false);
                        }
                        break;

                    case "question":
                        if (isFollowed) {
                            context.trackEvent("question", "follow",
                                    AppConstant.AnalyticsPageNamesMap.get(AppUtils.getCurrentFragmentName(context)));
                            checkBoxBaseModel.hasFollowed = 1;
                            checkBox.setChecked(true);
                        } else {
                            context.trackEvent("question", "unfollow",
                                    AppConstant.AnalyticsPageNamesMap.get(AppUtils.getCurrentFragmentName(context)));
                            checkBoxBaseModel.hasFollowed = 0;
                            checkBox.setChecked(false);
                        }
                        break;

                    case "talk":
                        if (isFollowed) {
                            context.trackEvent("talk", "follow",
                                    AppConstant.AnalyticsPageNamesMap.get(AppUtils.getCurrentFragmentName(context)));
                            checkBoxBaseModel.hasFollowed = 1;
                            checkBox.setChecked(true);
                        } else {
                            context.trackEvent("talk", "unfollow",
                                    AppConstant.AnalyticsPageNamesMap.get(AppUtils.getCurrentFragmentName(context)));
                            checkBoxBaseModel.hasFollowed = 0;
                            checkBox.setChecked(false);
                        }
                        break;
                }
            }

            @Override
            public void failure(String errorMessage) {
            }
        });

    }


    /**
     * Shows a count padded to at least two digits: 7 becomes "07", 42 stays "42" and 150 stays
     * "150". Null or zero shows nothing.
     */
    public static void updateCount(Integer count, TextView view){
        if (count == null || count == 0) {
            view.setText("");
        } else {
        	// The "00" pattern sets only a minimum of two integer digits, so larger numbers are
        	// never cut short.
        	DecimalFormat formatter = new DecimalFormat("00");
        	view.setText(formatter.format(count));
        }
    }

    /**
     * userId must hold a decimal integer; Integer.parseInt throws NumberFormatException on null or
     * any other text. The fragment is put in R.id.floating_profile_container with its simple class
     * name as the tag, and no type is passed.
     */
    public static void openProfilePopUp(BaseActivity ctx, String userId) {
        FloatingProfileFragment floatingFragment = FloatingProfileFragment.newInstance(Integer.parseInt(userId), null);
        FragmentUtils.replaceFragment(ctx.getSupportFragmentManager(), floatingFragment.getClass().getSimpleName(), true, R.id.floating_profile_container, floatingFragment);
    }
    /**
     * Shared by every caller; null until setExpertList first receives a list.
     */
    private static List<LiveChatQuestion> questionList ;
    /**
     * A null wrapper or a null inner list keeps the earlier list; otherwise the new list replaces
     * it by reference.
     */
    public static void setExpertList(LiveChatQuestionList expertList) {
        if(expertList != null && expertList.getList() != null) {
            questionList =  expertList.getList()   ;
        }
    }

    /**
     * Scans questionList until an expert id matches the user id as text, ignoring case; user id 42
     * matches "42". Needs setExpertList to have stored a list first, since the loop reads
     * questionList directly. Empty expert ids are skipped, and an empty list gives false.
     */
    public static boolean isExpertUser() {
        boolean isExpertUser = false;
        UserPrefs userPrefs = UserPrefs.get();
        String userId = String.valueOf(userPrefs.getUserId());
        for(int position = 0; position < questionList.size() ; position++) {
            if(!Validator.isEmptyString(questionList.get(position).getExpertId()) &&
                    (questionList.get(position).getExpertId().equalsIgnoreCase(userId))) {
                isExpertUser = true;
                break;
            }
        }
        return isExpertUser;
    }

    /**
     * Same match as isExpertUser, but for a single question; question must not be null.
     */
    public static boolean isExpertUserForQuestion(QuestionResponse question) {
        boolean isExpertUser = false;
        UserPrefs userPrefs = UserPrefs.get();
        String userId = String.valueOf(userPrefs.getUserId());
            if(!Validator.isEmptyString(question.getExpertId()) &&
                    (question.getExpertId().equalsIgnoreCase(userId))) {
                isExpertUser = true;
            }
        return isExpertUser;
    }

    /**
     * The web page's address for the in-app web view: marked as opened in the app.
     */
    public static String createURL(Context context, String url) {
        // A null url is treated as empty and so becomes "?inapp=1".
        String page = url == null ? "" : url;
        // Makes the call idempotent: a url already carrying the marker is returned unchanged, so
        // repeat calls never add it twice.
        if (page.contains("inapp=1")) {
            return page;
        }
        // Appends with "&" when a query already exists and "?" otherwise: "a/b" gives
        // "a/b?inapp=1", and "a/b?x=1" gives "a/b?x=1&inapp=1".
        return page.contains("?") ? page + "&inapp=1" : page + "?inapp=1";
    }

    /**
     * Registers the device's current push token with the server when no screen is open (the
     * register-device call of GcmIdGenerator, without location or install data).
     */
    public static void callRegisterDeviceAPI(final Context context) {
        final UserPrefs userPrefs = UserPrefs.get();
        // The body carries the push token from CommonPrefs along with the ids from AppUtils and
        // the build's version name and code. The last argument is an empty string.
        String params = new GcmRegisterParams(AppUtils.getInstanceId(context), AppUtils.getDeviceId(context), AppUtils.getSerialId(context), CommonPrefs.get().getGcmId(), AppConstant.DEVICETYPE, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE,
                "serial", AppUtils.getAndroidId(context), AppUtils.getIEMI(context), userPrefs.getUserId(), AppUtils.getDeviceInfo(context), "").toJson();
        // Sent through the service's chaeckUpdate endpoint; BackgroundCallBack is used because no
        // screen is needed to handle the reply.
        RetrofitClient.getService().chaeckUpdate(AppUtils.getDeviceId(context), AppConstant.VERSION_NAME, userPrefs.getTokenID(),
                AppUtils.getInstanceId(context), userPrefs.getInsTokenID(), params).enqueue(new BackgroundCallBack<BaseResponse<UpdateApiResponse>>(context) {
            @Override
            public void success(BaseResponse<UpdateApiResponse> body) {
                UpdateApiResponse response = body.response;
                // Boolean.TRUE.equals treats a null success flag as failure, so nothing is saved
                // unless the server says true.
                if (response != null && Boolean.TRUE.equals(response.getSuccess())) {
                    // Records the token that was just sent as the last one registered.
                    userPrefs.setLastGcmId(CommonPrefs.get().getGcmId());
                    // An empty iToken keeps the instance token already saved rather than clearing
                    // it.
                    if (!Validator.isEmptyString(response.iToken)) {
                        userPrefs.saveInsToken(response.iToken);
                    }
                }
            }

            @Override
            public void failure(String error) {
            }
        });
    }

    /**
     * Sends the requested support state for a detail item and shows the server's count. The item
     * keeps the new count and state; the age group and topics go to the analytics event.
     */
    public static void makeCallForSupportApi(final BaseActivity context, int typeId, final String type,
                                             final TextView view, final boolean isSupported,
                                             final CheckBoxBaseModel details, Integer ageGroupId,
                                             ArrayList<Integer> topicIds, boolean fromList) {
        // Unlike the seven-argument overload, this one leaves the view's colour and icon alone and
        // logs no per-type event. ageGroupId, topicIds and fromList are not read here.
        final UserPrefs userPrefs = UserPrefs.get();
        String param = new LikeRequest(userPrefs.getUserId(), typeId, type, isSupported ? 1 : 0).toJson();
        // The event is logged only for a support, and before the request, so it is recorded even
        // if the call fails. It carries the action, the type and typeId as text.
        if (isSupported) {
            context.trackEventInCleverTap("support", type, "" + typeId);
        }
        RetrofitClient.getService().likeUnlike(AppUtils.getDeviceId(context), AppConstant.VERSION_NAME, userPrefs.getTokenID(), AppUtils.getInstanceId(context), userPrefs.getInsTokenID(), param).enqueue(new CallBack<BaseResponse<LikeResponse>>(context) {
            @Override
            public void success(BaseResponse<LikeResponse> body) {
                LikeResponse likeResponse = body.response;
                // hasLiked follows the requested state, not a value from the server, and is set
                // only once a response arrives.
                if (likeResponse != null) {
                    updateCount(likeResponse.getLikeCount(), view);
                    details.likes = likeResponse.getLikeCount();
                    details.hasLiked = isSupported ? 1 : 0;
                }
            }

            @Override
            public void failure(String errorMessage) {
            }
        });
    }

    /**
     * The follow counterpart of the nine-argument makeCallForSupportApi.
     */
    public static void makeCallForFollowApi(final BaseActivity context, int typeId, final String type,
                                            final TextView view, final boolean isFollowed,
                                            final CheckBoxBaseModel details, Integer ageGroupId,
                                            ArrayList<Integer> topicIds, boolean fromList) {
        // Same flow as the nine-argument support call, applied to followers and hasFollowed.
        final UserPrefs userPrefs = UserPrefs.get();
        String param = new FollowRequest(userPrefs.getUserId(), typeId, type, isFollowed ? 1 : 0).toJson();
        // Only a follow is logged, before the request; an unfollow sends no event.
        if (isFollowed) {
            context.trackEventInCleverTap("follow", type, "" + typeId);
        }
        RetrofitClient.getService().followUnfollow(AppUtils.getDeviceId(context), AppConstant.VERSION_NAME, userPrefs.getTokenID(), AppUtils.getInstanceId(context), userPrefs.getInsTokenID(), param).enqueue(new CallBack<BaseResponse<FollowResponse>>(context) {
            @Override
            public void success(BaseResponse<FollowResponse> body) {
                FollowResponse followResponse = body.response;
                if (followResponse != null) {
                    updateCount(followResponse.getFollowCount(), view);
                    details.followers = followResponse.getFollowCount();
                    details.hasFollowed = isFollowed ? 1 : 0;
                }
            }

            @Override
            public void failure(String errorMessage) {
            }
        });
    }

    /**
     * Reports a share to the server and shows the new share count in both count views (either
     * may be null).
     */
    public static void makeCallSocialShareApi(final BaseActivity context, int itemId, String itemType, String social,
                                              final TextView shareCountView, final TextView countView,
                                              final CheckBoxBaseModel details, String url, String message) {
        // The body carries the user id, the item, the social channel name, the url and the message
        // text.
        final UserPrefs userPrefs = UserPrefs.get();
        String param = new ShareRequest(userPrefs.getUserId(), itemId, itemType, social, url, message).toJson();
        RetrofitClient.getService().callShareApi(AppUtils.getDeviceId(context), AppConstant.VERSION_NAME, userPrefs.getTokenID(), AppUtils.getInstanceId(context), userPrefs.getInsTokenID(), param).enqueue(new CallBack<BaseResponse<ShareResponse>>(context) {
            @Override
            public void success(BaseResponse<ShareResponse> body) {
                ShareResponse shareResponse = body.response;
                // The model and the views change only when a share count is returned. Then
                // hasShared becomes 1 and both views get the same padded count.
                if (shareResponse != null && shareResponse.shareCount != null) {
                    details.hasShared = 1;
                    details.shares = shareResponse.shareCount;
                    if (shareCountView != null) {
                        updateCount(shareResponse.shareCount, shareCountView);
                    }
                    if (countView != null) {
                        updateCount(shareResponse.shareCount, countView);
                    }
                }
            }

            @Override
            public void failure(String errorMessage) {
            }
        });
    }

    /**
     * Logs a sent referral (its link and text) with the server.
     */
    public static void callReferralApiCall(BaseActivity context, String link, String message) {
        // The server's reply is ignored on success and failure alike; BackgroundCallBack handles
        // it.
        UserPrefs userPrefs = UserPrefs.get();
        String param = new ReferralSentRequest(link, message).toJson();
        RetrofitClient.getService().callReferralAPI(AppUtils.getDeviceId(context), AppConstant.VERSION_NAME, userPrefs.getTokenID(), AppUtils.getInstanceId(context), userPrefs.getInsTokenID(), param).enqueue(new BackgroundCallBack<BaseResponse<BaseResponse>>(context) {
            @Override
            public void success(BaseResponse<BaseResponse> body) {
            }

            @Override
            public void failure(String error) {
            }
        });
    }

    /**
     * Like updateCount(count, view), but an empty count shows the label instead.
     */
    public static void updateCount(Integer count, TextView view, String label) {
        // Example: with label "Support", a count of 0 or null shows "Support", and 3 shows "03".
        if (count == null || count == 0) {
            view.setText(label);
        } else {
            updateCount(count, view);
        }
    }

    /**
     * Shows a row's action as selected ("selected" tag, primary colour) or not ("unselected" tag,
     * grey). With animate the GIF view shows in place of the icon.
     */
    public static void setIconSelected(BaseActivity context, int isSelected, IconView iconView, AppCompatImageView gifView,
                                       View layout, TextView countView, String type, boolean animate) {
        // Only isSelected == 1 counts as selected; 0, 2 or any other value gives the grey,
        // unselected look. type is not read.
        int color = context.getResources().getColor(isSelected == 1 ? R.color.colorPrimary : R.color.grey);
        // The tag on layout records the state as text, so other code can read it back from the
        // view.
        layout.setTag(isSelected == 1 ? "selected" : "unselected");
        iconView.setTextColor(color);
        countView.setTextColor(color);
        // The GIF and the icon are shown one at a time: animate shows the GIF and hides the icon,
        // otherwise the reverse.
        gifView.setVisibility(animate ? View.VISIBLE : View.GONE);
        iconView.setVisibility(animate ? View.GONE : View.VISIBLE);
    }

    /**
     * Opens the user's profile card; source (avatar, name) and type (talk, blog...) name the
     * page for analytics.
     */
    public static void openProfilePopUp(BaseActivity ctx, String userId, String source, String type) {
        // Same as the two-argument openProfilePopUp, but type is passed to the fragment; source is
        // not read. userId must parse as an integer.
        FloatingProfileFragment floatingFragment = FloatingProfileFragment.newInstance(Integer.parseInt(userId), type);
        FragmentUtils.replaceFragment(ctx.getSupportFragmentManager(), floatingFragment.getClass().getSimpleName(), true, R.id.floating_profile_container, floatingFragment);
    }

    /**
     * Asks for the pregnancy due date (starting from dueDate, yyyy-MM-dd) and saves the chosen
     * date to the user's profile.
     */
    public static void showDueDatePickerDialog(final BaseActivity context, String dueDate) {
        // Reuses the picker fragment from VerificationFirstFragment. The keyboard is hidden before
        // the dialog opens.
        VerificationFirstFragment.DueDatePickerFragment newFragment = new VerificationFirstFragment.DueDatePickerFragment();
        AppUtils.hideSoftKeyboard(context);
        // The listener and the starting date must be set before show, because the picker reports
        // the chosen date only through this listener.
        newFragment.setListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                UserPrefs userPrefs = UserPrefs.get();
                // DatePicker months start at zero, hence month + 1; month index 0 with day 7
                // becomes "-01-07". Locale.US keeps the digits ASCII whatever the device's locale.
                String date = String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month + 1, day);
                // The user id goes as text in the request and the user name in the body. The
                // chosen date is sent to the server but not stored locally here.
                RetrofitClient.getService().updateDueDate("" + userPrefs.getUserId(), AppUtils.getDeviceId(context), AppConstant.VERSION_NAME, userPrefs.getTokenID(),
                        AppUtils.getInstanceId(context), userPrefs.getInsTokenID(), new UpdateDueDateRequest(userPrefs.getUserName(), date).toJson()).enqueue(new CallBack<BaseResponse<UpdateDueDateResponse>>(context) {
                    @Override
                    public void success(BaseResponse<UpdateDueDateResponse> body) {
                        // On success, only calls isUserUpdated(false) on UserPrefs; a failure does
                        // nothing, and the dialog is already closed either way.
                        UserPrefs.get().isUserUpdated(false);
                    }

                    @Override
                    public void failure(String errorMessage) {
                    }
                });
            }
        }, dueDate, null);
        newFragment.show(context.getSupportFragmentManager(), "datePicker");
    }

    /**
     * Opens a link tapped in a blog, talk or comment (see common.util.AppUtils.handleClickLink).
     */
    public static void handleClickLink(Context context, Uri uri, String text, String type) {
        // Forwards only context and uri; the other parameters of the shared helper are fixed to
        // null or false, and text and type are not passed on.
        com.fendatra.app.common.util.AppUtils.INSTANCE.handleClickLink(context, uri, text, null, null, null, false, null);
    }

    /**
     * Delegates to the shared helper in common.util.AppUtils.
     */
    public static void composeEmail(Activity activity, Uri uri) {
        com.fendatra.app.common.util.AppUtils.INSTANCE.composeEmail(activity, uri);
    }

    /**
     * Delegates to the shared helper, which gets the raw url string.
     */
    public static void openDialer(Activity activity, String url) {
        com.fendatra.app.common.util.AppUtils.INSTANCE.openDialer(activity, url);
    }

    /**
     * Goes back to the main screen. The current main screen has no way to pick a home tab from
     * outside, so the tab is not applied.
     */
    public static void showHomeFragment(BaseActivity context, int tab) {
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity in the
        // task, rather than stacking a new copy on top.
        context.startActivity(new android.content.Intent(context, MainActivity.class)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * Counts the install once, on the first opening of the app.
     */
    public static void trackInstalls(BaseActivity context) {
        // Reads but never clears the flag; trackFirstTimeOpen clears it, so call this one first or
        // the install is never counted.
        if (CommonPrefs.get().isFirstTimeOpened()) {
            // The label of the install event is the device id.
            context.trackEvent("app", "install", AppUtils.getDeviceId(context));
        }
    }

    /**
     * Counts the first opening of the app on the given page, then marks the app as opened.
     */
    public static void trackFirstTimeOpen(BaseActivity context, String pageName) {
        if (CommonPrefs.get().isFirstTimeOpened()) {
            context.trackEvent("app", "first_time_open", pageName);
            // Clearing the flag right after the event makes later calls, and later trackInstalls
            // calls, do nothing.
            CommonPrefs.get().setFirstTimeOpened(false);
        }
    }

    /**
     * Reports a tap on a push notification to the server (the "push" channel, as
     * FirebaseMessagingService reports its arrival with status 2).
     */
    public static void callNotificationClickAPI(BaseActivity context, int notificationId, String itemType, String itemId, String deliveredBy) {
        UserPrefs userPrefs = UserPrefs.get();
        // Only the notification id goes in the body, with the channel and status fixed; itemType,
        // itemId and deliveredBy are not sent.
        String param = new SeenRequest(notificationId, "push", 1).toJson();
        // The reply is ignored; BackgroundCallBack is used so no screen needs to handle it.
        RetrofitClient.getService().notificationSeen(AppUtils.getDeviceId(context), AppConstant.VERSION_NAME, userPrefs.getTokenID(), AppUtils.getInstanceId(context), userPrefs.getInsTokenID(), param).enqueue(new BackgroundCallBack<BaseResponse<SeenResponse>>(context) {
            @Override
            public void success(BaseResponse<SeenResponse> body) {
            }

            @Override
            public void failure(String error) {
            }
        });
    }
}
