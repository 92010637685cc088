/*
 * Shows a floating profile card, either for a user whose details are fetched from the server or
 * for an expert whose details arrive in the fragment arguments. The three newInstance factories
 * build the argument bundle, and onCreate copies it into fields. onViewCreated then takes one of
 * three paths: a question-expert layout, a static expert card when userID is 0 and an expert name
 * is present, or a friendship-summary request whose success stores the User in userdata and calls
 * setData. setData fills the card and gives the action button its text and a tag, and onClick
 * sends the add, cancel, remove or accept request named by that tag. Each success callback
 * rewrites the tag so the next tap sends the follow-up request, then notifies the optional
 * OnButtonClickListener.
 */
package com.fendatra.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.fendatra.app.R;
import com.fendatra.app.activities.FullScreenImageActivity;
import com.fendatra.app.activities.ValidationActivity;
import com.fendatra.app.adapters.ChildrenFlowlayoutAdapter;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.CustomDialogFragment;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.models.request.AcceptFellowParentRequestQueryParams;
import com.fendatra.app.models.request.AddFriend;
import com.fendatra.app.models.request.BaseModel;
import com.fendatra.app.models.response.AcceptRequestResponse;
import com.fendatra.app.models.response.AddFriendResponse;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.CancelFriendRequestResponse;
import com.fendatra.app.models.response.UnfriendUserResponse;
import com.fendatra.app.models.response.User;
import com.fendatra.app.models.response.UserDetail;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomProgressLoader;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.FlowLayout;
import com.fendatra.app.view.IconView;

/**
 * Implements View.OnClickListener so that one onClick method, keyed on view id, handles most taps.
 * The anonymous-profile buttons and the avatar get their own listeners instead.
 */
