/*
 * Shows a list of topics in a FlowLayout with the user's current interests marked, and saves a new
 * selection of at least three topics to the server. onViewCreated takes the topics from the cached
 * list in UserPrefs, marks the ones found in DataHolder.userDetail through getSelectedList, and
 * hands them to the adapter. A save reads the selection back from the adapter, posts the topic
 * ids, stores the returned interests in DataHolder.userDetail and, after OK, opens the home
 * screen. The progress dialog's manager is created, cleared on pause and rebuilt on resume just as
 * in the account fragment.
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
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.adapters.EditProfileInterestListAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.CustomDialogFragment;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.models.request.Banners;
import com.fendatra.app.models.request.SaveInterestRequest;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.Interest;
import com.fendatra.app.models.response.SaveInterestDetails;
import com.fendatra.app.models.response.TopicList;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.FlowLayout;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;


public class EditProfileInterestFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = EditProfileInterestFragment.class.getSimpleName();
    @BindView(R.id.fwl_topics_list)
    public FlowLayout flowLayout;

    @BindView(R.id.btn_save_interest)
    public Button btn_save_interest;
    @BindView(R.id.btn_cancel)
    public Button btn_cancel;

    @BindView(R.id.tv_topic_error)
    public TextView mTopicErrTV;

    /**
     * Built in onViewCreated from topics; saveInterest reads the current selection from it.
     */
    public EditProfileInterestListAdapter editProfileInterestListAdapter;
    /**
     * Rebuilt on every save that passes the count check, so ids from an earlier attempt are never
     * sent again.
     */
    public ArrayList<Integer> interestList;
    public String message = "";
    public DialogManager dialogManager;
    /**
     * Starts empty; it stays empty when the cache in DataHolder is empty, because makeTopicApiCall
     * does not fill it.
     */
    public ArrayList<TopicList> topics = new ArrayList<>();
    public UserPrefs userPrefs;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.edit_profile_interest_layout, container, false);
        ButterKnife.bind(this, root);
        btn_save_interest.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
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
            dialogManager = new DialogManager(mActivity);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        userPrefs = UserPrefs.get();
        // With an empty cache the adapter below is built over the empty default list.
        if (DataHolder.topicLists.size() <= 0) {
            makeTopicApiCall();
        } else {
            // The chained assignment makes the field and DataHolder.topicLists both hold the list
            // read from UserPrefs.
            topics = DataHolder.topicLists = UserPrefs.get().getTopic().getList();
        }
        // Must run before the adapter is created so the adapter sees the selection flags;
        // DataHolder.userDetail and its interests must be non-null.
        getSelectedList(topics, DataHolder.userDetail.getInterests());
        editProfileInterestListAdapter = new EditProfileInterestListAdapter(mActivity, topics);
        flowLayout.setAdapter(editProfileInterestListAdapter);

        dialogManager = new DialogManager(mActivity);
        message = mActivity.getResources().getString(R.string.edp_int_alrt_interests_updated_successfully);
    }

    // Builds the topic request body only; no request is sent.
    private void makeTopicApiCall() {
        Banners banners = new Banners(null, AppPrefs.get().getLanguage());
        banners.toJson();
    }

    /**
     * Sets each topic's flag to whether its id appears among the user's interests. Example: topics
     * with ids "4" and "7" and interests [7] leave "4" unselected and "7" selected.
     */
    private void getSelectedList(ArrayList<TopicList> topicLists, ArrayList<Interest> selectedInterests) {

        for (int i = 0; i < topicLists.size(); i++) {
            // Resets the flag first, so a topic selected earlier but no longer among the interests
            // ends up unselected.
            if (topicLists.get(i).isSelected) {
                topicLists.get(i).setIsSelected(false);
            }
            for (int c = 0; c < selectedInterests.size(); c++) {
                // Topic ids are strings parsed here; a non-numeric id makes Integer.parseInt throw
                // NumberFormatException.
                if (Integer.parseInt(topicLists.get(i).id) == selectedInterests.get(c).getId().intValue()) {
                    topicLists.get(i).setIsSelected(true);
                    // A topic is selected once a match is found, so duplicate interest ids make no
                    // difference.
                    break;
                }
            }
        }
    }

    private void saveInterest() {
        ArrayList<TopicList> topicLists = editProfileInterestListAdapter.getSelectedTopics();
        // Three or more topics lead to a request; with two or fewer the error is shown and nothing
        // is sent.
        if (topicLists.size() >= 3) {
            mTopicErrTV.setVisibility(View.GONE);
            interestList = new ArrayList<>();
            for (int i = 0; i < topicLists.size(); i++) {
                interestList.add(Integer.valueOf(topicLists.get(i).getId()));
            }
            makeInterestApiCall(new SaveInterestRequest(interestList));
        } else {
            mTopicErrTV.setVisibility(View.VISIBLE);
            mTopicErrTV.setText(mActivity.getResources().getString(R.string.edp_int_alrt_select_atleast_2_topics));
            mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(EditProfileInterestFragment.class.getSimpleName()), mActivity.getResources().getString(R.string.edp_int_alrt_select_atleast_2_topics));
        }
    }
    /**
     * Dismisses only when the dialog's activity is neither finishing nor destroyed, since a
     * dismiss on a dead window can throw, and always clears the field so onResume builds a new
     * one.
     */
    public void hideProgress() {
        if (dialogManager != null) {
            if (dialogManager.isShowing()) {
                Context context = dialogManager.getContext();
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
    public void makeInterestApiCall(SaveInterestRequest interestRequest) {
        // The manager is null while paused, and the request is then sent without a dialog.
        if (dialogManager != null) {
            if (!dialogManager.isShowing()) {
                if (!mActivity.isFinishing()) {
                    dialogManager.show();
                }
            }
        }
        String jsonData = interestRequest.toJson();
        // The call is enqueued and this method returns at once; the callbacks below run when the
        // server replies.
        RetrofitClient.INSTANCE.getService().saveInterest(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, userPrefs.getUserId(), jsonData, userPrefs.getTokenID(), AppUtils.getInstanceId(mActivity),
                userPrefs.getInsTokenID()).enqueue(new CallBack<BaseResponse<SaveInterestDetails>>(mActivity) {
            @Override
            public void failure(String error) {
                // The error text from CallBack is recorded as an analytics error before the dialog
                // is dismissed.
                mActivity.trackEvent(EventConstants.ERROR, AppConstant.AnalyticsPageNamesMap.get(EditProfileInterestFragment.class.getSimpleName()), error);
                if (dialogManager != null) {
                    if (!mActivity.isFinishing()) {
                        if (dialogManager.isShowing()) {
                            dialogManager.dismiss();
                        }
                    }
                }
            }

            @Override
            public void success(BaseResponse<SaveInterestDetails> response) {

                if (dialogManager != null) {
                    if (!mActivity.isFinishing()) {
                        if (dialogManager.isShowing()) {
                            dialogManager.dismiss();
                        }
                    }
                }
                mActivity.trackEventInCleverTap(EventConstants.EDIT, "interest", userPrefs.getUserId());
                mActivity.trackEvent(EventConstants.EDIT, "interest", String.valueOf(userPrefs.getUserId()));
                // The analytics events and this prefs call run whether or not a response object
                // arrived.
                userPrefs.isUserUpdated(false);
                // Only a non-null response updates the cached interests and shows the confirmation
                // dialog.
                if (response != null) {
                    DataHolder.userDetail.setInterests(response.getResponse().getInterests());
                    CustomDialogFragment.getInstance(mActivity, message, mActivity.getResources().getString(R.string.pp_lgt_btn_ok)+"-finish", 0,
                            new CustomDialogFragment.OnClickListener() {
                                @Override
                                public void onClick() {
                                    // On OK the fragment back stack is cleared before the home
                                    // screen opens on the LIVE_CHATS tab.
                                    FragmentUtils.clearStack(mActivity.getSupportFragmentManager());
                                    EventsUtils.showHomeFragment(mActivity, Integer.valueOf(AppConstant.VIEWS_TABS.LIVE_CHATS));
                                }
                            });
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save_interest:
                mActivity.trackEvent(EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get(EditProfileInterestFragment.class.getSimpleName()), "tabsave-interest");
                saveInterest();
                break;
            case R.id.btn_cancel:
                mActivity.trackEvent(EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get(EditProfileInterestFragment.class.getSimpleName()), "Cancel");
                killMe();
                break;
        }
    }
}
