/*
 * Shows a paged, pull-to-refresh list of expert queries for one corner type, fetched from the
 * Retrofit service. onViewCreated clears old data and schedules page 1; the endless scroll
 * listener requests later pages, and setData appends each result to listAll, which the adapter
 * shares. A successful page 1 is cached in DataHolder, and a failed page 1 falls back to that
 * cache. For corner type 0, page 1 also triggers makeAPICallForMe, whose single item setMeData
 * pins at index 0, tracked by the static isMyLastQuestion flag.
 */
package com.fendatra.app.fragment;

import android.os.Bundle;
import android.os.Handler;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendatra.app.R;
import com.fendatra.app.adapters.ExpertRecyclerAdapter;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.listeners.EndlessRecyclerOnScrollListener;
import com.fendatra.app.models.request.ExpertQueriesParams;
import com.fendatra.app.models.response.ExpertQueryList;
import com.fendatra.app.models.response.ExpertQueryResponse;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit.RetrofitError;

public class ExpertFragments extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * Static, so shared by every instance; true while index 0 of listAll holds the pinned item
     * added by setMeData, so the next call replaces it instead of stacking a second one.
     */
    public static boolean isMyLastQuestion = false;
    private View view;
    private ArrayList<ExpertQueryList> listAll;

    public RecyclerView recyclerView;
    private ExpertRecyclerAdapter adapter;
    private SwipeRefreshLayout swipeContainer;
    private TextView tv_no_result;
    private LinearLayout placeholder_view_layout;
    private EndlessRecyclerOnScrollListener recyclerOnScrollListener;
    private ArrayList<String> ageFilter;
    private ArrayList<String> topicsFilter;
    /**
     * Read from the "someInt" argument; 0 sends a null corner filter, enables the pinned-question
     * request and also indexes the PARENT_QUESTION_CORNER cache key array.
     */
    private int cornerType;
    private String sort;

    public static ExpertFragments newInstance(int page) {
        ExpertFragments expertAllFragment = new ExpertFragments();
        Bundle args = new Bundle();
        args.putInt("someInt", page);
        expertAllFragment.setArguments(args);
        return expertAllFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cornerType = getArguments().getInt("someInt");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept in a field and reused on later onCreateView calls, and
        // initViewControls searches this field rather than the parameter.
        if (view == null) {
            view = inflater.inflate(R.layout.fragments_expert, container, false);
        }
        return view;


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewControls();
        // Empties any list kept from a previous view so the delayed page 1 load starts from
        // nothing.
        if (listAll != null) {
            listAll.clear();
            if (adapter != null) adapter.notifyDataSetChanged();
        }
        if (cornerType == 0) isMyLastQuestion = false;
        recyclerOnScrollListener.resetPage();
        // The first load waits AppUtils.getDelayTime() before requesting page 1.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                makeAPICall(1);

            }
        },AppUtils.getDelayTime());

    }

    private void initViewControls() {

        placeholder_view_layout = (LinearLayout)view.findViewById(R.id.placeholder_view_layout);
        tv_no_result = (TextView) view.findViewById(R.id.tv_no_result);

        recyclerView = (RecyclerView) view.findViewById(R.id.itemsRecyclerView);
        LinearLayoutManager layout =new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layout);
        recyclerView.setHasFixedSize(true);

        swipeContainer = (SwipeRefreshLayout) view.findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(this);

        // The listener calls onLoadMore with the next page number as the user nears the end of the
        // list, and each page is appended via setData.
        recyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layout) {
            @Override
            public void onLoadMore(int current_page) {
                makeAPICall(current_page);
            }

        };
        recyclerView.setOnScrollListener(recyclerOnScrollListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        recyclerOnScrollListener.reset(0, true);
    }

    public void setData(ArrayList<ExpertQueryList> listExpert) {

        // A null or empty result never changes the list; it only shows the placeholder when
        // nothing is shown yet, so an empty later page keeps the items already loaded.
        if (listExpert!= null && !listExpert.isEmpty()) {

            if(placeholder_view_layout.getVisibility() == View.VISIBLE) {
                placeholder_view_layout.setVisibility(View.GONE);
            }
            if(listAll == null) {
                listAll = new ArrayList<ExpertQueryList>();
            }

            // A refreshing swipe container marks this result as a reload of page 1, so it replaces
            // the old items instead of being appended.
            if (swipeContainer.isRefreshing()){
                listAll.clear();
                if (cornerType == 0) isMyLastQuestion = false;
            }


            // On the first data the adapter is built over listExpert itself, and listAll points to
            // the same object, so later addAll calls plus notifyDataSetChanged reach the adapter.
            if (adapter == null) {
                listAll = listExpert;
                adapter = new ExpertRecyclerAdapter(mActivity, listAll,cornerType);

                recyclerView.setAdapter(adapter);


            }else{

                listAll.addAll(listExpert);
                adapter.notifyDataSetChanged();
            }

        }else{

            if(AppUtils.isNullOrEmpty(listAll)) {
                SetPlaceHolderVisibility();
            }
        }
    }

    private void SetPlaceHolderVisibility() {
        placeholder_view_layout.setVisibility(View.VISIBLE);
        tv_no_result.setText(mActivity.getResources().getString(R.string.no_result_blog));

    }

    /**
     * The cornerType parameter shadows the field; 0 maps to a null corner in the request and count
     * is passed through as given.
     */
    public void makeAPICall(int page, ArrayList<String> ageFilter, ArrayList<String> topicsFilter, int cornerType, Integer count, String sort) {

        Log.i("hehehe","api called");
        ExpertQueriesParams expertQuery = new ExpertQueriesParams(count, page, ageFilter,null, topicsFilter,null, null,null,cornerType == 0 ? null : Integer.valueOf(cornerType), sort,null,null);
        String param = expertQuery.toJson();
        Log.i("ExpertParams", param);
        AppRequestService client = RetrofitClient.getService();
        client.fetchExpertQueryList(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), param, new CallBack<ExpertQueryResponse>(mActivity) {
            @Override
            public void success(ExpertQueryResponse baseResponse) {
                ArrayList<ExpertQueryList> list = baseResponse.list;
                // Only page 1 is cached and, for corner 0, followed by the pinned-question
                // request; for page 3 the result is only appended.
                if (page == 1) {
                    DataHolder.setData(null, UserPrefs.CacheConstant.PARENT_QUESTION_CORNER[cornerType], list);
                    if (cornerType == 0){
                        makeAPICallForMe();
                    }
                }
                setData(list);
                swipeContainer.setRefreshing(false);
            }

            @Override
            public void failure(RetrofitError error, String errorMessage) {
                swipeContainer.setRefreshing(false);

                // Failures on pages after 1 only stop the refresh spinner, leaving loaded items in
                // place.
                if (page == 1) {
                    if (listAll != null) {
                        listAll.clear();
                        if (adapter != null) adapter.notifyDataSetChanged();
                    }
                    if (cornerType == 0) isMyLastQuestion = false;
                    List<ExpertQueryList> data = DataHolder.getData(ExpertQueryList[].class,UserPrefs.CacheConstant.PARENT_QUESTION_CORNER[cornerType]);
                    // The cached list is copied into a new ArrayList; with no cache it stays null,
                    // so setData shows the placeholder.
                    ArrayList<ExpertQueryList> list = data != null ? new ArrayList<ExpertQueryList>(data) : null;
                    setData(list);
                    if (cornerType == 0){
                        makeAPICallForMe();
                    }
                }
            }
        });
    }

    public void makeAPICallForMe() {
        // A fixed request body asking only for the user's last question, without paging or
        // filters.
        String param = "{\"lastQuestion\":1}";
        Log.i("ExpertParams", param);
        AppRequestService client = RetrofitClient.getService();
        client.fetchExpertQueryList(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), param, new CallBack<ExpertQueryResponse>(mActivity) {
            @Override
            public void success(ExpertQueryResponse baseResponse) {
                ArrayList<ExpertQueryList> list = baseResponse.list;
                // Cached under its own key so a failed call can still pin the last known question.
                DataHolder.setData(null, "parentMyQuestion", list);
                setMeData(list);
            }

            @Override
            public void failure(RetrofitError error, String errorMessage) {
                    List<ExpertQueryList> data = DataHolder.getData(ExpertQueryList[].class, "parentMyQuestion");
                    ArrayList<ExpertQueryList> list = data != null ? new ArrayList<ExpertQueryList>(data) : null;
                    setMeData(list);
            }
        });
    }

    /**
     * Pins the first element of list at index 0. Example: listAll [a, b] with the flag false and
     * list [m] gives [m, a, b] and sets the flag; a later [m2] removes m first, giving [m2, a, b].
     * An empty result clears the flag but leaves any pinned item in place.
     */
    private void setMeData(ArrayList<ExpertQueryList> list) {

        if(listAll == null) {
            listAll = new ArrayList<ExpertQueryList>();
        }

        if (AppUtils.isNullOrEmpty(list)){
            isMyLastQuestion = false;
        }else{
            if (isMyLastQuestion && !listAll.isEmpty()){
                listAll.remove(0);
            }
            isMyLastQuestion = true;
            listAll.add(0,list.get(0));
            // With no adapter yet there is nothing to notify; the item only waits in listAll.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Uses the stored filters, sort and corner type, with a null count.
     */
    public void makeAPICall(int page) {
        makeAPICall(page, ageFilter, topicsFilter, cornerType,null, sort);
    }

    @Override
    public void onRefresh() {
        recyclerOnScrollListener.resetPage();
        makeAPICall(1);
    }

    @Override
    public void onFragmentResult(int result, Bundle data) {
        super.onFragmentResult(result, data);
        // Result 0 carries a new sort and result 1 new age and topic filters; they are only stored
        // and take effect on the next request.
        if (result == 0) {
            sort = data.getString("sort");
        }
        if (result ==1 ){
            ageFilter = data.getStringArrayList("ageFilter");
            topicsFilter = data.getStringArrayList("topicFilter");
        }
        // Only resets paging when the fragment is attached; no reload is started here.
        if (isAdded())
            recyclerOnScrollListener.resetPage();
    }
}