public class FloatingProfileFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = FloatingProfileFragment.class.getSimpleName();
    public View rootView;
    public RelativeLayout llRootLayout;
    /**
     * btCancel is the single relationship action button. Its tag holds one of "ADD", "CANCEL",
     * "REMOVE" or "ACCEPT", and onClick picks the request to send from that tag, not from the
     * button text.
     */
    public CustomTextView btCancel,username,userLocation,fatherDetail,btn_anonymous,btn_gotIt,btnViewProfile,tv_isVerified,tv_verifynow;
    public IconView btnClose;
    public LinearLayoutCompat ll_variable_area,ll_anonymousdetail,ll_untouchedView,ll_verification,ll_verifyoption;
    public OnButtonClickListener mButtonClickListener;
    public CircularImageView userAvatar;
    public FlowLayout childDetails;
    /**
     * userID defaults to 0, which onCreate and onViewCreated treat as meaning there is no user to
     * fetch. requestId comes from the friendship summary or from the add response, and the cancel
     * and accept branches do nothing while it is still 0.
     */
    public int userID=0,requestId;
    /**
     * pageName only feeds the analytics label built on an add tap: "feed" gives "feed-snippet". A
     * snippetType of "question-expert", matched ignoring case, selects the expert layout.
     */
    public String pageName = "", snippetType = "";
    public IconView icv_location;
    public TextView msg;
    public LinearLayoutCompat ll_location,ll_buttons;
    public CustomProgressLoader customProgressLoader;
    public LinearLayoutCompat mExpertLayoutLL;
    public TextView mExpertTV,mExpertBriefTV;
    /**
     * These start as empty strings and are filled only when onCreate takes one of its expert
     * branches. expertDesc is read only on the userID-0 branch.
     */
    public String expertName="", expertAvatar="", expertDesc="",expertBrief="";
    /**
     * Assigned only in the success callback of callUserDetailApi. setData and every action success
     * callback read the shown user's name from it.
     */
    public User userdata;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every newInstance factory calls setArguments, so this bundle holds the keys that factory
        // wrote. Keys it did not write fall back to the defaults given below.
        Bundle bundle = getArguments();
        userID = bundle.getInt("userId", 0);
        pageName = bundle.getString("pageName", "");
        // Defaults to null because only the question-expert factory writes this key. The emptiness
        // check in the next condition runs before equalsIgnoreCase is called.
        snippetType = bundle.getString("snippetType", null);
        if (!Validator.isEmptyString(snippetType) && snippetType.equalsIgnoreCase("question-expert")) {
            expertName = bundle.getString("expertName", "");
            expertBrief = bundle.getString("expertBrief", "");
            expertAvatar = bundle.getString("expertAvatar", "");
        } else if (userID == 0) {
            expertName = bundle.getString("expertName", "");
            expertAvatar = bundle.getString("expertAvatar", "");
            expertBrief = bundle.getString("expertBrief", "");
            expertDesc = bundle.getString("expertDescription", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field and returned again if onCreateView runs a second
        // time on the same instance, so the view is not inflated anew.
        if (rootView == null)
            rootView = inflater.inflate(R.layout.profile_floating_layout, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the branches below, because every one of them uses view fields that
        // initViewControls assigns.
        initViewControls();
        // Question-expert path. It shows the expert block, hides the user section and makes no
        // network call. Each text and the avatar are set only when present, so the layout defaults
        // remain for missing values.
        if (!Validator.isEmptyString(snippetType) && snippetType.equalsIgnoreCase("question-expert")) {
            mExpertLayoutLL.setVisibility(View.VISIBLE);
            ll_variable_area.setVisibility(View.GONE);
            if (!Validator.isEmptyString(expertName)) {
                // The about_ resource is a format string that receives the expert name, e.g. a
                // title placeholder filled with expertName.
                mExpertTV.setText(String.format(mActivity.getResources().getString(R.string.about_), expertName));
            }
            if (!Validator.isEmptyString(expertBrief)) {
                mExpertBriefTV.setText(expertBrief);
            }
            if (!Validator.isEmptyString(expertAvatar)) {
                mActivity.loadAvatarImageFromGlide(mActivity, expertAvatar, userAvatar);
                userAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openAvatarInFullView(expertAvatar);
                    }
                });
            }
        } else {
            // A card from the third factory with a non-empty name gets the static expert view.
            // Anything else, including an expert card whose name is empty, falls through to a
            // server fetch for userID.
            if (userID == 0 && !Validator.isEmptyString(expertName)) {
                showExpertView();
            } else {
                // INVISIBLE keeps the area's layout space while the summary loads. setData
                // switches it to VISIBLE once data arrives.
                ll_variable_area.setVisibility(View.INVISIBLE);
                callUserDetailApi();
            }
        }
    }

    /**
     * Resolves every view from rootView and registers this fragment as the click listener for the
     * seven views onClick is wired to. ll_untouchedView has no case in onClick, but its listener
     * makes it clickable, so taps on it are consumed instead of reaching llRootLayout, whose click
     * dismisses the card.
     */
    private void initViewControls() {
        llRootLayout = rootView.findViewById(R.id.ll_root_layout);
        btnClose = rootView.findViewById(R.id.btn_close);
        tv_isVerified = rootView.findViewById(R.id.tv_isVerified);
        ll_verification = rootView.findViewById(R.id.ll_verification);
        ll_verifyoption = rootView.findViewById(R.id.ll_verifyoption);
        tv_verifynow = rootView.findViewById(R.id.tv_verifynow);
        userAvatar = rootView.findViewById(R.id.user_avatar);
        username = rootView.findViewById(R.id.username);
        userLocation = rootView.findViewById(R.id.user_location);
        fatherDetail = rootView.findViewById(R.id.father_detail);
        childDetails = rootView.findViewById(R.id.child_details);
        btCancel = rootView.findViewById(R.id.bt_cancel);
        btn_anonymous = rootView.findViewById(R.id.btn_anonymous);
        btn_gotIt = rootView.findViewById(R.id.btn_gotIt);
        ll_anonymousdetail = rootView.findViewById(R.id.ll_anonymousdetail);
        btnViewProfile = rootView.findViewById(R.id.btn_view_profile);
        ll_variable_area = rootView.findViewById(R.id.ll_variable_area);
        icv_location = rootView.findViewById(R.id.icv_location);
        msg = rootView.findViewById(R.id.msg);
        ll_location = rootView.findViewById(R.id.ll_location);
        ll_buttons = rootView.findViewById(R.id.ll_buttons);
        ll_untouchedView = rootView.findViewById(R.id.untouchedView);
        customProgressLoader = rootView.findViewById(R.id.cpl_loader1);
        mExpertLayoutLL = rootView.findViewById(R.id.ll_q_expert_layout);
        mExpertTV = rootView.findViewById(R.id.tv_expert);
        mExpertBriefTV = rootView.findViewById(R.id.tv_expert_brief);
        btnClose.setOnClickListener(this);
        btnViewProfile.setOnClickListener(this);
        ll_untouchedView.setOnClickListener(this);
        btCancel.setOnClickListener(this);
        llRootLayout.setOnClickListener(this);
        tv_verifynow.setOnClickListener(this);
        tv_isVerified.setOnClickListener(this);
    }

    /**
     * The listener may stay null; every callback site checks for null before calling it.
     */
    public void setOnButtonClickListener(OnButtonClickListener mButtonClickListener) {
        this.mButtonClickListener = mButtonClickListener;
    }

    @Override
    public void onClick(View view) {
        // The service is fetched on every click, including the close and verification taps that
        // never use it.
        AppRequestService service = RetrofitClient.INSTANCE.getService();

        switch (view.getId()) {
            // A tap on the root layout around the card and a tap on the close button both end in
            // killMe.
            case R.id.ll_root_layout:
            case R.id.btn_close:
                killMe();
                break;
            case R.id.bt_cancel:
                // The tag is written only by setData and by the success callbacks below. The
                // string chosen there decides which request this switch sends.
                switch ((String) view.getTag()) {
                    case "ADD":
                        UserPrefs userPrefs = UserPrefs.get();
                        // The request body carries the current user's id followed by the id of the
                        // user shown on the card.
                        String json = new AddFriend(userPrefs.getUserId(), userID).toJson();
                        // Records the click under the label pageName + "-snippet" before the
                        // request is sent.
                        mActivity.trackEvent(EventConstants.CLICKED, "add-parent", pageName + "-snippet");
                        service
                                .addFriend(
                                        AppUtils.getDeviceId(mActivity),
                                        AppConstant.VERSION_NAME,
                                        userPrefs.getTokenID(),
                                        AppUtils.getInstanceId(mActivity),
                                        UserPrefs.get().getInsTokenID(),
                                        json)
                                .enqueue(new CallBack<BaseResponse<AddFriendResponse>>(mActivity) {
                                    @Override
                                    public void failure(String error) {
                                        CustomDialogFragment.getInstance(mActivity, error, 0);
                                    }

                                    @Override
                                    public void success(BaseResponse<AddFriendResponse> data) {
                                        String requeststr;
                                        // Uses a message that names the user when a name is
                                        // present and falls back to a generic sent-request message
                                        // when it is not.
                                        if (!TextUtils.isEmpty(userdata.getName()))
                                            requeststr = String.format(mActivity.getResources().getString(R.string.youve_sent_request_to), userdata.getName());
                                        else
                                            requeststr = mActivity.getResources().getString(R.string.youve_sent_request);
                                        CustomDialogFragment.getInstance(mActivity, requeststr, 0);
                                        // Stores the id of the new request so that the CANCEL tap
                                        // that now becomes possible can send it. Otherwise
                                        // requestId could still be 0 and the cancel branch would
                                        // skip.
                                        requestId = data.getResponse().getRequestId();
                                        btCancel.setText(mActivity.getResources().getString(R.string.us_btn_cancel));
                                        btCancel.setTextColor(mActivity.getResources().getColorStateList(R.color.txt_theme_red_save_color));
                                        btCancel.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_profile_save_selector_15_padding));
                                        // Switches the button to the same red cancel state that
                                        // setData gives a user whose request is already pending.
                                        btCancel.setTag("CANCEL");
                                        mActivity.trackEventInCTByType(EventConstants.CONNECT, "create");
                                        mActivity.trackEvent(EventConstants.CONNECT, "create", "");
                                        Log.d(TAG, "success ::request send");
                                        if (mButtonClickListener != null)
                                            mButtonClickListener.onRequestSent();
                                    }
                                });
                        break;
                    case "CANCEL":
                        // Cancelling needs the id of the pending request. While requestId is 0 the
                        // tap sends nothing and the button keeps its state.
                        if (requestId != 0) {
                            // The request id goes into the call as a string ("" + requestId), and
                            // an empty JSON body is sent because the id alone identifies the
                            // request.
                            service.
                                    cancelFriendRequest(
                                            "" + requestId,
                                            AppUtils.getDeviceId(mActivity),
                                            AppConstant.VERSION_NAME,
                                            UserPrefs.get().getTokenID(),
                                            AppUtils.getInstanceId(mActivity),
                                            UserPrefs.get().getInsTokenID(),
                                            new BaseModel().emptyJson())
                                    .enqueue(new CallBack<BaseResponse<CancelFriendRequestResponse>>
                                            (mActivity) {
                                        @Override
                                        public void failure(String error) {
                                            CustomDialogFragment.getInstance(mActivity, error, 0);
                                        }

                                        @Override
                                        public void success(BaseResponse<CancelFriendRequestResponse> data) {
                                            // The confirmation dialog appears only when the user
                                            // has a name; unlike the add branch, there is no
                                            // generic fallback message.
                                            if (!TextUtils.isEmpty(userdata.getName()))
                                                CustomDialogFragment.getInstance(mActivity,
                                                        String.format(mActivity
                                                                .getResources().getString(R.string.cancel_friend_confirmation_msg),
                                                                userdata.getName()),
                                                        0);

                                            btCancel.setText(mActivity.getResources().getString(R.string.us_btn_add_parent));
                                            btCancel.setTextColor(mActivity.getResources().getColorStateList(R.color.text_theme_color_selector));
                                            btCancel.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_profile_cancel_selector_15_padding));
                                            // Returns the button to the neutral add-parent style
                                            // and ADD tag that setData uses when there is no
                                            // relation at all.
                                            btCancel.setTag("ADD");
                                            if (mButtonClickListener != null)
                                                mButtonClickListener.onCancel();
                                        }
                                    });
                        }
                        break;
                    case "REMOVE":
                        // Unfriending identifies the friendship by the shown userID, not by
                        // requestId, so this branch has no requestId guard.
                        service.
                                unfriendUser(
                                        "" + userID,
                                        AppUtils.getDeviceId(mActivity),
                                        AppConstant.VERSION_NAME,
                                        UserPrefs.get().getTokenID(),
                                        AppUtils.getInstanceId(mActivity),
                                        UserPrefs.get().getInsTokenID(),
                                        new BaseModel().emptyJson())
                                .enqueue(new CallBack<BaseResponse<UnfriendUserResponse>>(mActivity) {
                                    @Override
                                    public void failure(String error) {
                                        CustomDialogFragment.getInstance(mActivity, error, 0);
                                    }

                                    @Override
                                    public void success(BaseResponse<UnfriendUserResponse> data) {
                                        if (!TextUtils.isEmpty(userdata.getName()))
                                            CustomDialogFragment.getInstance(mActivity,
                                                    String.format(
                                                            mActivity.getResources()
                                                                    .getString(R.string.remove_friend_confirmation_msg),
                                                            userdata.getName()),
                                                    0);
                                        btCancel.setText(mActivity.getResources().getString(R.string.us_btn_add_parent));
                                        btCancel.setTextColor(mActivity.getResources().getColorStateList(R.color.text_theme_color_selector));
                                        btCancel.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_profile_cancel_selector_15_padding));
                                        // After a removal the button again offers to add the user,
                                        // matching setData's no-relation state.
                                        btCancel.setTag("ADD");
                                        if (mButtonClickListener != null)
                                            mButtonClickListener.onRemove();
                                    }
                                });
                        break;
                    case "ACCEPT":
                        // Accepting uses the incoming request id that callUserDetailApi copied
                        // from the summary, so nothing is sent while it is 0.
                        if (requestId != 0) {
                            // As with an add, the parameters carry the current user's id followed
                            // by the shown user's id.
                            String params = new AcceptFellowParentRequestQueryParams(UserPrefs.get().getUserId(), userID).toJson();
                            service.acceptFellowParentRequest(
                                    "" + requestId,
                                    AppUtils.getDeviceId(mActivity),
                                    AppConstant.VERSION_NAME,
                                    UserPrefs.get().getTokenID(),
                                    AppUtils.getInstanceId(mActivity),
                                    UserPrefs.get().getInsTokenID(),
                                    params)
                                    .enqueue(new CallBack<BaseResponse<AcceptRequestResponse>>(mActivity) {
                                        @Override
                                        public void failure(String error) {
                                            CustomDialogFragment.getInstance(mActivity, error, 0);
                                        }

                                        @Override
                                        public void success(BaseResponse<AcceptRequestResponse> data) {
                                            if (!TextUtils.isEmpty(userdata.getName()))
                                                CustomDialogFragment.getInstance(mActivity,
                                                        String.format(
                                                                mActivity.getResources()
                                                                        .getString(R.string.add_friend_confirmation_msg),
                                                                userdata.getName()),
                                                        0);
                                            btCancel.setText(mActivity.getResources().getString(R.string.us_btn_remove));
                                            btCancel.setTextColor(mActivity.getResources().getColorStateList(R.color.txt_theme_red_save_color));
                                            btCancel.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_profile_save_selector_15_padding));
                                            // Once accepted, the users are friends, so the button
                                            // turns into the red remove state, as setData does for
                                            // isFriend == 1.
                                            btCancel.setTag("REMOVE");
                                            if (mButtonClickListener != null)
                                                mButtonClickListener.onAccept();
                                        }
                                    });
                        }
                        break;
                }
                break;
            case R.id.btn_view_profile:
                // The view-profile button only dismisses the card through killMe.
                killMe();
                // The profile screen, MyProfileFragment, is of another version and out of the build,
                // so the card is only dismissed:
                // MyProfileFragment profileFragment = MyProfileFragment.newInstance(userID);
                // FragmentUtils.replaceFragment(getFragmentManager(),
                //         profileFragment.getClass().getSimpleName() + userID,
                //         true,
                //         R.id.container,
                //         profileFragment);
                break;
            // Both the verify-now link and the verified badge open ValidationActivity. The badge
            // is made clickable only when setData finds the viewer's status is 0, and
            // showExpertView makes it unclickable.
            case R.id.tv_verifynow:
                Intent intent = new Intent(getActivity(), ValidationActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_isVerified:
                Intent intent1 = new Intent(getActivity(), ValidationActivity.class);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Shows the loader and requests the friendship summary for userID with the device and session
     * values every call here sends. Both callbacks hide the loader. Failure only logs, which
     * leaves the variable area INVISIBLE. Success keeps the user in userdata and hands off to
     * setData.
     */
    private void callUserDetailApi() {
        UserPrefs prefs = UserPrefs.get();
        customProgressLoader.setVisibility(View.VISIBLE);
        RetrofitClient.INSTANCE.getService().
                getFriendshipSummary(
                        "" + userID,
                        AppUtils.getDeviceId(mActivity),
                        AppConstant.VERSION_NAME,
                        "" + prefs.getTokenID(),
                        AppUtils.getInstanceId(mActivity),
                        prefs.getInsTokenID(),
                        new BaseModel().emptyJson())
                .enqueue(new CallBack<BaseResponse<UserDetail>>
                        (mActivity) {
                    @Override
                    public void failure(String error) {
                        Log.d(TAG, "failure");
                        customProgressLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void success(BaseResponse<UserDetail> data) {
                        User detail = data.getResponse().getDetails();
                        customProgressLoader.setVisibility(View.GONE);
                        // Only a non-zero request id overwrites requestId, so a summary without a
                        // pending request keeps whatever value was already stored.
                        if (detail.getRequestId() != 0) {
                            requestId = detail.getRequestId();
                        }
                        userdata = detail;
                        setData();
                    }
                });

    }

    /**
     * Callbacks fired after each successful action: onRequestSent after an add, onCancel after a
     * cancelled request, onRemove after an unfriend and onAccept after an accepted request.
     */
    public interface OnButtonClickListener {
        void onAccept();

        void onCancel();

        void onRemove();

        void onRequestSent();
    }

    /**
     * Factory for a user card. It writes no snippetType, so onCreate reads null and onViewCreated
     * fetches the friendship summary for userId.
     */
    public static FloatingProfileFragment newInstance(int userId, String pageName) {
        FloatingProfileFragment profileFragment = new FloatingProfileFragment();
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        args.putString("pageName", pageName);
        profileFragment.setArguments(args);
        return profileFragment;
    }

    /**
     * Factory for expert snippets. title is stored under expertName and name under expertBrief.
     * The question-expert layout is used only when snipetType equals "question-expert" ignoring
     * case; otherwise a userId of 0 leads to the static expert branch, and any other id leads to a
     * server fetch.
     */
    public static FloatingProfileFragment newInstance(String snipetType, int userId, String title, String avatar, String name) {
        FloatingProfileFragment profileFragment = new FloatingProfileFragment();
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        args.putString("expertName", title);
        args.putString("snippetType", snipetType);
        args.putString("expertAvatar", avatar);
        args.putString("expertBrief", name);
        profileFragment.setArguments(args);
        return profileFragment;
    }

    /**
     * Writes no userId, so onCreate reads 0. A non-empty expertName then leads onViewCreated to
     * showExpertView, and expertDesc becomes the message text.
     */
    public static FloatingProfileFragment newInstance(String expertName, String expertAvatar, String expertBrief, String expertDesc, String pageName) {
        FloatingProfileFragment profileFragment = new FloatingProfileFragment();
        Bundle args = new Bundle();
        args.putString("expertName", expertName);
        args.putString("expertAvatar", expertAvatar);
        args.putString("expertBrief", expertBrief);
        args.putString("expertDescription", expertDesc);
        args.putString("pageName", pageName);
        profileFragment.setArguments(args);
        return profileFragment;
    }

    /**
     * Passes the image to FullScreenImageActivity inside a nested bundle stored under the "bundle"
     * extra. "type" is always written as an empty string, while "image_url" is written only when
     * the URL is non-empty, and the activity is started for result with request code 12.
     */
    private void openAvatarInFullView(String avatarUrl) {
        Intent intent = new Intent(mActivity, FullScreenImageActivity.class);
        Bundle bundle =new Bundle();
        bundle.putString("type", "");
        if (!Validator.isEmptyString(avatarUrl))
            bundle.putString("image_url",avatarUrl);
        intent.putExtra("bundle", bundle);
        startActivityForResult(intent, 12);
    }

    /**
     * Fills the card from userdata and picks the action button state. Viewing your own id hides
     * the button, and the id in the comment below gets the anonymous-info buttons. Every other
     * user is checked in order for friend, then incoming request, then sent request, else add. For
     * example, isFriend 0 with isPendingRequested 1 and isRequestSent 1 yields ACCEPT, because the
     * incoming request is tested first.
     */
    private void setData() {
        int isFriend = userdata.getIsFriend();
        Integer isPendingRequested = userdata.getIsPendingRequest();
        Integer isRequestSent = userdata.getIsRequestSent();

        if (userID == UserPrefs.get().getUserId()) {
            btCancel.setVisibility(View.GONE);
        } else if (userID == 60){
            // this id is presented as the anonymous profile
            btCancel.setVisibility(View.GONE);
            btnViewProfile.setVisibility(View.GONE);
            btn_anonymous.setVisibility(View.VISIBLE);
            // These two listeners toggle between the anonymous explanation and the normal card
            // content: "what is anonymous" shows the detail block and "got it" restores the
            // untouched view.
            btn_anonymous.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mActivity.trackEventInCleverTap(EventConstants.CLICKED,"what_is_anonymous");
                    ll_anonymousdetail.setVisibility(View.VISIBLE);
                    ll_untouchedView.setVisibility(View.GONE);
                }
            });
            btn_gotIt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mActivity.trackEventInCleverTap(EventConstants.CLICKED,"anonymous_got_it");
                    ll_untouchedView.setVisibility(View.VISIBLE);
                    ll_anonymousdetail.setVisibility(View.GONE);
                }
            });
        }
        else {
            btCancel.setVisibility(View.VISIBLE);
            // The red style is applied first as the default. Only the final ADD branch overrides
            // it with the neutral selector.
            btCancel.setTextColor(mActivity.getResources().getColorStateList(R.color.txt_theme_red_save_color));
            btCancel.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_profile_save_selector_15_padding));
            if (isFriend == 1) {
                btCancel.setText(mActivity.getResources().getString(R.string.us_btn_remove));
                btCancel.setTag("REMOVE");
            } else if (isPendingRequested == 1) {
                btCancel.setText(mActivity.getResources().getString(R.string.us_btn_accept));
                btCancel.setTag("ACCEPT");
            } else if (isRequestSent == 1) {
                btCancel.setText(mActivity.getResources().getString(R.string.us_btn_cancel));
                btCancel.setTag("CANCEL");
            } else {
                btCancel.setText(mActivity.getResources().getString(R.string.us_btn_add_parent));
                btCancel.setTextColor(mActivity.getResources().getColorStateList(R.color.text_theme_color_selector));
                btCancel.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_profile_cancel_selector_15_padding));
                btCancel.setTag("ADD");
            }
        }
        // Reveals the area that onViewCreated made INVISIBLE before the summary request.
        ll_variable_area.setVisibility(View.VISIBLE);
        // A brief supplied by the server takes priority. Otherwise, when a kids list exists, the
        // text is built from the parent type, the pregnancy week and the number of kids.
        if (!Validator.isEmptyString(userdata.getUserBrief())) {
            fatherDetail.setText(userdata.getUserBrief());
        } else if (userdata.getKidsList() != null) {

            int sizeOfKids = userdata.getKidsList().size();
            String parentType = userdata.getParentType();
            // The label starts with a space and is chosen by count. One kid uses the child label
            // and two or more use the children label, so it can follow a number directly.
            String childBuilder = " " +
                    (sizeOfKids > 1 ? mActivity.getResources().getString(R.string.gen_lbl_children) : mActivity.getResources().getString(R.string.gen_lbl_child));
            String userBrief = "";

            // Parent type is matched by a case-insensitive substring, and "father" is checked
            // before "mother". Any other type leaves userBrief as "".
            if (parentType != null && parentType.toLowerCase().contains("father")) {

                // A non-zero pregnancy week with kids picks the full template, and without kids
                // the expecting template. With no pregnancy week, a father gets a template only if
                // he has kids, while a mother gets only_mother regardless of how many kids she
                // has.
                if (userdata.getWeekOfPregnancy() != null && userdata.getWeekOfPregnancy() != 0) {
                    if (sizeOfKids != 0) {
                        userBrief = mActivity.getResources().getString(R.string.ptype_full_father);
                    } else {
                        userBrief = mActivity.getResources().getString(R.string.ptype_expect_father);
                    }
                } else {
                    if (sizeOfKids != 0) {
                        userBrief = mActivity.getResources().getString(R.string.ptype_only_father);
                    }

                }
            } else if (parentType != null && parentType.toLowerCase().contains("mother")) {

                if (userdata.getWeekOfPregnancy() != null && userdata.getWeekOfPregnancy() != 0) {
                    if (sizeOfKids != 0) {
                        userBrief = mActivity.getResources().getString(R.string.ptype_full_mother);
                    } else {
                        userBrief = mActivity.getResources().getString(R.string.ptype_expect_mother);
                    }
                } else {
                    userBrief = mActivity.getResources().getString(R.string.ptype_only_mother);

                }
            }
            // Fills the template placeholders: ":num" becomes the kid count and ":child" the
            // spaced label. With 2 kids, ":num:child" becomes "2" followed by a space and the
            // children label.
            if (userBrief.contains(":num")) {
                userBrief = userBrief.replace(":num", String.valueOf(sizeOfKids));
            }
            if (userBrief.contains(":child")) {
                userBrief = userBrief.replace(":child", childBuilder);
            }
            fatherDetail.setText(userBrief);

            // With no pregnancy week and no kids, the detail line is hidden. Whatever text was set
            // just above, even a mother's template, is not shown.
            if ((userdata.getWeekOfPregnancy() == null || userdata.getWeekOfPregnancy() == 0) && sizeOfKids == 0) {
                fatherDetail.setVisibility(View.GONE);
            }
        }
        mActivity.loadAvatarImageFromGlide(mActivity, userdata.getAvatar(), userAvatar);

        // A full-view tap uses thumbImage when it is non-empty and falls back to the avatar URL
        // otherwise.
        userAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userdata != null && !Validator.isEmptyString(userdata.thumbImage)) {
                    openAvatarInFullView(userdata.thumbImage);
                } else
                    openAvatarInFullView(userdata.getAvatar());
            }
        });

        // A null name leaves the username view with its layout text.
        if (userdata.getName() != null) {
            username.setText(userdata.getName());
        }
        // An empty or null city hides both the location icon and the text. Otherwise the lives-in
        // format string receives the city name.
        if (TextUtils.isEmpty(userdata.getCityName())) {
            icv_location.setVisibility(View.GONE);
            userLocation.setVisibility(View.GONE);
        } else {
            icv_location.setVisibility(View.VISIBLE);
            userLocation.setVisibility(View.VISIBLE);
            if ((userdata.getCityName() != null && !userdata.getCityName().isEmpty())) {
                userLocation.setText(String.format("" + mActivity.getResources().getString(R.string.gen_lbl_lives_in), userdata.getCityName()));
            }
        }
        // The kids list drives a FlowLayout through ChildrenFlowlayoutAdapter. When the list is
        // null, no adapter is set.
        if (userdata.getKidsList() != null) {
            ChildrenFlowlayoutAdapter childrenFlowlayoutAdapter = new ChildrenFlowlayoutAdapter(mActivity, userdata.getKidsList());
            childDetails.setAdapter(childrenFlowlayoutAdapter);
        }

        // compare own validation status with that of the shown user
        if (DataHolder.userDetail.getValidationStatus()==0 && userdata.getValidationStatus()==1) {
            // The viewer's own status comes from DataHolder.userDetail. When the viewer's status
            // is 0 and the shown user's is 1, the badge is clickable and the verify option is
            // shown.
            ll_verification.setVisibility(View.VISIBLE);
            tv_isVerified.setClickable(true);
            ll_verifyoption.setVisibility(View.VISIBLE);
        }
        else if (DataHolder.userDetail.getValidationStatus()==1 && userdata.getValidationStatus()==1) {
            // When both statuses are 1, the badge shows but cannot be clicked and the verify
            // option is hidden. Any other pair hides the whole verification block.
            ll_verification.setVisibility(View.VISIBLE);
            tv_isVerified.setClickable(false);
            ll_verifyoption.setVisibility(View.GONE);
        }
        else
            ll_verification.setVisibility(View.GONE);
    }

    /**
     * Builds the static expert card from the fields onCreate filled, without any network call. The
     * brief becomes the text of tv_isVerified, made unclickable, and the description becomes the
     * message. The button row, location, verify-now link, children and parent detail are hidden,
     * and an avatar tap opens expertAvatar full screen.
     */
    private void showExpertView() {
        mActivity.loadAvatarImageFromGlide(mActivity, expertAvatar, userAvatar);
        username.setText(expertName);
        tv_isVerified.setText(expertBrief);
        // An empty description clears the message explicitly rather than leaving the layout's
        // default text.
        if (!Validator.isEmptyString(expertDesc))
            msg.setText(expertDesc);
        else
            msg.setText("");

        tv_isVerified.setVisibility(View.VISIBLE);
        tv_isVerified.setClickable(false);
        msg.setVisibility(View.VISIBLE);
        username.setVisibility(View.VISIBLE);
        // Hiding the button row and the user-only sections leaves only the avatar, name, brief and
        // message on the card.
        ll_buttons.setVisibility(View.GONE);
        ll_location.setVisibility(View.GONE);
        tv_verifynow.setVisibility(View.GONE);
        childDetails.setVisibility(View.GONE);
        fatherDetail.setVisibility(View.GONE);

        userAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAvatarInFullView(expertAvatar);
            }
        });
    }
}
