/*
 * Shows the user's notifications as a paged list, fetched from the server through Retrofit, and
 * routes each tapped item to another screen. The view lifecycle, pull-to-refresh, label changes
 * and the endless scroll listener all call makeApiCall with a page number. A successful response
 * goes to setData, which replaces or extends notificationList. Page 1 is also cached in DataHolder
 * under "notification" and reused when a later page-1 request fails. The DialogManager field is
 * shared: makeApiCall shows it, and hideProgress dismisses it and sets it to null, so onResume or
 * onViewCreated must build a new one before the dialog can appear again.
 */
package com.fendatra.app.fragment;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendatra.app.R;
import com.fendatra.app.activities.CreateAskQuesActivity;
import com.fendatra.app.activities.CreateTalkActivity;
import com.fendatra.app.activities.LandingActivity;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.activities.ValidationActivity;
import com.fendatra.app.adapters.NotificationRecylerAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.AppRatingDialog;
import com.fendatra.app.dialog.CustomLogoutPopup;
import com.fendatra.app.dialog.InterestDialog;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.listeners.EndlessRecyclerOnScrollListener;
import com.fendatra.app.listeners.OnItemClickListener;
import com.fendatra.app.models.request.BaseModel;
import com.fendatra.app.models.request.NotificationListQueryParams;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.DeviceIdApiResponse;
import com.fendatra.app.models.response.NotificationListResponse;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Serves as its own pull-to-refresh listener and as the adapter's item-click listener, so
 * refreshes and taps both come back into this class.
 */
public class NotificationFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {
    public final static String TAG = NotificationFragment.class.getSimpleName();
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeContainer;
    public EndlessRecyclerOnScrollListener recyclerOnScrollListener;
    public RelativeLayout mLoaderRL;
    public LinearLayoutCompat placeholder_view_layout;
    /**
     * Backing list handed to the adapter when it is first created; later loads clear and refill
     * this same object, so the adapter keeps seeing it.
     */
    public ArrayList<NotificationListResponse.NotificationListModel> notificationList;
    public NotificationRecylerAdapter notificationRecylerAdapter;
    public TextView tv_no_result;
    public View rootView;
    public DialogManager dialogManager;
    /**
     * Nothing in this class sets this; onResume logs the seconds elapsed since it only when it is
     * non-zero, then sets it back to 0 so the time is logged once.
     */
    public long startTime;

    /*
    API call to update notification time.
     */
    private void callUpdateLastNotificationTime(){
        // Clears the activity's notification badge before the request is sent, so the count is
        // reset whatever the server answers.
        if(mActivity instanceof MainActivity){
            ((MainActivity)mActivity).clearNotificationCount();
        }

        // Sends the device, version, session and instance identifiers along with an empty
        // BaseModel serialized to JSON; the server is expected to record the current time as the
        // last time notifications were seen.
        Call<BaseResponse<DeviceIdApiResponse>> call = RetrofitClient.INSTANCE.getService().updateLastNotificationTime(
                AppUtils.getDeviceId(mActivity),
                AppConstant.VERSION_NAME,
                UserPrefs.get().getTokenID(),
                AppUtils.getInstanceId(mActivity),
                UserPrefs.get().getInsTokenID(),
                new BaseModel().toJson());

        // Both callbacks are empty: neither the response nor an error changes anything on screen,
        // and the badge cleared above stays cleared.
        call.enqueue(new CallBack<BaseResponse<DeviceIdApiResponse>>(mActivity) {
            @Override
            public void success(BaseResponse<DeviceIdApiResponse> response) {
            }

            @Override
            public void failure(String error) {

            }
        });
    }

