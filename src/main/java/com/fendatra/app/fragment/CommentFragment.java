/*
 * Shows a paged list of comments for one item, identified by the type and id strings from the
 * fragment arguments, and passes an author id to the row adapter. Every fetch goes through
 * makeAPICallComment, which asks for 10 comments per page and hands the result to setData. Each
 * resume clears the rows and reloads page 1, pull-to-refresh also reloads page 1, and scrolling
 * near the end asks for further pages. The adapter is created lazily from the first non-empty page
 * and is then extended in place.
 */
package com.fendatra.app.fragment;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fendatra.app.R;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.CommentRecyclerAdapter;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.listeners.EndlessRecyclerOnScrollListener;
import com.fendatra.app.models.request.CommentsQueryParams;
import com.fendatra.app.models.response.CommentList;
import com.fendatra.app.models.response.CommentsResponse;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;

import java.util.ArrayList;

import retrofit.RetrofitError;

public class CommentFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    public RecyclerView recyclerView;
    private CommentRecyclerAdapter adapter;
    private EndlessRecyclerOnScrollListener recyclerOnScrollListener;
    private SwipeRefreshLayout swipeContainer;
    private String type;
    private String id;
    private ArrayList<CommentList> listAll;
    private int authorID;
    private View view;

    /**
     * The id is stored under "someString"; onCreate reads these same three keys, so they must stay
     * in step.
     */
    public static CommentFragment newInstance(String type, String id, int authorid) {
        CommentFragment commentFragment = new CommentFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("someString", id);
        args.putInt("AuthorID", authorid);
        commentFragment.setArguments(args);
        return commentFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        type = arguments.getString("type");
        id = arguments.getString("someString");
        authorID = arguments.getInt("AuthorID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so a recreated view reuses the same hierarchy.
        // initViewControls still runs on each onViewCreated and attaches a fresh scroll listener.
        if (view == null) {
            view = inflater.inflate(R.layout.layout_recyclerview, container, false);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewControls();
    }

    private void initViewControls() {

        recyclerView = (RecyclerView) view.findViewById(R.id.itemsRecyclerView);
        swipeContainer = (SwipeRefreshLayout) view.findViewById(R.id.swipeContainer);
        LinearLayoutManager layout = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layout);
        recyclerView.setHasFixedSize(true);
        swipeContainer.setOnRefreshListener(this);

        recyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layout) {
            @Override
            public void onLoadMore(int current_page) {
                makeAPICallComment(id, type, current_page);

            }
        };
        recyclerView.setOnScrollListener(recyclerOnScrollListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) mActivity).setHeaderVisibility("Comment");
        ((MainActivity) mActivity).setFooterVisibility("Comment");
        // Page 1 is requested on every resume and replaces the rows already shown.
        if (adapter != null) {
            // listAll is non-null whenever adapter is, because setData assigns both together. If
            // the following request fails, the list stays empty.
            recyclerOnScrollListener.resetPage();
            listAll.clear();
            adapter.notifyDataSetChanged();
        }
        makeAPICallComment(id, type, 1);
    }

    public void setData(ArrayList<CommentList> listComments) {
        // An empty or null page returns before the refresh clear, so unlike the chat list, a
        // refresh with no comments keeps the old rows.
        if (listComments == null || listComments.isEmpty())
            return;
        if (listAll == null) {
            listAll = new ArrayList<>();
        }
        if (swipeContainer.isRefreshing()){
            listAll.clear();
        }
        if (adapter == null) {
            // The first non-empty page becomes the backing list itself, and later pages are
            // appended to that same list. For example, page 1 with 10 comments yields 10 rows, and
            // page 2 with 10 more yields 20.
            listAll = listComments;
            adapter = new CommentRecyclerAdapter(mActivity, listAll, type, authorID);
            recyclerView.setAdapter(adapter);
        } else {
            listAll.addAll(listComments);
            adapter.notifyDataSetChanged();
        }
    }

    public void makeAPICallComment(String Id, String type, int page) {
        // The arguments are the page size of 10, then the page, type and id.
        CommentsQueryParams commentsQueryParamsQuery = new CommentsQueryParams(10, page, type, Id);
        String param = commentsQueryParamsQuery.toJson();
        Log.i("ExpertParams", param);
        AppRequestService client = RetrofitClient.getService();
        client.getAllComments(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), param, new CallBack<CommentsResponse>(mActivity) {
            @Override
            public void success(CommentsResponse baseResponse) {
                // setData runs before the spinner is cleared, so it can still see a refresh in
                // progress and replace the rows.
                setData(baseResponse.comments);
                swipeContainer.setRefreshing(false);
            }

            @Override
            public void failure(RetrofitError error, String errorMessage) {
                // A failure only stops the spinner; no message is shown and the rows are kept.
                swipeContainer.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        recyclerOnScrollListener.resetPage();
        makeAPICallComment(id, type, 1);
    }

}
