/*
 * Shows a parent's profile screen, either the signed-in user's own or another user's, chosen by
 * comparing the argument user id with the id in UserPrefs. onCreateView inflates and binds the
 * views; onViewCreated and onLabelChange call setRecycleAdapter, which wires an endless-scroll
 * listener, rebuilds the filter tabs and then calls callUserDetailApi. That request shows a
 * blocking dialog, stores the returned User in details, installs a fresh
 * ProfileTimeLineRecyclerAdapter and calls setDataForUserProfile, which fills the header, the
 * timeline bar and the friendship buttons and only then attaches click listeners. onClick
 * dispatches on view id, either navigating elsewhere or sending accept, reject, add, cancel or
 * unfriend requests whose callbacks update the friendship fields and the tag on bt_add_remove in
 * place. The static from_Notification flag is shared by every instance and decides whether the app
 * bar collapses and a stored tab is selected after loading.
 */
package com.fendatra.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fendatra.app.R;
import com.fendatra.app.activities.CreateAskQuesActivity;
import com.fendatra.app.activities.CreateTalkActivity;
import com.fendatra.app.activities.FullScreenImageActivity;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.activities.ValidationActivity;
import com.fendatra.app.adapters.ChildrenFlowlayoutAdapter;
import com.fendatra.app.adapters.ProfileTimeLineRecyclerAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.listeners.EndlessRecyclerOnScrollListener;
import com.fendatra.app.models.request.AcceptFellowParentRequestQueryParams;
import com.fendatra.app.models.request.AddFriend;
import com.fendatra.app.models.request.BaseModel;
import com.fendatra.app.models.request.RejectFellowParentRequestQueyParams;
import com.fendatra.app.models.response.AcceptRequestResponse;
import com.fendatra.app.models.response.AddFriendResponse;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.CancelFriendRequestResponse;
import com.fendatra.app.models.response.FellowParent;
import com.fendatra.app.models.response.Interest;
import com.fendatra.app.models.response.KidsList;
import com.fendatra.app.models.response.ListData;
import com.fendatra.app.models.response.RejectFellowParentRequestResponse;
import com.fendatra.app.models.response.SpouseData;
import com.fendatra.app.models.response.TopicList;
import com.fendatra.app.models.response.UnfriendUserResponse;
import com.fendatra.app.models.response.User;
import com.fendatra.app.models.response.UserDetail;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CircleImageView;
import com.fendatra.app.view.CircleProgressBar;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.FlowLayout;
import com.fendatra.app.view.IconView;
import com.fendatra.app.view.TimeLineBar;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;

/**
 * Acts as the single click handler for all its interactive views: initListener registers this
 * fragment on each one and onClick tells them apart by id. The same two buttons serve as edit
 * buttons on the own profile and as accept and reject buttons on someone else's, so most click
 * branches first check isUserIdMine.
 */
