/*
 * Shows expert questions that match a search keyword as a paged list, fetched ten at a time using
 * the keyword passed to newInstance and optional age, topic and corner filters. onViewCreated sets
 * up the list and scroll listener, empties the shared result list and requests page 1. Scrolling
 * near the end requests later pages, and a filter result resets paging and reloads page 1. Each
 * response goes through setData, which replaces the rows on page 1, appends them on later pages,
 * and shows a no-results placeholder when the service reports nothing. Because listAll is static,
 * each instance keeps its own list in instanceList and points listAll back at it before changing
 * rows.
 */
package com.fendatra.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.adapters.AttachSearchQuestionsAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.listeners.OnRecyclerScrollListenerForTabs;
import com.fendatra.app.listeners.OnSelectedListener;
import com.fendatra.app.models.request.BaseModel;
import com.fendatra.app.models.request.ExpertQueriesParams;
import com.fendatra.app.models.response.Ad;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ExpertQueryList;
import com.fendatra.app.models.response.ExpertQueryResponse;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;
import java.util.List;

public class AttachSearchQuestionsFragment extends BaseFragment {

    public DialogManager dialogManager;

    public View view;

    public LinearLayoutManager layout;

    @BindView(R.id.rvSearchList)
    public RecyclerView recyclerView;
    /**
     * This field is static, so every instance of this class shares it. onViewCreated and setData
     * point it back at this instance's instanceList before they touch any rows.
     */
    public static ArrayList<ExpertQueryList> listAll;

    public AttachSearchQuestionsAdapter adapter;

    /**
     * Holds this instance's own result list and is set when the adapter is first built. It lets
     * the shared listAll be restored after another instance has replaced it.
     */
    private ArrayList<ExpertQueryList> instanceList;

    /**
     * Unlike in the blog fragment, the keyword, sort and filters here belong to each instance.
     */
    public String keywordString ;

    /**
     * Sent as the sort value of every question-list request.
     */
    public String sort = "Search";

    @BindView(R.id.placeholderView)
    public View placeholderView;

    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;
    @BindView(R.id.rl_loader)
    public RelativeLayout bottomLoader;

    @BindView(R.id.rlRoot)
    public RelativeLayout rlRoot;
    public OnRecyclerScrollListenerForTabs recyclerOnScrollListener;
    public ArrayList<String> topicsFilter;
    /**
     * Set from a result with request code 2, and null until then. They are sent as they are with
     * each request, and cornerType comes from the "cornerFilter" key.
     */
    public ArrayList<String> ageFilter, cornerType;

    public List<Ad> ads;

    public OnSelectedListener onSelectedListener;

    /**
     * Needs the views to be bound already. It removes any earlier scroll listener, so a reused
     * RecyclerView does not gain a second listener that would also trigger loads.
     */
    private void initViewControls() {

            // Paints the root view with the app background color each time the view is set up.
            rlRoot.setBackgroundColor(mActivity.getResources().getColor(R.color.app_bg_color));
        bottomLoader.setVisibility(View.GONE);
        dialogManager = new DialogManager(getActivity());
        layout = new LinearLayoutManager(mActivity);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layout);
        if (recyclerOnScrollListener != null)
            recyclerView.removeOnScrollListener(recyclerOnScrollListener);
        recyclerOnScrollListener = new OnRecyclerScrollListenerForTabs(layout) {
            @Override
            public void onLoadMore(int currentPage) {
                // Load further pages only while the search screen's shared list is not shown
                ListView globalView = SearchFragment.globalView;
                if(globalView == null || globalView.getVisibility() != View.VISIBLE) {
                    makeAPICallQuestion(currentPage, keywordString);
                    // Page 1 is covered by the dialog, so only pages 2 and later show the bottom
                    // loader, which success or failure hides again.
                    if (currentPage >= 2)
                        bottomLoader.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onStateChanged(RecyclerView view, int newState) {
                Log.e("onStateChanged"," "+newState);
            }

            @Override
            public void onScrollUp() {

            }

            @Override
            public void onScrollDown() {

            }
        };
        recyclerView.addOnScrollListener(recyclerOnScrollListener);
        // Resets the listener's paging state to match the page-1 load that onViewCreated makes
        // next.
        recyclerOnScrollListener.resetPage();
    }

    private void makeAPICall() {
        makeAPICallQuestion(1, keywordString);
    }

    /**
     * The listener is held in a field rather than in the Bundle, so only the keyword survives a
     * system recreation from arguments.
     */
    public static AttachSearchQuestionsFragment newInstance(OnSelectedListener onSelectedListener, String keyword) {
        AttachSearchQuestionsFragment studentNotificationFragment = new AttachSearchQuestionsFragment();
        studentNotificationFragment.onSelectedListener = onSelectedListener;
        Bundle args = new Bundle();
        args.putString("KEYWORD", keyword);
        studentNotificationFragment.setArguments(args);
        return studentNotificationFragment;
    }

    private void setPlaceHolderVisibility(boolean isVSibile) {
        if(isVSibile) {
            placeholderView.setVisibility(View.VISIBLE);
            // Fills the no-results template with the question label as its one format argument.
            tvNoResult.setText(String.format(""+mActivity.getResources().getString(R.string.srch_lbl_no_results_found_in), mActivity.getResources().getString(R.string.gen_lbl_question)));
        }else{
            placeholderView.setVisibility(View.GONE);
        }
    }


    /**
     * Dismisses the dialog only when its base context is not a finishing or destroyed Activity. It
     * drops dialogManager either way, so later loads show no dialog until onResume or
     * initViewControls creates a new one.
     */
    public void hideProgress() {
        if (dialogManager != null) {
            if (dialogManager.isShowing()) {
                // Unwraps one ContextWrapper layer to reach the Activity behind the dialog. A
                // context of any other type makes the cast throw ClassCastException.
                Context context = ((ContextWrapper) dialogManager.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed())
                        dialogManager.dismiss();
                } else
                    dialogManager.dismiss();
            }
            dialogManager = null;
        }
    }