    /**
     * Removes the tray notification posted with id 12 and clears the stored unique ids; runs when
     * the view is created and on every pull-to-refresh.
     */
    private void cancelNotificationInTray() {
        NotificationManager notificationManager = (NotificationManager) mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null)
            notificationManager.cancel(12);
        AppPrefs.get().setUniqueIds(null);
    }

    private void makeApiCall(int current_page) {
        // Shows the blocking dialog only when every condition holds: a manager exists and is not
        // already showing, no swipe refresh is running, the page is 1, and the activity is not
        // finishing. For example, scrolling to page 2 shows no dialog here; onLoadMore shows the
        // inline loader row instead.
        if (null != dialogManager && !dialogManager.isShowing()) {
            if (null != swipeContainer && !swipeContainer.isRefreshing() && current_page == 1) {
                if (!mActivity.isFinishing())
                    dialogManager.show();
            }
        }

        // Requests pages of 10 items, numbered from 1, so page 3 asks for items 21 to 30.
        String body = new NotificationListQueryParams(current_page, 10).toJson();
        Call<BaseResponse<NotificationListResponse>> call = RetrofitClient.INSTANCE.getService().getNotificationList(
                    AppUtils.getDeviceId(mActivity),
                    AppConstant.VERSION_NAME,
                    UserPrefs.get().getTokenID(),
                    AppUtils.getInstanceId(mActivity),
                    UserPrefs.get().getInsTokenID(),
                    body);

        call.enqueue(new CallBack<BaseResponse<NotificationListResponse>>(mActivity) {
            @Override
            public void success(BaseResponse<NotificationListResponse> response) {
                // Hides the bottom loader row in case this was a page-2-or-later load; the dialog
                // is hidden next for page-1 loads.
                if (null != mLoaderRL)
                    mLoaderRL.setVisibility(View.GONE);
                hideProgress();
                // The list may be null or empty; setData treats both as "nothing new" and leaves
                // the existing rows alone.
                ArrayList<NotificationListResponse.NotificationListModel> list = response.getResponse().getList();
                // On page 1 the old rows are cleared and the fresh first page is stored in
                // DataHolder. That cache is what the failure path reads back when offline.
                if (current_page == 1) {
                    if (notificationList != null)
                        notificationList.clear();
                    DataHolder.setData(null, "notification", list);
                }
                // Passes the page number on, so setData knows whether to replace or append.
                setData(list, current_page);
                if (null != swipeContainer)
                    swipeContainer.setRefreshing(false);

            }
            @Override
            public void failure(String error) {
                // Failure also hides the loader row and the dialog and stops the swipe spinner, so
                // no loading indicator stays on screen after an error.
                mLoaderRL.setVisibility(View.GONE);
                hideProgress();

                if (null != swipeContainer)
                    swipeContainer.setRefreshing(false);
                // Only a page-1 failure resets the screen; if page 3 fails, the rows already
                // loaded stay as they are.
                if (current_page == 1) {
                    if (notificationList != null) {
                        notificationList.clear();
                        if (notificationRecylerAdapter != null)
                            notificationRecylerAdapter.notifyDataSetChanged();
                    }
                    // fall back to the cached first page
                    List<NotificationListResponse.NotificationListModel> list = DataHolder.getData(NotificationListResponse.NotificationListModel[].class, "notification");
                    // The cache is read as an array type and copied into an ArrayList because
                    // setData takes an ArrayList. With no cache the value is null, and setData
                    // then shows the placeholder.
                    ArrayList<NotificationListResponse.NotificationListModel> localList = list != null ? new ArrayList<NotificationListResponse.NotificationListModel>(list) : null;
                    setData(localList, 1);

                }
            }
        });
    }

    /**
     * Merges one loaded page into notificationList and updates the adapter and placeholder; page 1
     * (or an active refresh) replaces the list, later pages append.
     */
    private void setData(ArrayList<NotificationListResponse.NotificationListModel> list, int currentPage) {
        // An empty page returns early so the rows already shown stay. The placeholder appears only
        // when nothing at all is listed.
        if (list == null || list.isEmpty()) {
            if (AppUtils.isNullOrEmpty(notificationList)) {
                setPlaceHolderVisibility(true);
            }
            return;
        }
        if (notificationList == null)
            notificationList = new ArrayList<>();
        // The refresh check matters when the spinner is active: whatever page arrives then
        // replaces the list rather than being appended to stale rows.
        if (swipeContainer.isRefreshing() || currentPage == 1)
            notificationList.clear();
        notificationList.addAll(list);
        // The placeholder stays visible until there are more than three items. For example, 2
        // notifications show both the rows and the invite prompt; 4 hide the prompt.
        if (notificationList.size() > 3) {
            setPlaceHolderVisibility(false);
        } else {
            setPlaceHolderVisibility(true);
        }
        // The adapter is created on the first non-empty page and bound to notificationList; later
        // calls only notify it, since the list is changed in place.
        if (notificationRecylerAdapter == null) {
            notificationRecylerAdapter = new NotificationRecylerAdapter(mActivity, notificationList);
            recyclerView.setAdapter(notificationRecylerAdapter);
            notificationRecylerAdapter.setOnItemClickListener(this);
        } else {
            notificationRecylerAdapter.notifyDataSetChanged();
        }
    }

    // set layout in case of no data
    private void setPlaceHolderVisibility(boolean visible) {
        // Returns quietly if called before onCreateView has looked up the placeholder views.
        if (placeholder_view_layout == null)
            return;
        if (visible) {
            placeholder_view_layout.setVisibility(View.VISIBLE);
            // The placeholder text doubles as a button: tapping it replaces the container content
            // with InviteParentFragment.
            tv_no_result.setText(mActivity.getResources().getString(R.string.clck_to_add_fellow_parent));
            tv_no_result.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentUtils.replaceFragment(mActivity.getSupportFragmentManager(), "inviteParent", true, R.id.container, new InviteParentFragment());
                }
            });
        } else {
            placeholder_view_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Dismisses the loading dialog if it is showing, then drops the reference. Before dismissing,
     * it unwraps the dialog's context to its base Activity. It skips the dismiss when that
     * activity is finishing or destroyed, because dismissing a dialog whose window is being torn
     * down can throw.
     */
    public void hideProgress() {
        if (null != dialogManager) {
            if (dialogManager.isShowing()) {
                Context context = ((ContextWrapper) dialogManager.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                        dialogManager.dismiss();
                    }
                } else {
                    dialogManager.dismiss();
                }
            }

            // Clearing the reference means the loading dialog appears at most once per view or
            // resume; later page-1 loads skip the dialog until onResume or onViewCreated builds a
            // new DialogManager.
            dialogManager = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pauses the home screen's banner auto-scroll for as long as this fragment exists;
        // onDestroy passes false to resume it.
        HomeFragment.Companion.stopBannerScroll(true);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is kept in rootView and reused when the fragment's view is recreated,
        // for example on returning from the back stack. The lookups below run again on that same
        // hierarchy.
        if (rootView == null) {
            rootView = inflater.inflate(
                    R.layout.notification_fragment, container, false);
        }
        // Tells MainActivity which page is showing; onResume repeats this so the state is right
        // after returning from another screen.
        if (mActivity != null && mActivity instanceof MainActivity) {
            ((MainActivity) mActivity).setPageVisibility("NotificationFragment");
        }
        placeholder_view_layout = rootView.findViewById(R.id.placeholder_view_layout);
        tv_no_result = rootView.findViewById(R.id.tv_no_result);
        recyclerView = rootView.findViewById(R.id.rv_notification);
        swipeContainer = rootView.findViewById(R.id.notification_refresh_layout);
        mLoaderRL = rootView.findViewById(R.id.rl_loader);
        // The bottom loader starts hidden; onLoadMore shows it only for pages 2 and later.
        mLoaderRL.setVisibility(View.GONE);

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layoutManager);
        swipeContainer.setOnRefreshListener(this);
        // Because rootView and its RecyclerView are reused, the old scroll listener must be
        // removed first. If it were kept, each scroll to the end would fire two loads.
        if (recyclerOnScrollListener != null)
            recyclerView.removeOnScrollListener(recyclerOnScrollListener);
        // The listener calls onLoadMore with the next page number when the user scrolls near the
        // end; resetPage on this object restarts its count after a reload of page 1.
        recyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                makeApiCall(current_page);
                // The loader row is shown after the request is queued; success and failure both
                // hide it again.
                if (current_page >= 2) {
                    mLoaderRL.setVisibility(View.VISIBLE);
                }
            }
        };
        recyclerView.addOnScrollListener(recyclerOnScrollListener);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HomeFragment.Companion.stopBannerScroll(false);
    }

    @Override
    public void onItemClick(int position) {
        // Ignores taps when the list is empty or null, for example while a page-1 failure has just
        // cleared it.
        if (AppUtils.isNullOrEmpty(notificationList)) {
            return;
        }
        Log.i(TAG, position + EventConstants.CLICKED);

        // Analytics events are sent only for items that carry an id; the navigation below runs
        // either way.
        if (notificationList.get(position).getItemId() != null) {
            mActivity.trackEventInCleverTap(EventConstants.CLICKED, notificationList.get(position).getItemType(), notificationList.get(position).getItemId(), "notifications");
            mActivity.trackEvent("Clicked-Notifications", notificationList.get(position).getItemType(), String.valueOf(notificationList.get(position).getItemId()));
        }

        // The "start" action opens a creation screen for talk, blog or question; any other item
        // type falls through to the later checks.
        if (notificationList.get(position).getAction() != null && notificationList.get(position).getAction().equals("start")) {
            if (notificationList.get(position).getItemType().equals("talk")) {
                Intent intent = new Intent(mActivity, CreateTalkActivity.class);
                mActivity.startActivityForResult(intent, 104);
                return;
            } else if (notificationList.get(position).getItemType().equals("blog")) {
                String url1 = AppConstant.BASE_URL_PROD + "/become-a-blogger";
                url1 = EventsUtils.createURL(mActivity, url1);
                // The blog case opens the "become-a-blogger" web page in CustomPageFragment, with
                // the URL built by EventsUtils.createURL.
                CustomPageFragment writeBlogFrag = CustomPageFragment.getInstance(url1,"Write");
                FragmentUtils.replaceFragment(getFragmentManager(), "becomeBlogger", true, R.id.container, writeBlogFrag);
                return;
            } else if (notificationList.get(position).getItemType().equals("question")) {
                Intent intent = new Intent(mActivity, CreateAskQuesActivity.class);
                mActivity.startActivityForResult(intent, 105);
                return;
            }
        }

        // For talk or blog items with a non-zero id, a "create-comment" action ends handling here,
        // so no screen is opened; other types or a zero id fall through.
        if (notificationList.get(position).getAction() != null && notificationList.get(position).getAction().equals("create-comment")) {
            String itemType = (notificationList).get(position).getItemType();
            int itemId = (notificationList).get(position).getItemId() != null ? (notificationList).get(position).getItemId() : 0;
            if (!Validator.isEmptyString(itemType) &&
                    (itemType.equalsIgnoreCase("talk") || itemType.equalsIgnoreCase("blog"))
                    && itemId != 0) {
                return;
            }
        }

        if (notificationList.get(position).getAction() != null && notificationList.get(position).getAction().equals("corner")) {
            if (notificationList.get(position).getActionId() != null) {
                int tabPosition = notificationList.get(position).getActionId();
                // Only actionId values 0 to 3 on question items open the Ask Experts tab; other
                // values or types fall through to the later checks.
                if (tabPosition >= 0 && tabPosition <= 3 && notificationList.get(position).getItemType().equalsIgnoreCase("question")) {
                    EventsUtils.showHomeFragment(mActivity, AppConstant.VIEWS_TABS.ASK_EXPERTS);
                    return;
                }
            }
        }

        if (notificationList.get(position).getItemType() != null && notificationList.get(position).getItemType().equals("edit_profile")) {
            // The item id selects the profile tab: values 0 to 3 are used as they are, anything
            // else or a null id opens tab 0. For example, id 2 opens tab 2 and id 7 opens tab 0.
            int position1 = 0;
            if (notificationList.get(position).getItemId() != null) {
                int customPosition = notificationList.get(position).getItemId();
                if (customPosition >= 0 && customPosition <= 3)
                    position1 = customPosition;
            }
            EditProfileTabFragment editProfile = EditProfileTabFragment.newInstance(position1);
            FragmentUtils.replaceFragment(getFragmentManager(), editProfile.getClass().getSimpleName(), true, R.id.container, editProfile);
            return;

        }

        // For "static" items the action string names a web page. The first switch maps it to an
        // index, and any action not listed keeps -1 and reaches the default case.
        if (notificationList.get(position).getItemType().equals("static") && !Validator.isEmptyString(notificationList.get(position).getAction())) {

            String page = notificationList.get(position).getAction();
            String url = "";
            String title = "";
            int pageType = -1;
switch (page){
    case "expert-panel":
        pageType = 0;
        break;
    case "become-expert":
        pageType = 1;
        break;
    case "culture":
        pageType = 2;
        break;
    case "about-us":
        pageType = 3;
        break;
    case "privacy":
        pageType = 4;
        break;
    case "tour":
        pageType = 5;
        break;
}

                    // Cases 0 to 4 build a page URL from the production base plus a path and pass
                    // it through createURL. Case 1 reuses the expert-panel title. Case 5 opens
                    // LandingActivity flagged as coming from the menu and returns without building
                    // a web page.
                    switch (pageType) {
                        case 0:
                            url = AppConstant.BASE_URL_PROD + "/expert-panel";
                            url = EventsUtils.createURL(mActivity, url);
                            title = getResources().getString(R.string.mnu_lbl_expert_panel);
                            break;
                        case 1:
                            url = AppConstant.BASE_URL_PROD + "/become-expert";
                            url = EventsUtils.createURL(mActivity, url);
                            title = getResources().getString(R.string.mnu_lbl_expert_panel);
                            break;
                        case 2:
                            url = AppConstant.BASE_URL_PROD + "/culture-pipli";
                            url = EventsUtils.createURL(mActivity, url);
                            title = getResources().getString(R.string.mnu_lbl_culture_pipli);
                            break;
                        case 3:
                            url = AppConstant.BASE_URL_PROD + "/about-us";
                            url = EventsUtils.createURL(mActivity, url);
                            title = getResources().getString(R.string.mnu_lbl_about_us);
                            break;
                        case 4:
                            url = AppConstant.BASE_URL_PROD + "/privacy-policy";
                            url = EventsUtils.createURL(mActivity, url);
                            title = getResources().getString(R.string.mnu_lbl_privacy_policy);
                            break;
                        case 5:
                            Intent intent = new Intent(mActivity, LandingActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("FromMenu", "Menu");
                            intent.putExtras(bundle);
                            mActivity.startActivityForResult(intent, 109);

                            return;
                        default:
                            break;
                    }
            // When isSSL is set, an http: scheme in the built URL is replaced with https:.
            if (AppConstant.isSSL) {
                url = url.replace("http:", "https:");
            }
            CustomPageFragment pageFrag = CustomPageFragment.getInstance(url, title);
                FragmentUtils.replaceFragment(getFragmentManager(), pageFrag.getClass().getSimpleName(), true, R.id.container, pageFrag);
                return;
        }

        if (notificationList.get(position).getItemType().equalsIgnoreCase("friendRequest")) {
            String action = notificationList.get(position).getAction();
            // A null action is switched on as an empty string, because a switch on a null String
            // throws NullPointerException. It then takes the default branch.
            switch (action != null ? action : "") {
                case "accept": {
                    // An accepted request opens the other user's profile. The fragment tag
                    // includes the item id, so profiles opened from different notifications get
                    // distinct tags.
                    MyProfileFragment fragment = MyProfileFragment.newInstance(notificationList.get(position).getUserId(), true);
                    FragmentUtils.replaceFragment(getFragmentManager(), fragment.getClass().getSimpleName()+notificationList.get(position).getItemId(), true, R.id.container, fragment);
                    return;
                }
                default: {
                    // Any other friend-request action opens the requests screen at tab 1, while
                    // fellow_parent items below open it at tab 0.
                    FellowParentsRequestTabFragment fragment = FellowParentsRequestTabFragment.newInstance(1);
                    FragmentUtils.replaceFragment(getFragmentManager(), fragment.getClass().getSimpleName(), true, R.id.container, fragment);
                    return;
                }
            }
        }

        if (notificationList.get(position).getItemType().equalsIgnoreCase("no_interests")) {
            // For items with no interests set, this branch only constructs InterestDialog with the
            // activity and then stops.
            new InterestDialog(mActivity);
            return;
        }

        if (notificationList.get(position).getItemType().equalsIgnoreCase("user_profile") && notificationList.get(position).getItemId() != null) {
            int id = notificationList.get(position).getItemId();
            // A user_profile item with id 0 falls through to the later checks instead of opening a
            // profile.
            if (id != 0) {
                MyProfileFragment myProfileFragment = MyProfileFragment.newInstance(id);
                FragmentUtils.replaceFragment(getFragmentManager(), myProfileFragment.getClass().getSimpleName(), true, R.id.container, myProfileFragment);
                return;
            }
        }

        if (notificationList.get(position).getItemType().equalsIgnoreCase("due_date")) {

            // Opens the due-date picker pre-filled with the due date held in
            // DataHolder.userDetail.
            EventsUtils.showDueDatePickerDialog(mActivity, DataHolder.userDetail.getPregnancyDueDate());
            return;
        }

        if (notificationList.get(position).getItemType().equalsIgnoreCase("app_rating")) {
            // The rating dialog is told its source, "from_notification_list", so it can tell this
            // entry point apart from others.
            new AppRatingDialog(mActivity, "from_notification_list");
            return;
        }

        // Talk, Blog & Question list
        if (notificationList.get(position).getAction() != null && notificationList.get(position).getAction().equals("list")) {
            // Other item types with the "list" action fall through; live_feed and live_chat handle
            // their own "list" case further down.
            if (notificationList.get(position).getItemType().equals("talk")) {
                EventsUtils.showHomeFragment(mActivity, AppConstant.VIEWS_TABS.TALKS);
                return;
            } else if (notificationList.get(position).getItemType().equals("blog")) {
                EventsUtils.showHomeFragment(mActivity, AppConstant.VIEWS_TABS.BLOGS);
                return;
            } else if (notificationList.get(position).getItemType().equals("question")) {
                EventsUtils.showHomeFragment(mActivity, AppConstant.VIEWS_TABS.ASK_EXPERTS);
                return;
        }
    }

        if (notificationList.get(position).getItemType().equals("invite_friends")) {
            InviteParentFragment inviteParentFragment = new InviteParentFragment();
            // Invite items replace the container with InviteParentFragment under the tag
            // "notification".
            FragmentUtils.replaceFragment(getFragmentManager(), "notification", true, R.id.container, inviteParentFragment);
            return;
        }

        if (notificationList.get(position).getItemType().equals("fellow_parent")) {
            FellowParentsRequestTabFragment requestTabFragment = FellowParentsRequestTabFragment.newInstance(0);
            FragmentUtils.replaceFragment(getFragmentManager(), requestTabFragment.getClass().getSimpleName(), true, R.id.container, requestTabFragment);
            return;
        }
        String searchKey = "";
        // The search key comes from the action; an empty action opens the search screen with an
        // empty key.
        if (notificationList.get(position).getItemType().equalsIgnoreCase(EventConstants.SEARCH)) {
            if (!Validator.isEmptyString(notificationList.get(position).getAction()))
                searchKey = notificationList.get(position).getAction();
            SearchFragment searchFragment = SearchFragment.newInstance(searchKey);
            FragmentUtils.replaceFragment(getFragmentManager(), searchFragment.getClass().getSimpleName(), true, R.id.container, searchFragment);
            return;
        }

        // Both live-feed checks compare "list" from the literal side, so a null action simply
        // fails the test. live_feed opens feed tab 0 and live_feed_fellow opens tab 1.
        if (notificationList.get(position).getItemType().equalsIgnoreCase("live_feed") && "list".equalsIgnoreCase(notificationList.get(position).getAction())) {
            LiveFeedFragment liveFeedFragment = LiveFeedFragment.newInstance(0);
            FragmentUtils.replaceFragment(getFragmentManager(), liveFeedFragment.getClass().getSimpleName(), true, R.id.container, liveFeedFragment);
            return;
        }

        if (notificationList.get(position).getItemType().equalsIgnoreCase("live_feed_fellow") && "list".equalsIgnoreCase(notificationList.get(position).getAction())) {
            LiveFeedFragment liveFeedFragment = LiveFeedFragment.newInstance(1);
            FragmentUtils.replaceFragment(getFragmentManager(), liveFeedFragment.getClass().getSimpleName(), true, R.id.container, liveFeedFragment);
            return;
        }

        // For live_chat, "list" opens the Live Chats home tab. Otherwise a non-zero item id opens
        // that chat topic. A null or zero id falls through to the checks below.
        if (notificationList.get(position).getItemType().equalsIgnoreCase("live_chat")) {
            if ("list".equalsIgnoreCase(notificationList.get(position).getAction())) {
                EventsUtils.showHomeFragment(mActivity, AppConstant.VIEWS_TABS.LIVE_CHATS);
                return;
            } else if (notificationList.get(position).getItemId() != null) {
                String topicId = null;
                if (notificationList.get(position).getItemId() != 0)
                    topicId = String.valueOf(notificationList.get(position).getItemId());
                if (topicId != null) {
                    ChatTopicDetailFragment chatTopicDetailFragment = ChatTopicDetailFragment.newInstance(topicId, null);
                    FragmentUtils.replaceFragment(getFragmentManager(), chatTopicDetailFragment.getClass().getSimpleName(), true, R.id.container, chatTopicDetailFragment);
                    return;
                }
            }
        }

        // custom_page and community items open their own URL, passed through createURL, in
        // CustomPageFragment titled "What's New"; an empty URL falls through.
        if ((notificationList.get(position).getItemType().equalsIgnoreCase("custom_page") || notificationList.get(position).getItemType().equalsIgnoreCase("community"))&& !Validator.isEmptyString(notificationList.get(position).getUrl())) {
            String url = notificationList.get(position).getUrl();
            CustomPageFragment pageFrag = CustomPageFragment.getInstance( EventsUtils.createURL(mActivity, url),"What's New");
            FragmentUtils.replaceFragment(getFragmentManager(), pageFrag.getClass().getSimpleName(), true, R.id.container, pageFrag);
            return;
        }

        if (notificationList.get(position).getItemType().equals("external")) {
            String url = notificationList.get(position).getUrl();
            if (url != null) {
                String external;
                if (!url.startsWith("http://") && !url.startsWith("https://"))
                    external = "http://" + url;
                else external = url;
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(external)));
                return;
            }
        }

        if (notificationList.get(position).getItemType().equalsIgnoreCase("validationStatus")) {
            // A stored validation status of 0 opens ValidationActivity. Any other status shows a
            // popup saying the account is already verified.
            if (UserPrefs.get().getUserDetailPref().getValidationStatus() == 0) {
                Intent intent = new Intent(getActivity(), ValidationActivity.class);
                startActivity(intent);
                return;
            }else {
                new CustomLogoutPopup(mActivity, getResources().getString(R.string.fendatra), getResources().getString(R.string.already_verified), null, getResources().getString(R.string.vrfy_btn_continue), 21, true);
                return;
            }
        }

        // Fallback for every unmatched item: opens DetailFragment for the item's type and id. The
        // id must be non-null here because toString is called on it. The tag joins class, type and
        // id, so each item gets its own tag.
        DetailFragment fragment = DetailFragment.Companion.newInstance(notificationList.get(position).getItemType(),
                notificationList.get(position).getItemId().toString(), null, System.currentTimeMillis(), "Blog_From_Notification");
        FragmentUtils.replaceFragment(getFragmentManager(), fragment.getClass().getSimpleName() +
                notificationList.get(position).getItemType() + notificationList.get(position).getItemId().toString(), true, R.id.container, fragment);
    }

    @Override
    public void onLabelChange() {
        super.onLabelChange();
        // A label change reloads from page 1, so the scroll listener's page count is reset first;
        // otherwise later scrolls would request pages past the new first page.
        if (null != recyclerOnScrollListener)
            recyclerOnScrollListener.resetPage();
        makeApiCall(1);
        // Also marks notifications as seen, but unlike onRefresh it leaves the tray notification
        // in place.
        callUpdateLastNotificationTime();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the dialog when leaving the screen; hideProgress also drops the
        // DialogManager, and onResume builds a new one.
        hideProgress();
    }

    @Override
    public void onRefresh() {
        if (null != swipeContainer && null != recyclerOnScrollListener) {
            // Setting the spinner before makeApiCall matters: it stops the blocking dialog from
            // showing, and it makes setData replace the list rather than append.
            swipeContainer.setRefreshing(true);
            // Resetting the page makes the next scroll to the end ask for page 2 again after this
            // reload.
            recyclerOnScrollListener.resetPage();
        }
        makeApiCall(1);
        // Pull-to-refresh clears the tray notification but does not post the last-seen time.
        cancelNotificationInTray();
    }

    @Override
    public void onResume() {
        super.onResume();
        // hideProgress clears the manager on pause or after a load, so a new one is built here.
        // Without it, later page-1 loads would show no dialog.
        if (dialogManager == null) {
            dialogManager = new DialogManager(mActivity);
        }
        if (mActivity != null && mActivity instanceof MainActivity) {
            ((MainActivity) mActivity).setPageVisibility("NotificationFragment");
        }
        if (startTime != 0) {
            // Logs the elapsed time in seconds as a decimal string; a startTime set 2500 ms
            // earlier is written as "2.5".
            AppUtils.wrtielogintofile("Notification_Icon", "" + (double) (System.currentTimeMillis() - startTime) / 1000);
            startTime = 0;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new manager is created before makeApiCall, because makeApiCall shows the dialog only
        // when the manager is non-null.
        dialogManager = new DialogManager(mActivity);

        // Every view creation reloads page 1, marks notifications as seen and clears the tray, in
        // that order.
        makeApiCall(1);

        /*
        Mark last notification time
         */
        callUpdateLastNotificationTime();

        /*
        clear notification from tray
         */
        cancelNotificationInTray();
    }
}