public class MyProfileFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Bundle key under which every newInstance stores the profile's user id; onCreateView reads it
     * back.
     */
    public static final String USER_ID = "USER_ID";
    /**
     * Static, so the value written by the most recent newInstance call applies to every instance.
     * The one-argument factory resets it to false, and the others set it from their argument.
     */
    public static boolean from_Notification = false;
    public AppBarLayout appBarLayout;
    /**
     * True when the argument id equals the signed-in user's id. It selects between the own-profile
     * layout (edit buttons, verification badge, analytics in onResume) and the other-profile
     * layout (friendship buttons).
     */
    public boolean isUserIdMine;
    /**
     * User from the last successful summary request. It stays null until then, and
     * setDataForUserProfile returns early while it is null. The onClick request branches read ids
     * from it.
     */
    public User details;
    public CircleProgressBar circleProgressBar;
    public TextView userName, userloc, Occupation, DOB,
            tv_spousename, tv_familytype, tv_month_year, tv_event, fellowParentsCount, askQues, startTalk;
    public IconView ic_a, ic_occ, ic_loc, iv_icon;
    public CircleImageView ivUserPhoto;
    public RelativeLayout rl_myprofile, childContainer, rel_Lay_Timeline, rel_timeline_Event;
    public TimeLineBar profileTimeLine;
    public Button editProfile, editSettings, invitionFendatra, bt_add_remove, editInterest;
    public boolean isDobPresent, isOccupationPresent;
    /**
     * Parallel to friends: slot i holds the avatar view of the i-th fellow parent shown in the
     * header. setDataForUserProfile fills at most three slots.
     */
    public CircularImageView[] usersImageView = new CircularImageView[3];
    /**
     * Friend ids behind the three header avatars, read when user1 to user3 are clicked. Slots that
     * were never filled hold 0 on a fresh instance.
     */
    public int[] friends = new int[3];
    public int userId;
    public CustomTextView childnum;
    public FlowLayout child1;
    public View divider, view, viewline;
    public LinearLayoutCompat interestcontainer, ll_button;
    public RecyclerView recyclerMyProfileTimeLine;
    public EndlessRecyclerOnScrollListener recyclerOnScrollListener;
    public ProfileTimeLineRecyclerAdapter profileTimeLineRecyclerAdapter;
    /**
     * End date last reported by the timeline bar through onTimeChange. onLoadMore does nothing
     * while it is null, so paging starts only after the bar has reported a position.
     */
    public String endDate;
    public TextView tv_empty, tv_isVerified, tv_verifynow;
    public LinearLayoutCompat ll_verification, ll_verifyoption;
    /**
     * Friendship flags copied from details in setDataForUserProfile, where 1 means the state
     * holds. The request callbacks in onClick update them and check them before changing the
     * button.
     */
    public int isFriend, isRequestSent, isPendingRequest;
    public TabLayout tabLayout;
    /**
     * Tab index to select after loading when the screen was opened from a notification. Only the
     * three-argument factory sets it, and it defaults to 0. It is a plain field rather than a
     * Bundle argument, so a fragment that the system recreates from its arguments starts again at
     * 0.
     */
    public int tab = 0;
    /**
     * Progress dialog created lazily by callUserDetailApi. hideProgress dismisses it and nulls it,
     * so the next request builds a new one.
     */
    public DialogManager manager;


    /**
     * Also resets the static from_Notification to false, so a flag left behind by an earlier
     * notification-launched profile does not affect this one, for example when callUserProfile
     * opens a friend's profile.
     */
    public static MyProfileFragment newInstance(int userId) {
        MyProfileFragment myProfileFragment = new MyProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(USER_ID, userId);
        myProfileFragment.setArguments(bundle);
        from_Notification = false;
        return myProfileFragment;
    }

    /**
     * Sets the shared static flag before returning. The tab field stays at 0.
     */
    public static MyProfileFragment newInstance(int userId, boolean from_Notification) {
        MyProfileFragment myProfileFragment = new MyProfileFragment();
        MyProfileFragment.from_Notification = from_Notification;
        Bundle bundle = new Bundle();
        bundle.putInt(USER_ID, userId);
        myProfileFragment.setArguments(bundle);
        return myProfileFragment;
    }

    /**
     * The tab is stored on the instance, and the static flag is set for all instances.
     */
    public static MyProfileFragment newInstance(int userId, boolean from_Notification, int tab) {
        MyProfileFragment myProfileFragment = new MyProfileFragment();
        MyProfileFragment.from_Notification = from_Notification;
        myProfileFragment.tab = tab;
        Bundle bundle = new Bundle();
        bundle.putInt(USER_ID, userId);
        myProfileFragment.setArguments(bundle);
        return myProfileFragment;
    }

    /**
     * Hides controls that only make sense on the user's own profile: the profile-completion ring,
     * the fellow-parent count, the invitation and interest-edit buttons, the own-profile block and
     * the button row. setDataForUserProfile calls it only for other users; for a pending request
     * it makes the button row visible again.
     */
    private void setVisibility(){
        rl_myprofile.setVisibility(View.GONE);
        ll_button.setVisibility(View.GONE);
        invitionFendatra.setVisibility(View.GONE);
        circleProgressBar.setVisibility(View.GONE);
        fellowParentsCount.setVisibility(View.GONE);
        editInterest.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the timeline list, its paging listener and the filter tabs, then fetches the
     * profile. It runs from onViewCreated and again on every onLabelChange, so each step is
     * written to be repeatable: the previous scroll listener is removed before a new one is added,
     * and the tabs are cleared before they are added again.
     */
    private void setRecycleAdapter(View view) {
        // onLabelChange passes the view field, which stays null until onCreateView has run, so an
        // early label change does nothing here.
        if (view == null) return; // layout is not initialized
        recyclerMyProfileTimeLine = view.findViewById(R.id.recycler_view_my_profile);
        recyclerMyProfileTimeLine.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        recyclerMyProfileTimeLine.setLayoutManager(linearLayoutManager);
        if (recyclerOnScrollListener != null)
            recyclerMyProfileTimeLine.removeOnScrollListener(recyclerOnScrollListener);
        // onLoadMore receives the listener's page counter and forwards it with the stored endDate,
        // so later pages continue from the timeline position the bar last reported.
        recyclerOnScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                System.out.println("current_page = [" + current_page + "]");
                // Skips paging until the timeline bar has called onTimeChange and a successful
                // fetch has created the adapter.
                if (null == endDate || null == tv_empty || null == profileTimeLineRecyclerAdapter) return;
                profileTimeLineRecyclerAdapter.makeApiCallTimeLine(null, endDate, tv_empty, current_page);
                // When opened from a notification, each page load collapses the app bar and
                // reselects the stored tab. With four tabs the index is moved up one place,
                // because position 1 is then the featured tab. For example, a stored 1 ("talk"
                // among three tabs) becomes 2, which the four-tab switch also filters as "talk".
                if (from_Notification) {
                    appBarLayout.setExpanded(false, true);
                    if (tabLayout.getTabCount() == 4)
                        tab = tab + 1;
                    if (tabLayout.getTabAt(tab) != null)
                        tabLayout.getTabAt(tab).select();
                }
            }
        };
        recyclerMyProfileTimeLine.addOnScrollListener(recyclerOnScrollListener);
        // Clearing the tabs first keeps repeated calls from adding another set of three tabs.
        if (tabLayout != null) tabLayout.removeAllTabs();
        // Own and other profiles get different labels but the same three positions, so the filter
        // mapping below works for both.
        if (userId == UserPrefs.get().getUserId()) {
            tabLayout.addTab(tabLayout.newTab().setText(mActivity.getResources().getString(R.string.my_activity)));
            tabLayout.addTab(tabLayout.newTab().setText(mActivity.getResources().getString(R.string.my_talks)));
            tabLayout.addTab(tabLayout.newTab().setText(mActivity.getResources().getString(R.string.my_questions)));
        } else {
            tabLayout.addTab(tabLayout.newTab().setText(mActivity.getResources().getString(R.string.activity)));
            tabLayout.addTab(tabLayout.newTab().setText(mActivity.getResources().getString(R.string.talks)));
            tabLayout.addTab(tabLayout.newTab().setText(mActivity.getResources().getString(R.string.questions)));
        }
        tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                System.out.println("tab = [" + tab.getPosition() + "]");
                // Maps the tab position to the adapter's filter string. With four tabs the order
                // is all (""), "featured", "talk", "question"; otherwise it is "", "talk",
                // "question". Each case checks for the adapter because a tab can be selected
                // before the fetch has created one.
                if (tabLayout.getTabCount() == 4)
                    switch (tab.getPosition()) {
                        case 0:
                            if (null != profileTimeLineRecyclerAdapter)
                                profileTimeLineRecyclerAdapter.getFilter().filter("");
                            break;
                        case 1:
                            if (null != profileTimeLineRecyclerAdapter)
                                profileTimeLineRecyclerAdapter.getFilter().filter("featured");
                            break;
                        case 2:
                            if (null != profileTimeLineRecyclerAdapter)
                                profileTimeLineRecyclerAdapter.getFilter().filter("talk");
                            break;
                        case 3:
                            if (null != profileTimeLineRecyclerAdapter)
                                profileTimeLineRecyclerAdapter.getFilter().filter("question");
                            break;
                    }
                else
                    switch (tab.getPosition()) {
                        case 0:
                            if (null != profileTimeLineRecyclerAdapter)
                                profileTimeLineRecyclerAdapter.getFilter().filter("");
                            break;
                        case 1:
                            if (null != profileTimeLineRecyclerAdapter)
                                profileTimeLineRecyclerAdapter.getFilter().filter("talk");
                            break;
                        case 2:
                            if (null != profileTimeLineRecyclerAdapter)
                                profileTimeLineRecyclerAdapter.getFilter().filter("question");
                            break;
                    }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Every call to this method ends in a new profile request, so each onLabelChange reloads
        // the profile data and replaces the adapter.
        callUserDetailApi();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setRecycleAdapter(view);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Kept in the view field so onLabelChange can later pass the same root to
        // setRecycleAdapter.
        view = inflater.inflate(R.layout.fragment_my_profile, container, false);

        // Requires that the fragment was built through a newInstance factory; without arguments
        // getArguments() returns null and this line throws.
        userId = getArguments().getInt(USER_ID);
        isUserIdMine = UserPrefs.get().getUserId() == userId;

        appBarLayout = view.findViewById(R.id.myProfileAppbar);
        this.isUserIdMine = isUserIdMine;
        userName = (TextView) view.findViewById(R.id.tv_userName);
        tv_isVerified = view.findViewById(R.id.tv_isVerified);
        tv_verifynow = view.findViewById(R.id.tv_verifynow);
        ll_verification = view.findViewById(R.id.ll_verification);
        ll_verifyoption = view.findViewById(R.id.ll_verifyoption);
        userloc = (TextView) view.findViewById(R.id.tv_location);
        ic_loc = view.findViewById(R.id.ic_loc);
        childnum = view.findViewById(R.id.childnum);
        tv_spousename = view.findViewById(R.id.tv_spousename);
        ic_a = view.findViewById(R.id.ic_a);
        Occupation = (TextView) view.findViewById(R.id.tv_occ);
        // Turns off link detection so the occupation text is shown as plain, non-tappable text.
        Occupation.setLinksClickable(false);
        Occupation.setAutoLinkMask(0);
        DOB = (TextView) view.findViewById(R.id.tv_spouse_dob);
        tv_familytype = view.findViewById(R.id.tv_familytype);
        fellowParentsCount = (TextView) view.findViewById(R.id.user_count);
        circleProgressBar = (CircleProgressBar) view.findViewById(R.id.donut_progress);
        interestcontainer = view.findViewById(R.id.SC_container);
        usersImageView[0] = view.findViewById(R.id.user1);
        usersImageView[1] = (CircularImageView) view.findViewById(R.id.user2);
        usersImageView[2] = (CircularImageView) view.findViewById(R.id.user3);
        ivUserPhoto = (CircleImageView) view.findViewById(R.id.iv_userPhoto_myprofile);
        childContainer = view.findViewById(R.id.rl_child_container);
        child1 = (FlowLayout) view.findViewById(R.id.tv_child1);
        editProfile = (Button) view.findViewById(R.id.bt_edit_profile);
        editInterest = (Button) view.findViewById(R.id.btn_edit_interest);
        editSettings = (Button) view.findViewById(R.id.bt_edit_setting);
        invitionFendatra = (Button) view.findViewById(R.id.bt_invitation);
        bt_add_remove = (Button) view.findViewById(R.id.bt_add_remove);
        askQues = view.findViewById(R.id.tv_AskQues);
        startTalk = view.findViewById(R.id.tv_startTalk);
        viewline = view.findViewById(R.id.v_line1);
        divider = view.findViewById(R.id.view2);
        ic_occ = view.findViewById(R.id.ic_occ);
        // Hidden until setDataForUserProfile knows the friendship state of another user's profile.
        bt_add_remove.setVisibility(View.GONE);
        profileTimeLine = view.findViewById(R.id.profile_time_line);
        ll_button = view.findViewById(R.id.ll_btn);
        rl_myprofile = view.findViewById(R.id.rl_myprofile);
        ic_loc = view.findViewById(R.id.ic_loc);
        rel_Lay_Timeline = view.findViewById(R.id.rel_Lay_Timeline);
        rel_timeline_Event = view.findViewById(R.id.rel_timeline_Event);
        tv_month_year = view.findViewById(R.id.tv_month_year);
        iv_icon = view.findViewById(R.id.iv_icon);
        tv_event = view.findViewById(R.id.tv_event);
        tv_empty = view.findViewById(R.id.tv_empty);
        // No click listeners are attached here. initListener runs at the end of
        // setDataForUserProfile, so the buttons do not respond until profile data has been
        // applied.
        tabLayout = view.findViewById(R.id.tab_layout_prolile);

        return view;
    }

    /**
     * Requires setRecycleAdapter to have installed the LinearLayoutManager; it jumps without
     * animation to adapter position 5.
     */
    public void scrollView() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerMyProfileTimeLine.getLayoutManager();
        linearLayoutManager.scrollToPosition(5);
    }

    @Override
    public void onPause() {
        // Dismisses the blocking dialog so it does not stay on screen after the fragment leaves
        // the foreground.
        super.onPause();
        hideProgress();
    }

    /**
     * Dismisses the dialog only when it is showing, and when it belongs to an activity, only while
     * that activity is neither finishing nor destroyed. The reference is cleared in every case, so
     * callUserDetailApi creates a new dialog next time.
     */
    public void hideProgress() {
        if (manager != null) {
            if (manager.isShowing()) {
                // Unwraps the dialog's context to reach the underlying Activity and check its
                // state before dismissing. The cast assumes the dialog's context is a
                // ContextWrapper.
                Context context = ((ContextWrapper) manager.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    Activity act = (Activity) context;
                    if (!act.isFinishing() && !act.isDestroyed())
                        manager.dismiss();
                } else
                    manager.dismiss();
            }
            manager = null;
        }
    }

    @Override
    public void onLabelChange() {
        super.onLabelChange();
        if (isUserIdMine) {
            if (null != mActivity && (mActivity instanceof MainActivity)) {
                ((MainActivity) mActivity).setPageVisibility("MyProfile");
            }
        } else {
            if (null != mActivity && (mActivity instanceof MainActivity)) {
                ((MainActivity) mActivity).setPageVisibility("Other Profile");
            }
        }
        setRecycleAdapter(view);
        recyclerOnScrollListener.resetPage();
    }

    @Override
    public void onResume() {
        // Own profiles are recorded with both screen trackers here. Other profiles are recorded in
        // the fetch's success callback, because that record includes age groups and interest ids
        // from the response.
        super.onResume();
        if (isUserIdMine) {
            if (null != mActivity && (mActivity instanceof MainActivity)) {
                ((MainActivity) mActivity).setPageVisibility("MyProfile");
            }
            mActivity.trackScreensInCleverTap("profile-page", this.userId, "", null, null, "");
            mActivity.trackScreenView("profile-page - " + this.userId);
        } else {
            if (null != mActivity && (mActivity instanceof MainActivity)) {
                ((MainActivity) mActivity).setPageVisibility("Profile");
            }
        }
    }

    /**
     * Shows the non-cancelable dialog, requests the friendship summary for userId and, on success,
     * installs a new timeline adapter and renders the header. Every success replaces both details
     * and profileTimeLineRecyclerAdapter, and onLoadMore and the tab filters then use the new
     * adapter.
     */
    public void callUserDetailApi() {

        if (manager == null) {
            manager = new DialogManager(mActivity);
        }
        // Non-cancelable, so the user cannot dismiss the dialog while the request is in flight; it
        // closes only on a callback or in hideProgress.
        manager.setCancelable(false);
        // Skips showing when the dialog is already up from an earlier call or the activity is
        // finishing.
        if (!manager.isShowing() && !mActivity.isFinishing()) {
            manager.show();
        }
        final UserPrefs prefs = UserPrefs.get();
        // The body is an empty JSON object. The profile id, device id, app version, token,
        // instance id and instance token go as separate arguments to the service call.
        String json = new BaseModel().emptyJson();
        RetrofitClient.INSTANCE.getService().getFriendshipSummary("" + userId, AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, "" + prefs.getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), json)
                .enqueue(new CallBack<BaseResponse<UserDetail>>(mActivity) {
                    @Override
                    public void success(BaseResponse<UserDetail> response) {
                        UserDetail userDetailResponse = response.getResponse();
                        mActivity.trackEvent("user_profile",
                                isUserIdMine ? "view_mine" : "view_other",
                                String.format(
                                        AppConstant.AnalyticsPageNamesMap.get(MyProfileFragment.class.getSimpleName()), userId));
                        details = userDetailResponse.getDetails();
                        // For another user's profile, builds the analytics payload. Interest ids
                        // are joined by ArrayList.toString, so ids 4 and 9 give "[4, 9]". Age
                        // groups are joined with commas without a trailing comma, so groups A and
                        // B give "A,B".
                        if (!isUserIdMine) {
                            ArrayList<String> interestId = new ArrayList<>();
                            for (Interest interest : response.getResponse().getDetails().getInterests()) {
                                interestId.add(String.valueOf(interest.getId()));
                            }
                            StringBuilder ageGroups = new StringBuilder();
                            for (int i = 0; i < response.getResponse().getDetails().getAgeGroups().size(); i++) {
                                if (i != response.getResponse().getDetails().getAgeGroups().size() - 1) {
                                    ageGroups.append(response.getResponse().getDetails().getAgeGroups().get(i)).append(",");
                                } else {
                                    ageGroups.append(response.getResponse().getDetails().getAgeGroups().get(i));
                                }
                            }
                            mActivity.trackScreensInCleverTap("profile-page", userId, "", ageGroups.toString(), interestId.toString(), "");
                            mActivity.trackScreenView("profile-page - " + userId);
                        }
                        // The dismissal is guarded against a detached fragment and a finishing
                        // activity, because the response can arrive after the user has left the
                        // screen.
                        if (manager != null && !isDetached() && manager.isShowing() && getActivity() != null && !getActivity().isFinishing()) {
                            manager.dismiss();
                        }
                        // The adapter starts with an empty list. It is created before
                        // setDataForUserProfile runs, because the timeline bar's change callback
                        // there sends its requests through this adapter.
                        ArrayList<ListData> historyLis = new ArrayList<>();
                        ListData listData = new ListData();
                        listData.itemType = "PROFILE_HEADER";
                        profileTimeLineRecyclerAdapter = new ProfileTimeLineRecyclerAdapter(MyProfileFragment.this,
                                historyLis, isUserIdMine, details);
                        recyclerMyProfileTimeLine.setAdapter(profileTimeLineRecyclerAdapter);
                        // Asks the new adapter to fetch the user's featured history, which fills
                        // the list independently of the timeline bar.
                        profileTimeLineRecyclerAdapter.callUserFeauturedHistory();
                        setDataForUserProfile();
                        // For notification launches, collapses the app bar and selects the stored
                        // tab once data is in place.
                        if (from_Notification) {
                            appBarLayout.setExpanded(false, true);
                            tabLayout.getTabAt(tab).select();
                        }
                    }

                    @Override
                    public void failure(String message) {
                        if (manager != null && !isDetached() && manager.isShowing() && !mActivity.isFinishing()) {
                            manager.dismiss();
                        }
                        if (isUserIdMine) {
                            ArrayList<ListData> historyLis = new ArrayList<>();
                            ListData listData = new ListData();
                            listData.itemType = "PROFILE_HEADER";
                            profileTimeLineRecyclerAdapter = new ProfileTimeLineRecyclerAdapter(MyProfileFragment.this,
                                    historyLis, isUserIdMine, DataHolder.userDetail);
                            recyclerMyProfileTimeLine.setAdapter(profileTimeLineRecyclerAdapter);
                            setDataForUserProfile();
                        }
                    }
                });
    }

    /**
     * Applies details to the whole header: friendship flags, timeline bar, relationship buttons,
     * parent description, avatar, verification badge, location, occupation, spouse block,
     * completion ring, fellow parents and interest chips. It ends by attaching the click
     * listeners, so it must run after onCreateView has bound every view.
     */
    public void setDataForUserProfile() {

        if (details == null) return;

        // Snapshots the relationship flags into fields so the onClick callbacks can check and
        // update them without reading details again.
        isFriend = details.getIsFriend();
        isPendingRequest = details.getIsPendingRequest();
        isRequestSent = details.getIsRequestSent();

        // The owner label passed to the timeline bar is "You" on the user's own timeline and an
        // empty string otherwise.
        String timelineOwner = details.getId() == UserPrefs.get().getUserId() ? "You" : "";
        // The timeline bar is shown only when the server marks the timeline as enabled with 1; any
        // other value hides the whole timeline block.
        if (details.getIsTimeLine() == 1){
            profileTimeLine.setDate(details.getTimelineDate(), details.getKidsList(), details.getRegisterDate(), timelineOwner);
            rel_Lay_Timeline.setVisibility(View.VISIBLE);
            profileTimeLine.setTimeLineProgressToCurrentMonth();
            profileTimeLine.setOnTimeBarChange(new TimeLineBar.OnTimeBarChange() {
                @Override
                public void onChange(String startDate, String endDate, String event, String monthYear, String icon) {
                    System.out.println("startDate = [" + startDate + "], endDate = [" + endDate + "], event = [" + event + "], monthYear = [" + monthYear + "], icon = [" + icon + "]");
                    mActivity.trackEvent(EventConstants.UPDATE,
                            AppConstant.AnalyticsPageNamesMap.get(MyProfileFragment.class.getSimpleName()),
                            "timeline");
                    // Runs before the request so the scroll listener's page counter is reset and
                    // later onLoadMore calls use this endDate.
                    onTimeChange(endDate, tv_empty);
                    if (null != endDate && null != tv_empty && null != profileTimeLineRecyclerAdapter)
                        profileTimeLineRecyclerAdapter.makeApiCallTimeLine(startDate, endDate, tv_empty, 1);
                    tv_month_year.setText(monthYear);
                    // The event row is hidden when there is no event. Within it, the icon is
                    // hidden on its own when no icon text is given; IconView shows its icon
                    // through setText.
                    if (Validator.isEmptyString(event)) {
                        rel_timeline_Event.setVisibility(View.GONE);
                    } else {
                        rel_timeline_Event.setVisibility(View.VISIBLE);
                        if (Validator.isEmptyString(icon)) {
                            iv_icon.setVisibility(View.GONE);
                        } else {
                            iv_icon.setVisibility(View.VISIBLE);
                            iv_icon.setText(icon);
                        }
                        tv_event.setText(event);
                    }
                }
            });
            // Called again now that the listener is attached, so any change the bar reports for
            // the current month reaches onChange.
            profileTimeLine.setTimeLineProgressToCurrentMonth();
            profileTimeLine.setVisibility(View.VISIBLE);
        } else rel_Lay_Timeline.setVisibility(View.GONE);
        // Final copy so the avatar click listener below can capture it.
        final User userDetail = details;
        if (userDetail == null) return;
        //me vs other parent profile
        if (!isUserIdMine) {
            setVisibility();
            bt_add_remove.setVisibility(View.VISIBLE);
            if (isFriend == 1) {
                editSettings.setVisibility(View.GONE);
                editProfile.setVisibility(View.GONE);
                bt_add_remove.setText(mActivity.getResources().getString(R.string.uprf_btn_remove_fellow_parent));
                bt_add_remove.setTextColor(mActivity.getResources().getColorStateList(R.color.txt_theme_red_save_color));
                bt_add_remove.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_profile_save_selector));
                bt_add_remove.setVisibility(View.VISIBLE);
                // onClick reads this tag to choose the request: REMOVE unfriends, CANCEL withdraws
                // a sent request and ADD sends one.
                bt_add_remove.setTag("REMOVE");
            } else if (isPendingRequest == 1) {
                bt_add_remove.setVisibility(View.GONE);
                editSettings.setBackgroundResource(R.drawable.shape_red_rect_bg);
                editSettings.setText(mActivity.getResources().getString(R.string.us_btn_remove_parent));
                editProfile.setText(mActivity.getResources().getString(R.string.us_btn_accept));
                ll_button.setVisibility(View.VISIBLE);
                editProfile.setVisibility(View.VISIBLE);
                editSettings.setVisibility(View.VISIBLE);
                // The edit-profile and edit-settings buttons take on accept and reject here;
                // onClick tells the two roles apart with isUserIdMine, and these tags are not
                // read.
                editProfile.setTag("ACCEPT");
                editSettings.setTag("REJECT");
            } else if (isRequestSent == 1) {
                editSettings.setVisibility(View.GONE);
                editProfile.setVisibility(View.GONE);
                bt_add_remove.setText(mActivity.getResources().getString(R.string.cancel_request));
                bt_add_remove.setTextColor(mActivity.getResources().getColorStateList(R.color.txt_theme_red_save_color));
                bt_add_remove.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_profile_save_selector));
                bt_add_remove.setVisibility(View.VISIBLE);
                bt_add_remove.setTag("CANCEL");
            } else if (isFriend == 0 && isPendingRequest == 0 && isRequestSent == 0) {
                editSettings.setVisibility(View.GONE);
                editProfile.setVisibility(View.GONE);
                bt_add_remove.setText(mActivity.getResources().getString(R.string.uprf_btn_add_fellow_parent));
                bt_add_remove.setTextColor(mActivity.getResources().getColorStateList(R.color.text_theme_color_selector));
                bt_add_remove.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_profile_cancel_selector));
                bt_add_remove.setVisibility(View.VISIBLE);
                bt_add_remove.setTag("ADD");
                // Padding is given in raw pixels, not dp, so its visible size depends on screen
                // density.
                bt_add_remove.setPadding(22, 0, 22, 0);
            }
        }


        final ArrayList<KidsList> kids = userDetail.getKidsList();
        String num;

        // A non-empty user brief always wins. A null parent type hides the line. Otherwise a kids
        // list builds a text from a father or mother template chosen by parent type, pregnancy
        // week and kid count.
        if (!Validator.isEmptyString(userDetail.getUserBrief())) {
            childnum.setText(userDetail.getUserBrief());
        } else if (userDetail.getParentType() == null) {
            childnum.setVisibility(View.GONE);
        } else if (!AppUtils.isNull(kids)) {

            childnum.setVisibility(View.VISIBLE);

            final ChildrenFlowlayoutAdapter childrenFlowlayoutAdapter = new ChildrenFlowlayoutAdapter(mActivity, kids);
            child1.setAdapter(childrenFlowlayoutAdapter);

            if (userDetail.getKidsList() != null) {

                num = String.valueOf(userDetail.getKidsList().size());
                String parentType = (userDetail.getParentType());

                String child;
                // The child word is plural only for more than one kid, and it carries a leading
                // space because it replaces the ":child" placeholder directly.
                if (userDetail.getKidsList().size() > 1)
                    child = " " + mActivity.getResources().getString(R.string.gen_lbl_children);
                else
                    child = " " + mActivity.getResources().getString(R.string.gen_lbl_child);

                String childnumtext = "";
                // The parent type is matched by lowercase substring. A father with a non-zero
                // pregnancy week gets the full template if he has kids and the expecting template
                // if not; without a pregnancy week he gets the father-only template with kids and
                // no text without them. A mother follows the same pregnancy rule but always gets
                // the mother-only template otherwise. Any other type leaves the text empty.
                if (parentType != null && parentType.toLowerCase().contains("father")) {
                    if (userDetail.getWeekOfPregnancy() != null && userDetail.getWeekOfPregnancy() != 0) {
                        if (userDetail.getKidsList().size() != 0) {
                            childnumtext = mActivity.getResources().getString(R.string.ptype_full_father);
                        } else {
                            childnumtext = mActivity.getResources().getString(R.string.ptype_expect_father);
                        }
                    } else if (userDetail.getKidsList().size() != 0) {
                        childnumtext = mActivity.getResources().getString(R.string.ptype_only_father);
                    } else
                        childnumtext = "";
                } else if (parentType != null && parentType.toLowerCase().contains("mother")) {
                    if (userDetail.getWeekOfPregnancy() != null && userDetail.getWeekOfPregnancy() != 0) {
                        if (userDetail.getKidsList().size() != 0) {
                            childnumtext = mActivity.getResources().getString(R.string.ptype_full_mother);
                        } else {
                            childnumtext = mActivity.getResources().getString(R.string.ptype_expect_mother);
                        }
                    } else childnumtext = mActivity.getResources().getString(R.string.ptype_only_mother);
                }

                // Fills the placeholders. With two kids, a template such as "Parent of :num:child"
                // becomes "Parent of 2 children".
                if (childnumtext.contains(":num")) {
                    childnumtext = childnumtext.replace(":num", num);
                }

                if (childnumtext.contains(":child")) {
                    childnumtext = childnumtext.replace(":child", child);
                }

                childnum.setText(childnumtext);

                // Hides the line when there is neither a pregnancy week nor any kid, even when a
                // mother template was chosen.
                if ((userDetail.getWeekOfPregnancy() == null
                        || userDetail.getWeekOfPregnancy() == 0)
                        && userDetail.getKidsList().size() == 0) {
                    childnum.setVisibility(View.GONE);
                }
            }
        }


        mActivity.loadAvatarImageFromGlide(mActivity, userDetail.getAvatar(), ivUserPhoto);
        // The click opens the full-screen viewer even when the avatar is empty;
        // openAvatarInFullView then leaves out the image URL.
        ivUserPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAvatarInFullView(userDetail.getAvatar());
            }
        });
        userName.setText(userDetail.getName());

        // On the user's own profile the badge shows only when validationStatus is 1, and it is
        // disabled, so it is not a link. For another user the result depends on both the viewer's
        // status (DataHolder.userDetail) and the profile's: viewer 0 and profile 1 shows a
        // clickable badge that opens ValidationActivity; both 1 shows a disabled badge; anything
        // else makes it INVISIBLE, which keeps its space.
        if (isUserIdMine) {
            if (userDetail.getValidationStatus() == 1) {
                ll_verification.setVisibility(View.VISIBLE);
                tv_isVerified.setVisibility(View.VISIBLE);
                tv_isVerified.setEnabled(false);
                tv_isVerified.setTextColor(mActivity.getResources().getColor(R.color.textcolor));
            } else {
                ll_verification.setVisibility(View.GONE);
            }

        } else {

            if (DataHolder.userDetail.getValidationStatus() == 0 && userDetail.getValidationStatus() == 1) {
                ll_verification.setVisibility(View.VISIBLE);
                tv_isVerified.setClickable(true);
            } else if (DataHolder.userDetail.getValidationStatus() == 1 && userDetail.getValidationStatus() == 1) {
                ll_verification.setVisibility(View.VISIBLE);
                tv_isVerified.setClickable(false);
                tv_isVerified.setEnabled(false);
                tv_isVerified.setTextColor(mActivity.getResources().getColor(R.color.textcolor));
            } else {
                ll_verification.setVisibility(View.INVISIBLE);
            }
        }

        // Own profiles show the bare city name, while others get it formatted into the "lives in"
        // resource. With no city, both the icon and the text become INVISIBLE, so the row keeps
        // its space.
        if (!TextUtils.isEmpty(userDetail.getCityName())) {
            if (isUserIdMine)
                userloc.setText(userDetail.getCityName());
            else if (userDetail.getCityName() != null && !userDetail.getCityName().isEmpty()) {
                userloc.setText(String.format("" + mActivity.getResources().getString(R.string.gen_lbl_lives_in), userDetail.getCityName()));
            }
        } else {
            ic_loc.setVisibility(View.INVISIBLE);
            userloc.setVisibility(View.INVISIBLE);
        }


        // The occupation result is stored in isOccupationPresent because the divider decision in
        // the spouse block uses it together with the DOB result.
        String occuationName = userDetail.getOccupationName();

        if (!TextUtils.isEmpty(occuationName)) {
            ic_occ.setVisibility(View.VISIBLE);
            Occupation.setVisibility(View.VISIBLE);
            Occupation.setText(occuationName);
            isOccupationPresent = true;
        } else {
            Occupation.setVisibility(View.GONE);
            ic_occ.setVisibility(View.GONE);
            isOccupationPresent = false;
        }
        // Date of birth, divider and family type are updated only inside this block, so for a user
        // without spouse data those views keep the state they already had.
        final SpouseData spouse = userDetail.getSpouseData();
        if (!AppUtils.isNull(spouse)) {
            if (!TextUtils.isEmpty(spouse.getName())) {
                // The spouse name is formatted into one resource, that result into a second one,
                // and the whole string is parsed as HTML so the markup in the resources is
                // rendered.
                String sp = String.format(mActivity.getResources().getString(R.string.tv_profil_spouse_name), spouse.getName());
                String data = "" + mActivity.getResources().getString(R.string.gen_lbl_married_to_spouse);
                Spanned myMessage = AppUtils.fromHtml(String.format(data, sp));
                tv_spousename.setText(myMessage);
                ic_a.setVisibility(View.VISIBLE);
            } else {
                tv_spousename.setText(AppUtils.fromHtml(mActivity.getResources().getString(R.string.uprf_lbl_married)));
                ic_a.setVisibility(View.VISIBLE);
            }

            if (!Validator.isEmptyString(userDetail.getDob())) {
                DOB.setVisibility(View.VISIBLE);
                String date = userDetail.getDob();
                // Only the part before the first space is kept, so "YYYY-MM-DD hh:mm:ss" becomes
                // "YYYY-MM-DD", which dateFromServer turns into "DD-MM-YYYY".
                String[] dateTimeArray = date.split(" ");
                if (dateTimeArray.length > 0) {
                    date = dateTimeArray[0];
                }

                String dobDate = mActivity.getResources().getString(R.string.gen_lbl_born_on_date);
                DOB.setText(String.format("" + dobDate, dateFromServer(date)));
                isDobPresent = true;
            } else {
                DOB.setVisibility(View.INVISIBLE);
                isDobPresent = false;
            }

            // The divider is shown when at least one of occupation or date of birth is present.
            if (!isOccupationPresent && !isDobPresent) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }


            final String familyType = userDetail.getFamilyType();

            // "Not Specified", in any letter case, is treated as absent. A real value is
            // lowercased and inserted into the family resource.
            if (!TextUtils.isEmpty(familyType) && !familyType.equalsIgnoreCase("Not Specified")) {
                tv_familytype.setVisibility(View.VISIBLE);
                String data = mActivity.getResources().getString(R.string.gen_lbl_lives_in_family);
                tv_familytype.setText(String.format("" + data, familyType.toLowerCase()));
            } else {
                tv_familytype.setVisibility(View.INVISIBLE);
            }

        }
        circleProgressBar.setTextColor(mActivity.getResources().getColor(R.color.black));
        circleProgressBar.setTextSize(mActivity.getResources().getDimension(R.dimen.txt_10));
        // Sets the ring's starting angle to 270 degrees before the progress value is applied.
        circleProgressBar.setStartingDegree(270);
        circleProgressBar.setProgress(userDetail.getProfileComplete());
        // A count below 1 hides the label; otherwise it shows the count followed by a plus sign,
        // so 12 gives "12+".
        if (userDetail.getFellowParentsCount() < 1)
            fellowParentsCount.setVisibility(View.GONE);
        else {
            fellowParentsCount.setVisibility(View.VISIBLE);
            fellowParentsCount.setText(String.format("%d" + "+", userDetail.getFellowParentsCount()));
        }
        ArrayList<FellowParent> fellowParentList = userDetail.getFellowParents();
        if (!AppUtils.isNull(fellowParentList)) {
            // Fills at most three avatar slots and records each friend id in the same index of
            // friends, for the user1 to user3 click cases.
            int max = Math.min(3, fellowParentList.size());
            for (int i = 0; i < max; i++) {
                //load avatar here
                mActivity.loadAvatarImageFromGlide(mActivity, fellowParentList.get(i).getAvatar(), usersImageView[i]);
                friends[i] = fellowParentList.get(i).getFriendId();
                usersImageView[i].setVisibility(View.VISIBLE);
            }
        }

        // The container is cleared first so repeated calls do not stack chips. Each chip gets a
        // 15dp left margin converted to pixels. The chips are neither clickable nor focusable, so
        // taps reach the container's listener, which opens interest editing.
        ArrayList<TopicList> topicListList = getSelectedList();
        interestcontainer.removeAllViews();
        if (!AppUtils.isNull(topicListList)) {
            for (int i = 0; i < topicListList.size(); i++) {
                TextView textView = new TextView(mActivity);

                textView.setClickable(false);
                textView.setFocusable(false);

                LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                layoutParams.setMargins((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, mActivity.getResources()
                        .getDisplayMetrics()), 0, 0, 0);

                textView.setText(topicListList.get(i).getName());
                textView.setTextColor(mActivity.getResources().getColor(R.color.textcolor));
                textView.setBackgroundResource(R.drawable.bt_interest_bg);
                textView.setLayoutParams(layoutParams);
                interestcontainer.addView(textView);
            }
        }
        // Listeners are attached at the end of every render; since the same listener object is set
        // each time, repeated calls do not add duplicates.
        initListener();
    }

    /**
     * Reorders a "YYYY-MM-DD" string to "DD-MM-YYYY" by splitting on "-". Parts after the third
     * are ignored, and an empty string or one with fewer than three parts gives a single space.
     */
    private String dateFromServer(String dob) {
        if (!Validator.isEmptyString(dob) && dob.split("-").length >= 3) {
            String[] dateSplit = dob.split("-");
            String year = dateSplit[0];
            String month = dateSplit[1];
            String day = dateSplit[2];
            return day + "-" + month + "-" + year;
        } else return " ";
    }

    /**
     * Returns the topics whose numeric id matches an interest of details, in
     * topic-list order, each at most once. It reloads DataHolder.topicLists from prefs on every
     * call. Returns an empty list when there are no details or the user has no interests.
     */
    private ArrayList<TopicList> getSelectedList() {
        ArrayList<TopicList> list = new ArrayList<>();
        if (null == details || null == details.getInterests()) return list;
        // Re-reads the topic list from prefs into the shared DataHolder field on each call, so the
        // result follows the stored topics rather than an older copy.
        DataHolder.topicLists = UserPrefs.get().getTopic().getList();
        final ArrayList<Interest> userInterest = details.getInterests();
        for (int k = 0; k < DataHolder.topicLists.size(); k++) {
            for (int j = 0; j < userInterest.size(); j++) {
                // A topic id that is not a number throws NumberFormatException inside parseInt.
                // The catch swallows it, so that topic simply matches nothing; the break after a
                // match moves on to the next topic.
                try {
                    if (DataHolder.topicLists.get(k).getId() != null && Integer.parseInt(DataHolder.topicLists.get(k).getId()) == userInterest.get(j).getId()) {
                        list.add(DataHolder.topicLists.get(k));
                        break;
                    }
                } catch (Exception e) {
                    e.getStackTrace();
                }
            }
        }
        return list;
    }

    @Override
    public void onClick(View view) {
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        switch (view.getId()) {
            case R.id.bt_edit_profile:
                if (!isUserIdMine) {
                    // Accepting uses the request id in the service path and sends the viewer's id
                    // and the profile id in the body. On success the profile is marked as a
                    // friend, the pending request is cleared and the screen switches to the Remove
                    // button.
                    final Integer id1 = details.getRequestId();
                    mActivity.trackEvent(EventConstants.CLICKED,
                            AppConstant.AnalyticsPageNamesMap.get(MyProfileFragment.class.getSimpleName()),
                            "Accept");
                    AcceptFellowParentRequestQueryParams acceptFellowParentRequestQueryParams = new AcceptFellowParentRequestQueryParams(UserPrefs.get().getUserId(), details.getId());
                    String json = acceptFellowParentRequestQueryParams.toJson();
                    RetrofitClient.INSTANCE.getService().acceptFellowParentRequest("" + id1, AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), json)
                            .enqueue(new CallBack<BaseResponse<AcceptRequestResponse>>(mActivity) {
                                @Override
                                public void success(BaseResponse<AcceptRequestResponse> response) {
                                    isFriend = 1;
                                    details.setIsFriend(1);
                                    details.setRequestId(0);
                                    details.setIsPendingRequest(0);
                                    editSettings.setVisibility(View.GONE);
                                    editProfile.setVisibility(View.GONE);
                                    bt_add_remove.setTextColor(mActivity.getResources().getColorStateList(R.color.txt_theme_red_save_color));
                                    bt_add_remove.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_profile_save_selector));
                                    bt_add_remove.setText(mActivity.getResources().getString(R.string.uprf_btn_remove_fellow_parent));
                                    bt_add_remove.setVisibility(View.VISIBLE);
                                    bt_add_remove.setTag("REMOVE");
                                }

                                @Override
                                public void failure(String message) {
                                    // Of the friendship requests, only this failure shows the user
                                    // a toast; the others just record an error or do nothing.
                                    Toast.makeText(mActivity, "Could not accept request", Toast.LENGTH_LONG).show();
                                    mActivity.trackEvent(EventConstants.ERROR,
                                            AppConstant.AnalyticsPageNamesMap.get(MyProfileFragment.class.getSimpleName()),
                                            message);
                                }
                            });
                } else {
                    mActivity.trackEvent(EventConstants.CLICKED,
                            AppConstant.AnalyticsPageNamesMap.get(MyProfileFragment.class.getSimpleName()),
                            "Edit Profile");
                    Fragment fragment = EditProfileTabFragment.newInstance(0);

                    FragmentUtils.replaceFragment(fragmentManager, fragment.getClass().getSimpleName(),
                            true, R.id.container, fragment);
                }
                break;

            case R.id.bt_edit_setting:
                if (!isUserIdMine) {
                    // Rejecting sends the profile's user id in the path and both ids in the body.
                    // On success the pending request is cleared and the Add button is offered.
                    Integer id = details.getRequestId();
                    mActivity.trackEvent(EventConstants.CLICKED,
                            AppConstant.AnalyticsPageNamesMap.get(MyProfileFragment.class.getSimpleName()),
                            "REMOVE FELLOW PARENT");
                    UserPrefs prefs = UserPrefs.get();
                    RejectFellowParentRequestQueyParams params = new RejectFellowParentRequestQueyParams(prefs.getUserId(), details.getId());
                    String json = params.toJson();
                    RetrofitClient.INSTANCE.getService().rejectFellowParentRequest("" + details.getId(), AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, prefs.getTokenID(), AppUtils.getInstanceId(mActivity), prefs.getInsTokenID(), json)
                            .enqueue(new CallBack<BaseResponse<RejectFellowParentRequestResponse>>(mActivity) {
                                @Override
                                public void success(BaseResponse<RejectFellowParentRequestResponse> response) {
                                    details.setRequestId(0);
                                    details.setIsPendingRequest(0);
                                    editSettings.setVisibility(View.GONE);
                                    editProfile.setVisibility(View.GONE);
                                    bt_add_remove.setTextColor(mActivity.getResources().getColorStateList(R.color.text_theme_color_selector));
                                    bt_add_remove.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_profile_cancel_selector));
                                    bt_add_remove.setText(mActivity.getResources().getString(R.string.uprf_btn_add_fellow_parent));
                                    bt_add_remove.setVisibility(View.VISIBLE);
                                    bt_add_remove.setTag("ADD");
                                }

                                @Override
                                public void failure(String message) {
                                    mActivity.trackEvent(EventConstants.ERROR,
                                            AppConstant.AnalyticsPageNamesMap.get(MyProfileFragment.class.getSimpleName()),
                                            message);
                                }
                            });
                } else {
                    // On the own profile this button opens the settings tab (index 2) of the edit
                    // screen, while bt_edit_profile opens tab 0.
                    mActivity.trackEvent(EventConstants.CLICKED,
                            AppConstant.AnalyticsPageNamesMap.get(MyProfileFragment.class.getSimpleName()),
                            "Edit Settings");
                    Fragment fragment = EditProfileTabFragment.newInstance(2);

                    FragmentUtils.replaceFragment(fragmentManager, fragment.getClass().getSimpleName(),
                            true, R.id.container, fragment);
                }
                break;

            case R.id.bt_invitation:
                mActivity.trackEvent(EventConstants.CLICKED,
                        AppConstant.AnalyticsPageNamesMap.get(MyProfileFragment.class.getSimpleName()),
                        "INVITE PARENTS TO FENDATRA");
                Fragment fragmentInvite = new InviteParentFragment();
                FragmentUtils.replaceFragment(fragmentManager, InviteParentFragment.class.getSimpleName(),
                        true, R.id.container, fragmentInvite);
                break;

            // The ids come from setDataForUserProfile; a slot that was never filled holds 0 on a
            // fresh instance.
            case R.id.user1:
                callUserProfile(friends[0]);
                break;

            case R.id.user2:
                callUserProfile(friends[1]);
                break;

            case R.id.user3:
                callUserProfile(friends[2]);
                break;

            // The completion ring opens the profile-edit tab; setVisibility hides the ring on
            // other users' profiles.
            case R.id.donut_progress:
                Fragment editProfileTabFragment = EditProfileTabFragment.newInstance(0);

                FragmentUtils.replaceFragment(fragmentManager, editProfileTabFragment.getClass().getSimpleName(),
                        true, R.id.container, editProfileTabFragment);
                break;

            case R.id.user_count:
                mActivity.trackEvent(EventConstants.CLICKED,
                        AppConstant.AnalyticsPageNamesMap.get(MyProfileFragment.class.getSimpleName()),
                        "fellow-parent-count+");
                if (isUserIdMine) {
                    Fragment fragmentRequestList = FellowParentsRequestTabFragment.newInstance(0);
                    FragmentUtils.replaceFragment(fragmentManager, fragmentRequestList.getClass().getSimpleName(),
                            true, R.id.container, fragmentRequestList);
                } else {
                    // The transaction tag adds the user id to the class name, so each other user's
                    // fellow-parent list gets its own tag.
                    Fragment fellowParentFragmentOther = FellowParentFragment.getInstance(details.getId(),null);
                    FragmentUtils.replaceFragment(fragmentManager, fellowParentFragmentOther.getClass().getSimpleName()+details.getId(), true, R.id.container, fellowParentFragmentOther);
                }
                break;

            // Tapping the interest container, which is also what tapping a chip reaches, and
            // tapping the edit button both open interest editing (tab 1).
            case R.id.SC_container:
            case R.id.btn_edit_interest:
                mActivity.trackEvent(EventConstants.CLICKED,
                        AppConstant.AnalyticsPageNamesMap.get(MyProfileFragment.class.getSimpleName()),
                        "EDIT INTERESTS");
                Fragment fragmentEdit = EditProfileTabFragment.newInstance(1);
                FragmentUtils.replaceFragment(fragmentManager, fragmentEdit.getClass().getSimpleName(),
                        true, R.id.container, fragmentEdit);
                break;

            case R.id.tv_AskQues:
                // A canAskQuestion value of -1 opens the subscription page, built from the
                // production base URL plus "/subscribe", inside CustomPageFragment. Otherwise
                // CreateAskQuesActivity starts with request code 101, so the host activity
                // receives the result.
                if (UserPrefs.get().canAskQuestion() == -1) {
                    String url = AppConstant.BASE_URL_PROD + "/subscribe";
                    Fragment fragmentCustomPageFragment = CustomPageFragment.getInstance(EventsUtils.createURL(getContext(), url), requireContext().getString(R.string.mnu_lbl_fendatra_plus));
                    FragmentUtils.replaceFragment(requireActivity().getSupportFragmentManager(), CustomPageFragment.class.getSimpleName(), true, R.id.container, fragmentCustomPageFragment);

                } else if (UserPrefs.get().isPlusMember()) {
                    Intent intent = new Intent(mActivity, CreateAskQuesActivity.class);
                    mActivity.startActivityForResult(intent, 101);

                    mActivity.trackEvent(EventConstants.CLICKED,
                            AppConstant.AnalyticsPageNamesMap.get(MyProfileFragment.class.getSimpleName()),
                            "+ ASK A QUESTION");

                } else {
                    Intent intent = new Intent(mActivity, CreateAskQuesActivity.class);
                    mActivity.startActivityForResult(intent, 101);
                    mActivity.trackEvent(EventConstants.CLICKED,
                            AppConstant.AnalyticsPageNamesMap.get(MyProfileFragment.class.getSimpleName()),
                            "+ ASK A QUESTION");
                }
                break;
            case R.id.tv_startTalk:
                Intent intent = new Intent(mActivity, CreateTalkActivity.class);
                // Request code 102 sets talk results apart from question results (101) in the host
                // activity.
                mActivity.startActivityForResult(intent, 102);
                mActivity.trackEvent(EventConstants.CLICKED,
                        AppConstant.AnalyticsPageNamesMap.get(MyProfileFragment.class.getSimpleName()),
                        "+ START A TALK");
                break;
            case R.id.tv_verifynow:
            case R.id.tv_isVerified:
                Intent intentVerifyActivity = new Intent(mActivity, ValidationActivity.class);

                mActivity.startActivity(intentVerifyActivity);
                break;
            case R.id.bt_add_remove:
                // The tag is set by setDataForUserProfile or by the request callbacks below; its
                // value decides which friendship request is sent.
                String tag = (String) view.getTag();
                switch (tag) {
                    case "ADD":
                        mActivity.trackEvent(EventConstants.CLICKED, "add-parent",
                                AppConstant.AnalyticsPageNamesMap.get(MyProfileFragment.class.getSimpleName()));
                        UserPrefs userPrefs = UserPrefs.get();
                        // The body carries the viewer's id and the target's id. On success the
                        // request id from the response is stored in details because the CANCEL
                        // branch sends it. The isFriend check keeps a repeated success from
                        // applying the change twice.
                        AddFriend orgModel = new AddFriend(userPrefs.getUserId(), details.getId());
                        String json1 = orgModel.toJson();
                        RetrofitClient.INSTANCE.getService().addFriend(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, userPrefs.getTokenID(), AppUtils.getInstanceId(mActivity), userPrefs.getInsTokenID(), json1)
                                .enqueue(new CallBack<BaseResponse<AddFriendResponse>>(mActivity) {
                                    @Override
                                    public void success(BaseResponse<AddFriendResponse> response) {
                                        mActivity.trackEventInCTByType(EventConstants.CONNECT, "create");
                                        mActivity.trackEvent(EventConstants.CONNECT, "create", "");
                                        if (isFriend == 0) {
                                            isFriend = 1;
                                            details.setIsFriend(isFriend);
                                            details.setRequestId(response.getResponse().requestId);
                                            isRequestSent = 1;
                                            bt_add_remove.setText(mActivity.getResources().getString(R.string.cancel_request));
                                            bt_add_remove.setTextColor(mActivity.getResources().getColorStateList(R.color.txt_theme_red_save_color));
                                            bt_add_remove.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_profile_save_selector));
                                            bt_add_remove.setVisibility(View.VISIBLE);
                                            bt_add_remove.setTag("CANCEL");
                                        }
                                    }

                                    @Override
                                    public void failure(String message) {

                                    }
                                });
                        break;
                    case "CANCEL":
                        // Despite its name, this holds the request id stored by the ADD callback
                        // or the summary, and it is sent in the path. The success callback changes
                        // the screen only while isRequestSent is 1; failures are silent.
                        Integer userId = details.getRequestId();
                        mActivity.trackEvent(EventConstants.CLICKED,
                                AppConstant.AnalyticsPageNamesMap.get(MyProfileFragment.class.getSimpleName()),
                                "CANCEL REQUEST");
                        RetrofitClient.INSTANCE.getService().cancelFriendRequest("" + userId, AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), new BaseModel().emptyJson())
                                .enqueue(new CallBack<BaseResponse<CancelFriendRequestResponse>>(mActivity) {
                                    @Override
                                    public void success(BaseResponse<CancelFriendRequestResponse> response) {
                                        if (isRequestSent == 1) {
                                            isRequestSent = 0;
                                            isFriend = 0;
                                            details.setIsRequestSent(0);
                                            bt_add_remove.setText(mActivity.getResources().getString(R.string.uprf_btn_add_fellow_parent));
                                            bt_add_remove.setTextColor(mActivity.getResources().getColorStateList(R.color.text_theme_color_selector));
                                            bt_add_remove.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_profile_cancel_selector));
                                            bt_add_remove.setVisibility(View.VISIBLE);
                                            bt_add_remove.setTag("ADD");
                                        }

                                    }

                                    @Override
                                    public void failure(String message) {
                                    }
                                });
                        break;
                    case "REMOVE":
                        mActivity.trackEvent(EventConstants.CLICKED,
                                AppConstant.AnalyticsPageNamesMap.get(MyProfileFragment.class.getSimpleName()),
                                "REMOVE FELLOW PARENT");
                        // Unfriending sends the profile's user id in the path with an empty JSON
                        // body. The screen returns to Add only when isFriend is still 1; failures
                        // are silent.
                        RetrofitClient.INSTANCE.getService().unfriendUser("" + details.getId(), AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), new BaseModel().emptyJson())
                                .enqueue(new CallBack<BaseResponse<UnfriendUserResponse>>(mActivity) {
                                    @Override
                                    public void success(BaseResponse<UnfriendUserResponse> response) {
                                        if (isFriend == 1) {
                                            isFriend = 0;
                                            details.setIsFriend(0);
                                            bt_add_remove.setText(mActivity.getResources().getString(R.string.uprf_btn_add_fellow_parent));
                                            bt_add_remove.setTextColor(mActivity.getResources().getColorStateList(R.color.text_theme_color_selector));
                                            bt_add_remove.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_profile_cancel_selector));
                                            bt_add_remove.setVisibility(View.VISIBLE);
                                            bt_add_remove.setTag("ADD");
                                        }
                                    }

                                    @Override
                                    public void failure(String message) {

                                    }
                                });
                        break;
                }
                break;
        }
    }

    /**
     * Opens a new profile screen for the tapped fellow parent through the one-argument factory,
     * which also clears from_Notification. The class name plus the id is used as the back-stack
     * tag, so each user gets a distinct entry.
     */
    private void callUserProfile(int userId) {
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        Fragment fragment = MyProfileFragment.newInstance(userId);
        FragmentUtils.replaceFragment(fragmentManager, fragment.getClass().getSimpleName()+userId, true, R.id.container, fragment);
    }

    /**
     * Registers this fragment on each interactive view. It runs only after the profile has been
     * rendered.
     */
    private void initListener() {
        editProfile.setOnClickListener(this);
        editSettings.setOnClickListener(this);
        invitionFendatra.setOnClickListener(this);
        startTalk.setOnClickListener(this);
        askQues.setOnClickListener(this);
        editInterest.setOnClickListener(this);
        tv_verifynow.setOnClickListener(this);
        tv_isVerified.setOnClickListener(this);
        fellowParentsCount.setOnClickListener(this);
        circleProgressBar.setOnClickListener(this);
        usersImageView[0].setOnClickListener(this);
        usersImageView[1].setOnClickListener(this);
        usersImageView[2].setOnClickListener(this);
        bt_add_remove.setOnClickListener(this);
        interestcontainer.setOnClickListener(this);

    }

    /**
     * Stores the timeline end date and the empty-state view that onLoadMore passes to the adapter.
     * It resets the scroll listener's page counter first, so the next load-more continues from the
     * new date instead of an old page number.
     */
    public void onTimeChange(String endDate, TextView tv_empty) {
        if (null != recyclerOnScrollListener)
            recyclerOnScrollListener.resetPage();
        this.endDate = endDate;
        this.tv_empty = tv_empty;
    }

    /**
     * Starts the full-screen viewer with request code 12 and a nested bundle under "bundle".
     * "type" is always an empty string, and "image_url" is added only when the avatar is
     * non-empty.
     */
    private void openAvatarInFullView(String avatar) {

        Intent intent = new Intent(mActivity, FullScreenImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", "");

        if (!Validator.isEmptyString(avatar)) {
            bundle.putString("image_url", avatar);
        }
        intent.putExtra("bundle", bundle);
        mActivity.startActivityForResult(intent, 12);
    }
}
