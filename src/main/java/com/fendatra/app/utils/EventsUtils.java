package com.fendatra.app.utils;

import android.util.Log;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.fragment.FloatingProfileFragment;
import com.fendatra.app.models.request.FollowRequest;
import com.fendatra.app.models.request.LikeRequest;
import com.fendatra.app.models.response.CheckBoxBaseModel;
import com.fendatra.app.models.response.FollowResponse;
import com.fendatra.app.models.response.LikeResponse;
import com.fendatra.app.models.response.LiveChatQuestion;
import com.fendatra.app.models.response.LiveChatQuestionList;
import com.fendatra.app.models.response.QuestionResponse;
import com.fendatra.app.prefs.UserPrefs;

import java.text.DecimalFormat;
import java.util.List;

import retrofit.RetrofitError;

public class EventsUtils {

    /**
     * Sends the requested state (isSupported as 1 or 0) and changes counts, icons and checkboxes
     * only after the server answers. type must be non-null, because switching on a null String
     * throws.
     */
    public static void makeCallForSupportApi(final BaseActivity context, int typeId, final String type,
                                             final TextView view, final boolean isSupported,
                                             final CheckBox checkBox, final CheckBoxBaseModel checkBoxBaseModel) {

        final UserPrefs userPrefs = UserPrefs.get();
        AppRequestService appRequestService = RetrofitClient.getService();
        // The colour is applied before the request, so it stays even if the call fails.
        view.setTextColor(context.getResources().getColor(R.color.hometextcolor));
        LikeRequest likeRequest = new LikeRequest(userPrefs.getUserId(), typeId, type, isSupported?1:0);
        String param = likeRequest.toJson();
        Log.d("LikeRequestParam", param);
        appRequestService.likeUnlike(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, userPrefs.getTokenID(), param, new CallBack<LikeResponse>(context) {
            @Override
            public void success(LikeResponse likeResponse) {
                 // The server's count replaces the local value rather than being incremented or
                 // decremented here.
                 updateCount(likeResponse.getLikeCount(), view);
                checkBoxBaseModel.likes = likeResponse.getLikeCount();
                // A type outside the four cases gets only the count and likes updated.
                switch (type) {
                    // This branch swaps the icon and never touches checkBox or hasLiked.
                    case "chat_detail":
                        if(isSupported) {
                            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_support_selected, 0, 0, 0);
                            context.trackEvent("chat", "support", AppUtils.getCurrentFragmentName(context));
                        } else  {
                            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_support, 0, 0, 0);
                            context.trackEvent("chat", "unsupport", AppUtils.getCurrentFragmentName(context));

                        }
                        break;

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

            // Nothing is reverted on failure, so the view keeps the colour set before the call.
            @Override
            public void failure(RetrofitError error, String errorMessage) {
            }
        });
    }

    /**
     * Same flow as makeCallForSupportApi, for follow state. Analytics here pass the page name
     * through AnalyticsPageNamesMap instead of the raw fragment name.
     */
    public static void makeCallForFollowApi(final BaseActivity context, int typeId, final String type,
                                            final TextView view, final boolean isFollowed,
                                            final CheckBox checkBox, final CheckBoxBaseModel checkBoxBaseModel) {

        final UserPrefs userPrefs = UserPrefs.get();
        final AppRequestService appRequestService = RetrofitClient.getService();

        view.setTextColor(context.getResources().getColor(R.color.hometextcolor));
        FollowRequest followRequest = new FollowRequest(userPrefs.getUserId(), typeId, type, isFollowed ? 1 : 0);
        String param = followRequest.toJson();
        appRequestService.followUnfollow(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, userPrefs.getTokenID(), param, new CallBack<FollowResponse>(context) {
            @Override
            public void success(FollowResponse followResponse) {
            	updateCount(followResponse.getFollowCount(), view);
                checkBoxBaseModel.followers = followResponse.getFollowCount();
            	switch (type){
                    // This branch swaps the icon and never touches checkBox or hasFollowed.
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
            public void failure(RetrofitError error, String errorMessage) {
            }
        });

    }


    /**
     * Null and zero both clear the text. Other counts pad to at least two digits, so 5 shows "05"
     * and 123 stays "123".
     */
    public static void updateCount(Integer count, TextView view){
        if (count == null || count == 0) {
            view.setText("");
        } else {
        	DecimalFormat formatter = new DecimalFormat("00");
        	view.setText(formatter.format(count));
        }
    }

    public static void openProfilePopUp(BaseActivity ctx, String userId) {
        // userId must be a decimal integer string, or parseInt throws NumberFormatException.
        FloatingProfileFragment floatingFragment = FloatingProfileFragment.newInstance(Integer.parseInt(userId));
        FragmentUtils.replaceFragment(ctx.getSupportFragmentManager(), floatingFragment.getClass().getSimpleName(), true, R.id.floating_profile_container, floatingFragment);
    }
    /**
     * Static, so one list is shared by all callers. It starts null and is only set by
     * setExpertList.
     */
    private static List<LiveChatQuestion> questionList ;
    public static void setExpertList(LiveChatQuestionList expertList) {
        // A null argument or a null inner list keeps the previously stored list instead of
        // clearing it.
        if(expertList != null && expertList.getList() != null) {
            questionList =  expertList.getList()   ;
        }
    }

    /**
     * setExpertList must have stored a list first, since questionList starts null. Matching uses
     * the string form of the user id, ignoring case. Entries with an empty expert id are skipped,
     * and the first match ends the loop.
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
     * question must be non-null. It uses the same case-insensitive id comparison as isExpertUser,
     * against a single question.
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
}
