/*
 * Shows the detail screen for a blog, talk or question. After a short delay it starts two or three
 * network requests, which share one progress dialog. Each callback stores its result, in static
 * DataHolder fields or, for comments, in commentsList, and then calls dismissDialog. That method
 * counts finished requests and closes the dialog when the count reaches three. Closing the dialog
 * triggers onDismiss, which builds the DetailRecyclerAdapter from type, id and the comments. Type
 * and item id come from the newInstance arguments, which getFromArguments, onResume and the
 * delayed loader each read again.
 */
package com.fendatra.app.fragment;

import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.DetailRecyclerAdapter;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.listeners.WebviewCallback;
import com.fendatra.app.models.request.CommentsQueryParams;
import com.fendatra.app.models.request.TalkRelatedParams;
import com.fendatra.app.models.response.BlogDetails;
import com.fendatra.app.models.response.BlogDetailsResponse;
import com.fendatra.app.models.response.BlogList;
import com.fendatra.app.models.response.BlogRelatedResponse;
import com.fendatra.app.models.response.CommentList;
import com.fendatra.app.models.response.CommentsResponse;
import com.fendatra.app.models.response.ExpertQueryList;
import com.fendatra.app.models.response.ExpertQuestionDetails;
import com.fendatra.app.models.response.ExpertQuestionDetailsResponse;
import com.fendatra.app.models.response.ExpertQuestionRelatedResponse;
import com.fendatra.app.models.response.ParentTalkList;
import com.fendatra.app.models.response.TalkDetails;
import com.fendatra.app.models.response.TalkDetailsResponse;
import com.fendatra.app.models.response.TalkRelatedResponse;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;

import retrofit.RetrofitError;

public class DetailFragment extends BaseFragment implements View.OnClickListener, DialogInterface.OnDismissListener {

    /**
     * Shared by all instances and assigned only through setInterface; onStop calls it, so it must
     * be set before this fragment first stops.
     */
    public static WebviewCallback callBack;
    /**
     * Set true when getFromArguments shows the matching detail quick tip; nothing in this class
     * sets these back to false.
     */
    public static boolean ISTALK = false;
    public static boolean ISBLOG = false;
    public static boolean ISQUESTION = false;
    public static int Screenheight;
    private AppPrefs appPrefs;

    @BindView(R.id.rv_detail)
    RecyclerView recyclerView;
    @BindView(R.id.fi_add_comment)
    FloatingActionButton fiAddComment;

    private ArrayList<CommentList> commentsList;
    private DialogManager dialogManager;
    private DetailRecyclerAdapter recyclerAdapter;
    private String type;
    private int id;
    private String title;
    /**
     * Number of finished requests toward the three that close the progress dialog; the loader
     * resets it to 0 or 1 before each load.
     */
    private int count = 0;
    private String TAG = DetailFragment.class.getSimpleName();
    private Handler handler;

    public DetailFragment() {
    }

    /*
        Params:
        @type :-blog or talk or question
        @itemId:-Item Id used to load the detail and related info
     */

