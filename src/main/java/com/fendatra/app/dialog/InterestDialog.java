/*
 * Full-screen dialog that lets the user pick interest topics and saves them to the server. The
 * constructor loads the topic list from the in-memory DataHolder cache and marks the topics
 * already among the cached user's interests. It then hands that list to an adapter shown in a
 * FlowLayout and shows itself at once. Tapping save runs saveInterest, which needs at least three
 * selected topics, converts their ids to integers and passes them to makeInterestApiCall. That
 * call shows a progress dialog and posts the request through Retrofit; on success or failure it
 * hides the progress dialog and closes this dialog.
 */
package com.fendatra.app.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.adapters.EditProfileInterestListAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.EditProfileInterestFragment;
import com.fendatra.app.models.request.Banners;
import com.fendatra.app.models.request.SaveInterestRequest;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.Interest;
import com.fendatra.app.models.response.SaveInterestDetails;
import com.fendatra.app.models.response.TopicList;
import com.fendatra.app.models.response.User;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsTracker;
import com.fendatra.app.view.FlowLayout;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;

/**
 * Listens for clicks on its own save and cancel buttons, so onClick tells them apart by view id.
 */
public class InterestDialog extends Dialog implements View.OnClickListener {

    public BaseActivity mActivity;
    /**
     * The adapter is given this same list object, so selection flags set by getSelectedList are on
     * the entries it receives.
     */
    public ArrayList<TopicList> topics = new ArrayList<>();
    public String message = "";
    public UserPrefs userPrefs;
    public EditProfileInterestListAdapter editProfileInterestListAdapter;
    @BindView(R.id.fwl_topics_list)
    public FlowLayout flowLayout;
    @BindView(R.id.btn_save_interest)
    public Button btn_save_interest;
    @BindView(R.id.btn_cancel)
    public Button btn_cancel;
    @BindView(R.id.tv_topic_error)
    public TextView mTopicErrTV;
    public DialogManager dialogManager;
    /**
     * Integer ids of the last submitted selection, rebuilt on each save attempt that passes the
     * three-topic check.
     */
    public ArrayList<Integer> interestList;

    public InterestDialog(BaseActivity activity) {
        super(activity, R.style.PickerAnim);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A window feature has to be requested before content is set, so this must stay ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.edit_profile_dialog);
        this.mActivity = activity;
        // Binding has to follow setContentView, because the views are looked up in that content;
        // the buttons used just below are null until then.
        ButterKnife.bind(this);

        btn_save_interest.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        userPrefs = UserPrefs.get();

        // With an empty cache, topics stays the empty list it was initialised with; otherwise
        // topics and DataHolder.topicLists both point to the one list read from UserPrefs.
        if(DataHolder.topicLists.size()<=0) {
            makeTopicApiCall();
        }else {
            topics = DataHolder.topicLists = UserPrefs.get().getTopic().getList();
        }

        // Without a cached user, no flags are reset or set; with one, getSelectedList runs before
        // the adapter is built.
        User userDetail = DataHolder.userDetail;
        if (userDetail != null)
            getSelectedList(topics, userDetail.getInterests());

        editProfileInterestListAdapter = new EditProfileInterestListAdapter(mActivity, topics);
        flowLayout.setAdapter(editProfileInterestListAdapter);

        dialogManager = new DialogManager(mActivity);
        message = mActivity.getResources().getString(R.string.edp_int_alrt_interests_updated_successfully);

