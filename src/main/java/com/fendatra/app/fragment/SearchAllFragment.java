/*
 * Runs one combined preview search for a keyword across parent talks, blogs and expert questions,
 * and also fetches the trending-search list when the keyword is empty. makeApiCalls starts all
 * requests at once. Each callback stores its list in a static DataHolder field and calls
 * dismissDialog, which counts finished requests in the shared count field. When count reaches four
 * the loading dialog is dismissed, and onDismiss then attaches a SearchAllRecyclerAdapter. Each
 * request asks for page 1 with a page size of 3 and sends the current sort and the age and topic
 * filters.
 */
package com.fendatra.app.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fendatra.app.R;
import com.fendatra.app.adapters.SearchAllRecyclerAdapter;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.models.request.BlogsListParams;
import com.fendatra.app.models.request.ExpertQueriesParams;
import com.fendatra.app.models.request.ParentTalkParams;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.BlogListResponse;
import com.fendatra.app.models.response.ExpertQueryResponse;
import com.fendatra.app.models.response.ParentTalkResponse;
import com.fendatra.app.models.response.TrendingSearchList;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;

/**
 * Must be hosted as a child of a SearchFragment, because onDismiss casts getParentFragment to that
 * type.
 */
public class SearchAllFragment extends BaseFragment implements DialogInterface.OnDismissListener {

    RecyclerView recyclerView;
    private String keywordString;
    private View rootView;
    private DialogManager dialogManager;
    /**
     * Counts finished requests toward the dismiss threshold of 4. makeApiCalls seeds it so that
     * either three or four completions bring it to exactly 4.
     */
    private int count = 0;
    private static final String TAG = "TAG";
    /**
     * Sent as the sort value in every request, and replaced by onFragmentResult when the result
     * code is 0.
     */
    String sort = "search";
    /**
     * Null until onFragmentResult delivers result code 1, so the first batch of requests goes out
     * with no age or topic filter.
     */
    ArrayList<String> ageFilter;
    ArrayList<String> topicsFilter;