    public static DetailFragment newInstance(String type, String itemId, Parcelable listItem) {
        // itemId is stored as an int only when it parses: "42" is stored as 42, while "abc" or
        // null throws inside the try and leaves the key absent, so later getInt calls read the
        // default 0.
        DetailFragment fragment = new DetailFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        try {
            int detailId = Integer.parseInt(itemId);
            args.putInt("itemId", detailId);
        } catch (Exception e) {
            // do nothing
        }
        // The list item is kept for the offline fallbacks in the detail request failure callbacks.
        args.putParcelable("item", listItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getFromArguments, called later from onCreateView, reads and clears the quick-tip flags
        // through this instance.
        appPrefs = AppPrefs.get();
    }

    public static void setInterface(WebviewCallback viewcallBack) {
        callBack = viewcallBack;
    }

    /**
     * Reads type and id from the arguments and, the first time a detail of that type is opened,
     * shows the quick-tip pages on MainActivity.
     */
    private void getFromArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type");

            // type must be non-null, since a switch on a null String throws NullPointerException;
            // an unknown type leaves title unchanged and shows no tip.
            switch (type) {
                case "blog":
                    title = "Blogs";
                    if (appPrefs.isDetailBlogQuickVisible()) {
                        ISBLOG = true;
                        // The array with the _n suffix is used when AppUtils.isNavigatioBar()
                        // returns true, the plain array otherwise; talk and question pick their
                        // arrays the same way.
                        if (AppUtils.isNavigatioBar()) {
                            ((MainActivity) mActivity).setQuickTipVisible();
                            TypedArray bottomNavViews = getResources().obtainTypedArray(R.array.detail_blog_n);
                            ((MainActivity) mActivity).setViewFlipper(bottomNavViews);
                        } else {
                            ((MainActivity) mActivity).setQuickTipVisible();
                            TypedArray bottomNavViews = getResources().obtainTypedArray(R.array.detail_blog);
                            ((MainActivity) mActivity).setViewFlipper(bottomNavViews);
                        }

                        // Clearing the preference makes the tip a one-time display for this type;
                        // the talk and question branches follow the same pattern.
                        appPrefs.setDetailBlogQuick(false);
                    }
                    break;
                case "talk":
                    title = "Talk";

                    if (appPrefs.isDeatailTalkQuickVisible()) {
                        ISTALK = true;

                        if (AppUtils.isNavigatioBar()) {
                            ((MainActivity) mActivity).setQuickTipVisible();
                            TypedArray bottomNavViews = getResources().obtainTypedArray(R.array.detail_talk_n);
                            ((MainActivity) mActivity).setViewFlipper(bottomNavViews);
                        } else {
                            ((MainActivity) mActivity).setQuickTipVisible();
                            TypedArray bottomNavViews = getResources().obtainTypedArray(R.array.detail_talk);
                            ((MainActivity) mActivity).setViewFlipper(bottomNavViews);
                        }

                        appPrefs.setDetailTalkQuick(false);
                    }
                    break;
                case "question":
                    title = "Ask Expert";
                    if (appPrefs.isDeatailQuestionQuickVisible()) {
                        ISQUESTION = true;

                        if (AppUtils.isNavigatioBar()) {
                            ((MainActivity) mActivity).setQuickTipVisible();
                            TypedArray bottomNavViews = getResources().obtainTypedArray(R.array.ask_expert_detail_n);
                            ((MainActivity) mActivity).setViewFlipper(bottomNavViews);
                        } else {
                            ((MainActivity) mActivity).setQuickTipVisible();
                            TypedArray bottomNavViews = getResources().obtainTypedArray(R.array.ask_expert_detail);
                            ((MainActivity) mActivity).setViewFlipper(bottomNavViews);
                        }

                        appPrefs.setDetailQuestionQuick(false);
                    }
                    break;
            }
            // A missing itemId yields 0 here.
            id = arguments.getInt("itemId");
        }
    }

    public void scrollView() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_detail, container, false);
        // Binding fills recyclerView and fiAddComment before onViewCreated uses them.
        ButterKnife.bind(this, view);
        getFromArguments();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The vertical layout manager is set here; the adapter is attached only later, in
        // onDismiss.
        recyclerView.setLayoutManager(linearLayoutManager);

        dialogManager = new DialogManager(mActivity);
        // The dismiss listener is what turns a closed progress dialog into a populated list, so it
        // is registered before any request starts.
        dialogManager.setOnDismissListener(this);

        fiAddComment.setOnClickListener(this);
        handler = new Handler();
        // The requests start 500 ms after the view is created; the Runnable rereads id and type
        // from the arguments instead of relying on the fields.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getArguments() != null) {
                    id = getArguments().getInt("itemId");
                    type = getArguments().getString("type");
                    if (type.equalsIgnoreCase("talk")) {
                        // Talk and blog each issue three requests (detail, related, comments), so
                        // starting at 0 the third callback brings count to 3.
                        count = 0;
                        makeAPICallTalk(id);
                        makeAPICallRelatedTalk(id + "");
                        makeAPICallComment("" + id, type);
                    } else if (type.equalsIgnoreCase("blog")) {
                        count = 0;
                        makeAPICallBlog(id);
                        makeAPICallRelatedBlog(id + "");
                        makeAPICallComment("" + id, type);
                    } else {
                        // questions load no comments, so one call less to wait for
                        count = 1;
                        makeAPICallExpert(id);
                        makeAPICallRelatedExpert(id + "");
                    }
                }
            }
        }, 500);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Dropping pending messages keeps the delayed loader from running after the view and
            // its bound widgets are gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume to restore the header and footer titles on MainActivity; for
        // questions it also hides the add-comment button, which onClick ignores for that type.
        Bundle args = getArguments();

        if (args != null) {
            type = args.getString("type");
            switch (type) {
                case "blog":
                    title = "Blogs";
                    break;
                case "talk":
                    title = "Talk";
                    break;
                case "question":
                    if (null != fiAddComment) {
                        fiAddComment.setVisibility(View.GONE);
                    }
                    title = "Ask Expert";
                    break;
            }
            id = args.getInt("itemId");
            ((MainActivity) mActivity).setHeaderVisibility(title);
            ((MainActivity) mActivity).setFooterVisibility(title);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // The delay value is set and the quick tip hidden on every pause, whether or not a tip was
        // shown.
        AppUtils.setDelayTime(500);
        ((MainActivity) mActivity).setQuickTipInvisible();
    }

    @Override
    public void onStop() {
        super.onStop();
        callBack.onPause();
    }

    void dismissDialog() {
        // Each request callback calls this exactly once, on success or on failure. Example: a
        // question load starts count at 1, the detail and related callbacks raise it to 2 and then
        // 3, and reaching 3 dismisses the dialog, which fires onDismiss.
        count++;
        Log.d(TAG, "dismissDialog() called with: " + count);
        // Any callback that arrives after the third also reaches this branch and calls dismiss
        // again.
        if (count >= 3) {
            dialogManager.dismiss();
        }
    }

    /**
     * Method for making API Call
     */
    public void makeAPICallTalk(int Id) {
        // Showing the dialog only when it is not already visible lets the concurrent requests
        // share one dialog.
        if (!dialogManager.isShowing()) {
            dialogManager.show();
        }

        // The detail request sends an empty JSON object as its body parameter; the blog and
        // question detail calls do the same.
        String param = "{}";
        AppRequestService apiService = RetrofitClient.getService();
        apiService.getTalkDetail(
                AppConstant.DEVICE_ID,
                AppConstant.VERSION_NAME,
                UserPrefs.get().getTokenID(),
                "" + Id,
                param,
                new CallBack<TalkDetailsResponse>(mActivity) {
                    @Override
                    public void success(TalkDetailsResponse baseResponse) {
                        // The detail goes into the static DataHolder, not into a field of this
                        // fragment; only the comment list is passed to the adapter directly.
                        DataHolder.details = baseResponse.details;
                        dismissDialog();
                    }

                    @Override
                    public void failure(RetrofitError error, String errorMessage) {
                        //reading offline
                        ParentTalkList parentTalkList = getArguments().getParcelable("item");

                        // Offline fallback: the list item passed to newInstance is used first, and
                        // only when it is absent is the item looked up in DataHolder by id.
                        if (parentTalkList == null) {
                            parentTalkList = DataHolder.searchTalk(Id);
                        }

                        // Either way a TalkDetails is built from the list item, so
                        // DataHolder.details is replaced even when the request fails.
                        DataHolder.details = new TalkDetails(parentTalkList);

                        dismissDialog();
                    }
                });
    }

    /**
     * Method for making API Call
     */
    public void makeAPICallBlog(int Id) {
        if (!dialogManager.isShowing()) {
            dialogManager.show();
        }

        String param = "{}";
        AppRequestService apiService = RetrofitClient.getService();
        apiService.getBlogDetail(
                AppConstant.DEVICE_ID,
                AppConstant.VERSION_NAME,
                UserPrefs.get().getTokenID(),
                "" + Id,
                param,
                new CallBack<BlogDetailsResponse>(mActivity) {
                    @Override
                    public void success(BlogDetailsResponse baseResponse) {
                        DataHolder.detailsBlog = baseResponse.details;
                        dismissDialog();
                    }

                    @Override
                    public void failure(RetrofitError error, String errorMessage) {
                        // reading offline
                        BlogList blogList = getArguments().getParcelable("item");

                        // Same fallback as for talks: the passed item is preferred, then
                        // DataHolder.searchBlog by id, and the result is wrapped in BlogDetails.
                        if (blogList == null) {
                            blogList = DataHolder.searchBlog(Id);
                        }

                        DataHolder.detailsBlog = new BlogDetails(blogList);

                        dismissDialog();
                    }
                });
    }

    /**
     * Method for making API Call
     */
    public void makeAPICallExpert(int Id) {
        if (!dialogManager.isShowing()) {
            dialogManager.show();
        }

        String param = "{}";

        AppRequestService apiService = RetrofitClient.getService();
        apiService.getExpertQuestionDetail(
                AppConstant.DEVICE_ID,
                AppConstant.VERSION_NAME,
                UserPrefs.get().getTokenID(),
                "" + Id,
                param,
                new CallBack<ExpertQuestionDetailsResponse>(mActivity) {
                    @Override
                    public void success(ExpertQuestionDetailsResponse baseResponse) {
                        DataHolder.detailsExpert = baseResponse.details;
                        dismissDialog();
                    }

                    @Override
                    public void failure(RetrofitError error, String errorMessage) {
                        //Read offline
                        ExpertQueryList queryList = getArguments().getParcelable("item");
                        // As for talks and blogs, the passed item wins over a DataHolder lookup by
                        // id.
                        if (queryList == null) {
                            queryList = DataHolder.searchQueryList(Id);
                        }

                        DataHolder.detailsExpert = new ExpertQuestionDetails(queryList);

                        dismissDialog();
                    }
                });
    }

    /**
     * Method for making API Call
     */
    public void makeAPICallRelatedTalk(String Id) {
        if (!dialogManager.isShowing()) {
            dialogManager.show();
        }

        UserPrefs userPrefs = UserPrefs.get();
        // The related list is requested with the fixed arguments 5 and 1, serialized to JSON as
        // the body; the blog and question related calls use the same values.
        TalkRelatedParams talkParams = new TalkRelatedParams(5, 1);
        String param = talkParams.toJson();
        Log.i("RelatedParams", param);
        AppRequestService apiService = RetrofitClient.getService();
        apiService.getRelatedTalks(
                AppConstant.DEVICE_ID,
                AppConstant.VERSION_NAME,
                userPrefs.getTokenID(),
                Id,
                param,
                new CallBack<TalkRelatedResponse>(mActivity) {
                    @Override
                    public void success(TalkRelatedResponse listResponse) {
                        // The server list replaces the shared related list outright.
                        DataHolder.talkRelatedList = listResponse.list;
                        dismissDialog();
                    }

                    @Override
                    public void failure(RetrofitError error, String errorMessage) {

                        // A failed related request empties the related list and advances count,
                        // so the dialog still closes.
                        if (DataHolder.talkRelatedList != null) {
                            // The list is cleared in place, so any holder of the same list object
                            // sees it empty.
                            DataHolder.talkRelatedList.clear();
                        }
                        dismissDialog();

                    }
                });
    }

    /**
     * Method for making API Call
     */
    public void makeAPICallRelatedBlog(String Id) {
        if (!dialogManager.isShowing()) {
            dialogManager.show();
        }

        UserPrefs userPrefs = UserPrefs.get();
        TalkRelatedParams talkParams = new TalkRelatedParams(5, 1);
        String param = talkParams.toJson();
        Log.i("RelatedBlogParams", param);
        AppRequestService apiService = RetrofitClient.getService();
        apiService.getRelatedBlogs(
                AppConstant.DEVICE_ID,
                AppConstant.VERSION_NAME,
                userPrefs.getTokenID(),
                Id,
                param,
                new CallBack<BlogRelatedResponse>(mActivity) {
                    @Override
                    public void success(BlogRelatedResponse listResponse) {
                        DataHolder.blogRelatedList = listResponse.list;
                        dismissDialog();
                    }

                    @Override
                    public void failure(RetrofitError error, String errorMessage) {
                        // On failure the previous DataHolder.blogRelatedList is left as it was;
                        // only the count advances.
                        dismissDialog();
                    }
                });
    }

    /**
     * Method for making API Call
     */
    public void makeAPICallRelatedExpert(String Id) {
        if (!dialogManager.isShowing()) {
            dialogManager.show();
        }

        TalkRelatedParams talkParams = new TalkRelatedParams(5, 1);
        String param = talkParams.toJson();
        Log.i("RelatedExpertParams", param);

        AppRequestService apiService = RetrofitClient.getService();
        apiService.getRelatedExpertQuestions(
                AppConstant.DEVICE_ID,
                AppConstant.VERSION_NAME,
                UserPrefs.get().getTokenID(),
                Id,
                param,
                new CallBack<ExpertQuestionRelatedResponse>(mActivity) {
                    @Override
                    public void success(ExpertQuestionRelatedResponse response) {
                        DataHolder.expertRelatedList = response.list;
                        dismissDialog();
                    }

                    @Override
                    public void failure(RetrofitError error, String errorMessage) {
                        // As for blogs, a failure leaves DataHolder.expertRelatedList untouched
                        // and only advances the count.
                        dismissDialog();
                    }
                });
    }


    /**
     * Method for making API Call
     */
    public void makeAPICallComment(String Id, String type) {
        if (!dialogManager.isShowing()) {
            dialogManager.show();
        }

        // The comment query is built from the fixed values 10 and 1 plus the item type and id;
        // unlike the other requests, the id travels only inside this JSON body.
        CommentsQueryParams commentParams = new CommentsQueryParams(
                10,
                1,
                type,
                Id
        );

        String params = commentParams.toJson();
        Log.i("CommentParams", params);

        AppRequestService apiService = RetrofitClient.getService();
        apiService.getAllComments(
                AppConstant.DEVICE_ID,
                AppConstant.VERSION_NAME,
                UserPrefs.get().getTokenID(),
                params,
                new CallBack<CommentsResponse>(mActivity) {
                    @Override
                    public void success(CommentsResponse commentsResponse) {
                        // Comments stay on this fragment rather than in DataHolder, and onDismiss
                        // passes them to the adapter. On failure the field keeps its previous
                        // value, which is null on a first load.
                        commentsList = commentsResponse.comments;
                        dismissDialog();
                    }

                    @Override
                    public void failure(RetrofitError error, String errorMessage) {
                        dismissDialog();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fi_add_comment:
                // Questions get no comment flow, so for them the button does nothing.
                if (!type.equalsIgnoreCase("question")) {
                    switch (type) {
                        case "blog":
                            // The analytics label comes from a format string looked up by the
                            // screen title and filled with the current id; talk uses the "Talk"
                            // entry the same way.
                            mActivity.trackEvent("blog", "comment-start",
                                    String.format(AppConstant.AnalyticsPageNamesMap.get("Blogs"), id));
                            break;
                        case "talk":
                            mActivity.trackEvent("talk", "comment-start",
                                    String.format(AppConstant.AnalyticsPageNamesMap.get("Talk"), id));
                            break;
                    }

                    // The editor receives the type, a null second argument and the id as a string.
                    CreateCommentFragment createCommentFragment = CreateCommentFragment.newInstance(
                            type,
                            null,
                            "" + id
                    );

                    // The editor is placed into R.id.container through the activity's support
                    // fragment manager.
                    FragmentUtils.replaceFragment(
                            mActivity.getSupportFragmentManager(),
                            AppConstant.CREATECOMMENT,
                            true,
                            R.id.container,
                            createCommentFragment
                    );
                }
                break;
        }

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs whenever the progress dialog is dismissed, normally from dismissDialog after the
        // third callback; each time it builds a new adapter from the current type, id and
        // comments.
        recyclerAdapter = new DetailRecyclerAdapter(mActivity, type, id + "", commentsList);

        // isAdded covers a last response that arrives after the fragment has left its activity,
        // when the list must not be touched.
        if (isAdded()) {
            recyclerView.setAdapter(recyclerAdapter);
        }
    }
}
