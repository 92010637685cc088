/*
 * Shows the expert-question results for one keyword as a paged list, ten items per request.
 * makeAPICallQuestion loads pages from three triggers: the first load in onViewCreated, endless
 * scrolling through EndlessRecyclerOnScrollListener, and pull-to-refresh. Each response goes to
 * setData, which either wraps the first page's list in a new adapter or appends to listAll, and
 * shows a placeholder when nothing matches. Sort and filter values set by onFragmentResult go out
 * with each later request. The swipe-refresh state decides whether the loading dialog appears and
 * whether listAll is cleared first.
 */
package com.fendatra.app.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendatra.app.R;
import com.fendatra.app.adapters.SearchExpertsAdapter;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.listeners.EndlessRecyclerOnScrollListener;
import com.fendatra.app.models.request.ExpertQueriesParams;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ExpertQueryList;
import com.fendatra.app.models.response.ExpertQueryResponse;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.view.manager.DialogManager;
import com.fendatra.app.view.manager.FontManager;

import java.util.ArrayList;

public class SearchExpertsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    public RecyclerView recyclerView;
    /**
     * After the first page it is the same list object the adapter shows.
     */
    public ArrayList<ExpertQueryList> listAll;
    private String keywordString;
    private SearchExpertsAdapter adapter;
    private View view;
    private SwipeRefreshLayout swipeContainer;
    public TextView tv_heading_txt;
    private TextView tv_no_result;
    private LinearLayout placeholder_view_layout;
    private DialogManager dialogManager;
    private EndlessRecyclerOnScrollListener recyclerOnScrollListener;
    /**
     * Sort value sent with every page request, and replaced when onFragmentResult gets result code
     * 0.
     */
    String sort = "search";
    /**
     * Both filters stay null until result code 1 arrives, and from then on they are sent with each
     * page request.
     */
    ArrayList<String> ageFilter;
    ArrayList<String> topicsFilter;

    public static SearchExpertsFragment newInstance(String keyword) {
        SearchExpertsFragment searchExpertsFragment = new SearchExpertsFragment();
        Bundle b = new Bundle();
        b.putString("KEYWORD", keyword);
        searchExpertsFragment.setArguments(b);
        return searchExpertsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keywordString = this.getArguments().getString("KEYWORD");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept, so a recreated hierarchy reuses it. onViewCreated still runs
        // each time and reloads page 1.
        if (view == null) {
            view = inflater.inflate(R.layout.layout_search_fragments, container, false);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewControls();
        // Empties the existing list before page 1 is fetched again. The adapter stays non-null, so
        // setData then appends the fresh page into this emptied list.
        if(listAll!=null) {
            listAll.clear();
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
        makeAPICall();
    }

    private void makeAPICall() {
        makeAPICallQuestion(1,keywordString);
    }

    private void initViewControls() {
        tv_heading_txt = (TextView) view.findViewById(R.id.tv_heading_txt);
        placeholder_view_layout = (LinearLayout) view.findViewById(R.id.placeholder_view_layout);
        tv_no_result = (TextView) view.findViewById(R.id.tv_no_result);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_search_fragments);
        swipeContainer = (SwipeRefreshLayout) view.findViewById(R.id.swipeContainer);
        tv_heading_txt.setText(R.string.txt_recent_search_questions);
        dialogManager = new DialogManager(mActivity);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layout = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layout);
        swipeContainer.setOnRefreshListener(this);
        // current_page comes from the scroll listener. Loading is skipped while
        // SearchFragment.globalView exists and is visible, and runs when that view is null or not
        // visible.
        recyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layout) {
            @Override
            public void onLoadMore(int current_page) {
                if (SearchFragment.globalView == null || SearchFragment.globalView.getVisibility()!=View.VISIBLE) {
                    makeAPICallQuestion(current_page,keywordString);
                    Log.d("called", "127 ");
                }
            }
        };
        recyclerView.setOnScrollListener(recyclerOnScrollListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onViewCreated, so the listener already exists here. It is reset on
        // every resume.
        recyclerOnScrollListener.reset(0,true);
    }

    public void setData(ArrayList<ExpertQueryList> expertQuestionList, int total) {
        // With a keyword, the heading shows the total. For example, total 12 and keyword "milk"
        // give: 12 search results matching "milk" in expert questions, with the keyword in bold
        // through Html.fromHtml. With no keyword, the heading set in initViewControls stays.
        if (keywordString !=null && !keywordString.isEmpty()) {
            String txt = total + " " +
                    "search results matching " +
                    "\"<b>" + keywordString  + "</b>\"" + " in expert questions";
            tv_heading_txt.setText(Html.fromHtml(txt));
            tv_heading_txt.setTextColor(mActivity.getResources().getColor(R.color.subtextcolor));
            tv_heading_txt.setTypeface(FontManager.getInstance(mActivity).getTypeface("Georgia Italic.ttf"));
        }
        // A non-empty page hides the placeholder. During a refresh the old items are cleared
        // first, so page 1 replaces the list rather than extending it.
        if(expertQuestionList!=null && !expertQuestionList.isEmpty()) {
            if (placeholder_view_layout.getVisibility() == View.VISIBLE)
                placeholder_view_layout.setVisibility(View.GONE);
            if(swipeContainer.isRefreshing() && listAll!=null) {
                listAll.clear();
            }
            // The first page's list object itself becomes listAll and the adapter's backing list.
            // Later pages are added to that same object, and notifyDataSetChanged redraws the
            // list.
            if (adapter == null) {
                listAll = expertQuestionList;
                adapter = new SearchExpertsAdapter(mActivity, listAll);
                recyclerView.setAdapter(adapter);
            } else {
                if (listAll != null) {
                    listAll.addAll(expertQuestionList);
                }
                adapter.notifyDataSetChanged();
            }
        }else if (total <= 0){
            if (swipeContainer.isRefreshing() && listAll != null) {
                listAll.clear();
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
            SetPlaceHolderVisibility();
        }
    }

    private void SetPlaceHolderVisibility() {
        placeholder_view_layout.setVisibility(View.VISIBLE);
        tv_no_result.setText(mActivity.getResources().getString(R.string.search_expert_no_result));
    }

    public void makeAPICallQuestion(int page, final String keyword) {
        // During a pull-to-refresh the swipe indicator already shows progress, so the dialog is
        // not shown.
        if (!dialogManager.isShowing() && !swipeContainer.isRefreshing()) {
            dialogManager.show();
        }
        // Page 1 sends two extra values, true and "question". Later pages send null for both.
        ExpertQueriesParams expertQuery = new ExpertQueriesParams(10, page,ageFilter, keyword,topicsFilter, null,null,null,null,sort,page == 1 ? true : null,page == 1 ? "question" : null, null);
        String param = expertQuery.toJson();
        Log.i("ExpertParams", param);
        AppRequestService client = RetrofitClient.getService();
        client.fetchExpertQueryList(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), param).enqueue(new CallBack<BaseResponse<ExpertQueryResponse>>(mActivity) {
            @Override
            public void success(BaseResponse<ExpertQueryResponse> body) {
                ExpertQueryResponse baseResponse = body.response;
                if (dialogManager.isShowing()) {
                    dialogManager.dismiss();
                }
                setData(baseResponse.list, baseResponse.total);
                swipeContainer.setRefreshing(false);
                if (keyword != null) {
                    // The search event is tracked only on success and only when a keyword is set.
                    mActivity.trackEvent("search", "click", "question");
                }
            }

            @Override
            public void failure(String errorMessage) {
                if (dialogManager.isShowing()) {
                    dialogManager.dismiss();
                }
                swipeContainer.setRefreshing(false);
                // A failed load shows the placeholder only when no results are already held.
                // Results already on screen stay there.
                if (AppUtils.isNullOrEmpty(listAll))
                    SetPlaceHolderVisibility();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resets the scroll listener's paging before page 1 is requested again.
        recyclerOnScrollListener.resetPage();
        makeAPICallQuestion(1,keywordString);
    }
    @Override
    public void onFragmentResult(int result, Bundle data) {
        super.onFragmentResult(result,data);
        if(result == 0){
            sort =  data.getString("sort");
        }
        if(result == 1){
            ageFilter = data.getStringArrayList("ageFilter");
            topicsFilter= data.getStringArrayList("topicFilter");
        }
        // Switching the indicator on makes the next makeAPICallQuestion skip the dialog, and makes
        // setData clear listAll before adding the new page. The isAdded check skips this when the
        // fragment is not attached.
        if(isAdded()) {
            recyclerOnScrollListener.resetPage();
            swipeContainer.setRefreshing(true);
        }
    }
}