        // The dialog shows itself, so callers only construct it.
        show();
        EventsTracker.trackEventInCleverTap(activity, EventConstants.VISITED,"interest_popup",0);
    }

    /**
     * Sets each topic's selected flag to true exactly when its id, parsed as an int, equals the id
     * of some interest, and clears it otherwise. Topic ids must be numeric strings, or parseInt
     * throws NumberFormatException. Example: topics with ids "4" and "7" and interests [7] leave
     * only "7" selected. The inner break stops at the first match.
     */
    private void getSelectedList(ArrayList<TopicList> interestSelectedTopics, ArrayList<Interest> interest) {
        for (int i = 0; i < interestSelectedTopics.size(); i++) {
            // Clearing first means a topic left selected by an earlier pass ends up unselected
            // unless it matches again.
            if (interestSelectedTopics.get(i).isSelected)
                interestSelectedTopics.get(i).setIsSelected(false);
            for (int j = 0; j < interest.size(); j++) {
                if (Integer.parseInt(interestSelectedTopics.get(i).id) == interest.get(j).getId().intValue()) {
                    interestSelectedTopics.get(i).setIsSelected(true);
                    break;
                }
            }
        }
    }

    private void makeTopicApiCall() {
        Banners request = new Banners(null, AppPrefs.get().getLanguage());
        request.toJson();
    }


    /**
     * Checks the adapter's current selection. Three or more topics hide the error label and
     * submit. Fewer show the error text and log an error event under the edit-profile interest
     * page name, and no request is sent. Example: two selected topics take the error branch.
     */
    private void saveInterest() {
        ArrayList<TopicList> selectedTopics = editProfileInterestListAdapter.getSelectedTopics();

        if (selectedTopics.size() >= 3) {
            mTopicErrTV.setVisibility(View.GONE);

            interestList = new ArrayList<>();
            for (int i = 0; i < selectedTopics.size(); i++) {
                // Converts each selected topic's id to an Integer for the request body.
                interestList.add(Integer.valueOf(selectedTopics.get(i).getId()));
            }
            SaveInterestRequest request = new SaveInterestRequest(interestList);
            makeInterestApiCall(request);
        } else {
            mTopicErrTV.setVisibility(View.VISIBLE);
            mTopicErrTV.setText(mActivity.getResources().getString(R.string.edp_int_alrt_select_atleast_2_topics));
            mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(EditProfileInterestFragment.class.getSimpleName()), mActivity.getResources().getString(R.string.edp_int_alrt_select_atleast_2_topics));
        }
    }


    /**
     * Shows the progress dialog only when it is not already up and the activity is not finishing,
     * then enqueues an asynchronous save. Its result arrives in the CallBack subclass bound to
     * mActivity.
     */
    public void makeInterestApiCall(SaveInterestRequest request) {
        if (dialogManager != null && !dialogManager.isShowing() && !mActivity.isFinishing())
            dialogManager.show();

        String json = request.toJson();

        // Device id, app version, user id, the JSON body, tokens and instance id go as separate
        // arguments, in the order the saveInterest service method takes them.
        RetrofitClient.INSTANCE.getService()
                .saveInterest(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, userPrefs.getUserId(), json, userPrefs.getTokenID(), AppUtils.getInstanceId(mActivity), userPrefs.getInsTokenID())
                .enqueue(new CallBack<BaseResponse<SaveInterestDetails>>(mActivity) {

                    @Override
                    public void success(BaseResponse<SaveInterestDetails> response) {
                        // The finishing check avoids dismissing a window whose activity is being
                        // torn down.
                        if (dialogManager != null && !mActivity.isFinishing() && dialogManager.isShowing())
                            dialogManager.dismiss();

                        // Marks the interest step as completed, logs the edit and passes false to
                        // isUserUpdated before the cached user is touched.
                        UserPrefs.get().setINTERESTCompleted(true);
                        mActivity.trackEventInCleverTap(EventConstants.EDIT,"interest",userPrefs.getUserId());
                        mActivity.trackEvent(EventConstants.EDIT,"interest", String.valueOf(userPrefs.getUserId()));
                        userPrefs.isUserUpdated(false);

                        // When a user detail is cached, its interests are replaced with the
                        // server's list. On success the dialog closes only when a response object
                        // arrived.
                        if (response != null) {
                            if (DataHolder.userDetail != null)
                                DataHolder.userDetail.setInterests(response.getResponse().getInterests());
                            InterestDialog.this.dismiss();
                        }
                    }

                    @Override
                    public void failure(String msg) {
                        // The failure message is logged as an error event, and this dialog closes
                        // just as it does on success.
                        mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(EditProfileInterestFragment.class.getSimpleName()), msg);
                        if (dialogManager != null && !mActivity.isFinishing() && dialogManager.isShowing())
                            dialogManager.dismiss();
                        InterestDialog.this.dismiss();

                    }
                });
    }

    @Override
    public void onClick(View v) {

        // Both buttons log a click event under the edit-profile interest page name before acting;
        // save can leave the dialog open when validation fails, while cancel closes it without
        // saving.
        switch (v.getId()) {
            case R.id.btn_save_interest:
                mActivity.trackEvent(EventConstants.CLICKED,AppConstant.AnalyticsPageNamesMap.get(EditProfileInterestFragment.class.getSimpleName()), "tabsave-interest");
                saveInterest();
                break;
            case R.id.btn_cancel:
                mActivity.trackEvent(EventConstants.CLICKED,AppConstant.AnalyticsPageNamesMap.get(EditProfileInterestFragment.class.getSimpleName()), "Cancel");
               dismiss();
                break;
        }

    }
}