    public void makeAPICallQuestion(int currentPage, String keywordString) {
        // Only page-1 loads show the dialog, and only when it is not already showing and the
        // Activity is not finishing.
        if (dialogManager != null && !dialogManager.isShowing() && currentPage == 1 && getActivity() != null && !getActivity().isFinishing()) {
            dialogManager.show();
        }


             // Sends page size 10, the requested page, the filters, the keyword, the corner types
             // and the sort. Page 1 also sends true and the "question" type, while later pages
             // send null for both.
             BaseModel mExpertQueryPaarams = new ExpertQueriesParams(10, currentPage, ageFilter, keywordString, topicsFilter, null, null,null, cornerType, sort, currentPage == 1 ? true : null, currentPage == 1?"question":null, AppPrefs.get().getLanguage());

            String params = mExpertQueryPaarams.toJson();

            RetrofitClient.INSTANCE.getService().fetchExpertQueryList(AppUtils.getDeviceId(mActivity),
                    AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(),AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), params).enqueue(new CallBack<BaseResponse<ExpertQueryResponse>>(mActivity) {
                @Override
                public void success(BaseResponse<ExpertQueryResponse> successResponse) {
                    ExpertQueryResponse mResponse = successResponse.getResponse();
                    if (dialogManager != null && dialogManager.isShowing() && getActivity() != null && !getActivity().isFinishing()) {
                        dialogManager.dismiss();
                    }

                    bottomLoader.setVisibility(View.GONE);
                    setData(mResponse.list, mResponse.total, currentPage, successResponse.getResponse().getAds());
                    // keywordString is the method parameter here, so loads made with a null
                    // keyword are not tracked.
                    if (keywordString!=null)
                        mActivity.trackEvent(EventConstants.SEARCH,"click","question");
                }

                @Override
                public void failure(String mMessage) {
                    if (dialogManager != null && dialogManager.isShowing() && getActivity() != null && !getActivity().isFinishing()) {
                        dialogManager.dismiss();
                    }
                    bottomLoader.setVisibility(View.GONE);
                    // On failure, the placeholder appears only if nothing is listed, so earlier
                    // pages stay visible when a later page fails.
                    if (AppUtils.isNullOrEmpty(listAll)){
                        setPlaceHolderVisibility(true);
                    }
                }
            });
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewControls();
        // Points the shared listAll back at this instance's list before clearing it. The clear
        // then empties the list this instance's adapter was built with rather than another
        // instance's list.
        if (instanceList != null)
            listAll = instanceList;
        if (listAll != null)
            listAll.clear();
        if (adapter != null)
            adapter.notifyDataSetChanged();
        makeAPICall();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws a NullPointerException when there are no arguments, so instances must be created
        // through newInstance.
        keywordString = getArguments().getString("KEYWORD");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the first inflated view on later calls, so the RecyclerView and its adapter
        // survive view recreation and are bound again.
        if(view == null) {
            view = inflater.inflate(R.layout.fragments_search_layout, container, false);
        }

        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle bundle) {
        super.onFragmentResult(requestCode, bundle);

        // Only request code 2 carries filters, but a result with any other code still reloads page
        // 1 with the filters already held.
        if(requestCode == 2) {
            ageFilter = bundle.getStringArrayList("ageFilter");
            topicsFilter = bundle.getStringArrayList("topicFilter");
            cornerType = bundle.getStringArrayList("cornerFilter");
        }

        // A non-null listener means initViewControls has already run, and paging restarts from
        // page 1.
        if (isAdded() && null != recyclerOnScrollListener) {
            recyclerOnScrollListener.resetPage();
            makeAPICall();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This also drops dialogManager, so loads show no dialog until onResume builds a new one.
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dialogManager == null) {
            dialogManager = new DialogManager(getActivity());
        }
    }


    /**
     * A page 1 with rows replaces the list, and any later page is appended, even an empty one. A
     * null or empty page 1 shows the placeholder only when total is 0 or less, so an empty page 1
     * with total 5 changes nothing.
     */
    public void setData(ArrayList<ExpertQueryList> questionResponse, int total, int currentPage, List<Ad> ads) {
        this.ads = ads;
        // Restores listAll to this instance's list first, because another instance may have
        // replaced the static field since the last load.
        if (instanceList != null)
            listAll = instanceList;
        if (null != questionResponse && (!questionResponse.isEmpty() || currentPage != 1)) {
            setPlaceHolderVisibility(false);
            if (currentPage == 1){
                if (listAll!=null)
                    listAll.clear();
            }

            if (adapter == null) {
                listAll = questionResponse;
                // Remembers the list the adapter is built with, so later calls can point listAll
                // back at it.
                instanceList = listAll;
                adapter = new AttachSearchQuestionsAdapter(mActivity, onSelectedListener, listAll, ads);
                recyclerView.setAdapter(adapter);
            } else {
                // Swaps in the ads from the latest response before the refresh.
                adapter.ads = ads;
                if (listAll != null) {
                    listAll.addAll(questionResponse);
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            if (total <= 0) {
                setPlaceHolderVisibility(true);
                if (listAll != null && adapter != null) {
                    listAll.clear();
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