    /**
     * Stores the keyword under "KEYWORD" for onCreate to read back. An instance created any other
     * way has null arguments, so onCreate throws.
     */
    public static SearchAllFragment newInstance(String keyword) {
        SearchAllFragment searchAllFragment = new SearchAllFragment();
        Bundle b = new Bundle();
        b.putString("KEYWORD", keyword);
        searchAllFragment.setArguments(b);
        return searchAllFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keywordString = this.getArguments().getString("KEYWORD");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("SearchAllFragment","onCreateView");
        // The inflated view is kept in rootView. A later view recreation returns that same view
        // and sends no new requests, so data is fetched only on the first call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.search_all_layout, container, false);
            recyclerView = (RecyclerView) rootView.findViewById(R.id.searchAllRecyclerView);
            recyclerView.setHasFixedSize(true);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            dialogManager = new DialogManager(mActivity);
            // This fragment receives the dismiss event, and that event is where the list adapter
            // gets attached.
            dialogManager.setOnDismissListener(this);
            makeApiCalls();
        }
        return rootView;
    }

    private void makeApiCalls() {
        // Seeds count so that dismissDialog reaches 4 after exactly the number of requests sent.
        // With an empty keyword, count starts at 0 and the trending, talk, blog and question
        // requests bring it to 4. With keyword "toys", count starts at 1 and three requests bring
        // it to 1+3=4.
        if (Validator.isEmptyString(keywordString)) {
            count = 0;
            makeAPICallTrending();
        }else count = 1;
        // These three requests run in both branches and receive the same keyword value, even when
        // it is empty.
        makeAPICallTalk(keywordString);
        makeAPICallBlog(keywordString);
        makeAPICallQuestion(keywordString);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void makeAPICallTrending() {
        // Only the first request of the batch opens the dialog, because later ones find it already
        // showing.
        if (!dialogManager.isShowing())
            dialogManager.show();
        // The trending request sends an empty JSON object as its body.
        String param = "{}";

        AppRequestService client = RetrofitClient.getService();
        // All four requests send the same header values: device id, app version, the user's token,
        // the instance id and the second token from UserPrefs.
        client.getTrendingSearchList(AppConstant.DEVICE_ID,AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), param).enqueue(new CallBack<BaseResponse<TrendingSearchList>>(mActivity) {
            @Override
            public void success(BaseResponse<TrendingSearchList> body) {
                TrendingSearchList baseResponse = body.response;
                dismissDialog();
                DataHolder.trendingSearchList = baseResponse.list;
            }

            @Override
            public void failure(String errorMessage) {
                // The failure path also calls dismissDialog, so a failed request still counts
                // toward the four and the dialog can still close.
                dismissDialog();
            }
        });
    }

    private void makeAPICallTalk(String keyword) {
        if (!dialogManager.isShowing())
            dialogManager.show();
        // Asks for a three-item preview from the first page, with the shared sort and filters.
        ParentTalkParams parentTalk = new ParentTalkParams(3, 1, ageFilter, keyword, topicsFilter, null, null, null, null, sort, null, null);
        String param = parentTalk.toJson();

        AppRequestService client = RetrofitClient.getService();
        client.fetchTalkList(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), param).enqueue(new CallBack<BaseResponse<ParentTalkResponse>>(mActivity) {
            @Override
            public void success(BaseResponse<ParentTalkResponse> body) {
                ParentTalkResponse baseResponse = body.response;
                dismissDialog();
                DataHolder.parentTalkList = baseResponse.getList();

            }

            @Override
            public void failure(String errorMessage) {
                dismissDialog();
            }
        });
    }

    public void makeAPICallBlog(String keyword) {
        if (!dialogManager.isShowing())
            dialogManager.show();

        BlogsListParams blogsListParams = new BlogsListParams(3, 1,ageFilter, keyword ,topicsFilter,null,null,null,null,sort,null,null);
        String param = blogsListParams.toJson();
        Log.i("BlogParams", param);
        AppRequestService client = RetrofitClient.getService();
        client.fetchBlogList(AppConstant.DEVICE_ID,AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), param).enqueue(new CallBack<BaseResponse<BlogListResponse>>(mActivity) {
            @Override
            public void success(BaseResponse<BlogListResponse> body) {
                BlogListResponse baseResponse = body.response;
                dismissDialog();
                DataHolder.blogLists = baseResponse.list;
            }
            @Override
            public void failure(String errorMessage) {
                dismissDialog();
            }
        });
    }

    public void makeAPICallQuestion(String keyword) {
        if (!dialogManager.isShowing())
            dialogManager.show();

        ExpertQueriesParams expertQuery = new ExpertQueriesParams(3,1,ageFilter, keyword,topicsFilter,null,null,null,null,sort,null,null,null);
        String param = expertQuery.toJson();
        Log.i("ExpertParams", param);
        AppRequestService client = RetrofitClient.getService();
        client.fetchExpertQueryList(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), param).enqueue(new CallBack<BaseResponse<ExpertQueryResponse>>(mActivity) {
            @Override
            public void success(BaseResponse<ExpertQueryResponse> body) {
                ExpertQueryResponse baseResponse = body.response;
                dismissDialog();
                DataHolder.expertQueryList = baseResponse.list;
            }

            @Override
            public void failure(String errorMessage) {
                dismissDialog();
            }
        });
    }

    /**
     * Called once per finished request, whether it succeeded or failed. The dialog closes only
     * when count reaches 4, so the adapter is attached only after every request has reported back.
     */
    void dismissDialog(){
        count ++;
        Log.d(TAG, "dismissDialog() called with: "+count);
        if (count >=4)
        dialogManager.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        //setting data after dismissing dialog
        SearchAllRecyclerAdapter searchAllRecyclerAdapter = new SearchAllRecyclerAdapter(mActivity, ((SearchFragment)getParentFragment()), keywordString);
        recyclerView.setAdapter(searchAllRecyclerAdapter);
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
        Log.d("tag", SearchAllFragment.class.getName());

    }
}
