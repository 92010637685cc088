/*
 * Searches talks by keyword and shows them as a paged list: each request asks a remote talk-list
 * service for 10 items per page, and each response goes through setData. onCreate reads the
 * keyword argument, and onViewCreated sets up the list, clears the shared list and requests page
 * 1. The scroll listener's onLoadMore requests the pages it numbers, and a filter result from
 * onFragmentResult restarts at page 1. The progress dialog is dropped in onPause and rebuilt in
 * onResume, so requests made in between show no dialog.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.adapters.AttachSearchTalksAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.listeners.OnRecyclerScrollListenerForTabs;
import com.fendatra.app.listeners.OnSelectedListener;
import com.fendatra.app.models.request.BaseModel;
import com.fendatra.app.models.request.ParentTalkParams;
import com.fendatra.app.models.response.Ad;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ParentTalkList;
import com.fendatra.app.models.response.ParentTalkResponse;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;
import java.util.List;

public class AttachSearchTalksFragment extends BaseFragment {

    @BindView(R.id.rvSearchList)
    public RecyclerView recyclerView;

    @BindView(R.id.placeholderView)
    public View placeholderView;

    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;

    @BindView(R.id.rl_loader)
    public RelativeLayout bottomLoader;

    public DialogManager dialogManager;
    public OnRecyclerScrollListenerForTabs recyclerOnScrollListener;
    public LinearLayoutManager layout;

    public String keywordString;
    /**
     * Sent as the sort value with every request.
     */
    public String sort = EventConstants.SEARCH;

    public OnSelectedListener onSelectedListener;
    public AttachSearchTalksAdapter adapter;

    /**
     * Static, so it is shared by all instances of this class. Once an adapter exists it is
     * re-pointed at adapterList before use, so clearing or appending to it changes the adapter's
     * rows.
     */
    public static ArrayList<ParentTalkList> listAll;

    /**
     * The list the adapter was built around; listAll is reset to it because the public static
     * field can be reassigned elsewhere.
     */
    private ArrayList<ParentTalkList> adapterList;


    /**
     * Kept so that a later onCreateView reuses the inflated layout instead of inflating a new one.
     */
    public View view;

    public List<Ad> ads;
    /**
     * Null until onFragmentResult receives request code 2, and sent as-is in every request.
     */
    public ArrayList<String> ageFilter, topicsFilter;

    private void initViewControls(){
        // Without this, a repeated onViewCreated would attach a second listener and each scroll
        // would trigger duplicate loads.
        if (recyclerOnScrollListener != null) {
            recyclerView.removeOnScrollListener(recyclerOnScrollListener);
        }
        bottomLoader.setVisibility(View.GONE);
        dialogManager = new DialogManager(getActivity());

        layout = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layout);
        recyclerView.setHasFixedSize(true);

        recyclerOnScrollListener = new OnRecyclerScrollListenerForTabs(layout) {
            @Override
            public void onLoadMore(int current_page) {
                // Don't page while the search suggestion list is showing
                if (SearchFragment.globalView == null || SearchFragment.globalView.getVisibility() != View.VISIBLE){
                    makeAPICallTalk(current_page, keywordString);
                    // Page 1 uses the dialog instead; the bottom loader appears only for page 2
                    // and later, and the callbacks hide it again.
                    if (current_page >= 2) {
                        bottomLoader.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onScrollUp() {

            }

            @Override
            public void onScrollDown() {

            }

            @Override
            public void onStateChanged(RecyclerView recyclerView, int newState) {
                Log.e("onStateChanged", " " + newState);
            }
        };
        recyclerView.addOnScrollListener(recyclerOnScrollListener);
        // Restarts page counting so the next load after a rebuilt view is numbered from the start.
        recyclerOnScrollListener.resetPage();
    }

    private void makeAPICall() {
        makeAPICallTalk(1, keywordString);
    }

    private void makeAPICallTalk(final int currentPage, String keyword) {
        // The dialog is shown only for the first page and only while the activity is alive. It
        // stays hidden while hideProgress has nulled dialogManager, until onResume rebuilds it.
        if (dialogManager != null && !dialogManager.isShowing()) {
            if (currentPage == 1 && getActivity()!=null && !getActivity().isFinishing())
                dialogManager.show();
        }

        BaseModel talkParams = null;
        // Arguments include page size 10, the page number, both filters and the keyword. The
        // Boolean.TRUE flag and the "talk" value go only with page 1: a request for page 3 sends
        // null for both.
        talkParams = new ParentTalkParams(10, currentPage,
                ageFilter,
                keyword,
                topicsFilter,
                null,
                null,
                null,
                currentPage == 1? Boolean.TRUE : null,
                sort,
                currentPage == 1?"talk":null,
                AppPrefs.get().getLanguage());

        // The parameters travel as one JSON string beside the device, version and token values.
        String params = talkParams.toJson();
        RetrofitClient.INSTANCE.getService()
                .fetchTalkList(
                        AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME,
                        UserPrefs.get().getTokenID(),
                        AppUtils.getInstanceId(mActivity),
                        UserPrefs.get().getInsTokenID(),
                        params)
                .enqueue(new CallBack<BaseResponse<ParentTalkResponse>>(mActivity) {
            @Override
            public void failure(String msg) {
                if(dialogManager!=null && dialogManager.isShowing()
                        && getActivity()!=null && !getActivity().isFinishing()){
                    dialogManager.dismiss();
                }
                bottomLoader.setVisibility(View.GONE);
                // The placeholder appears only when nothing is loaded, so a failed page 3 keeps
                // the rows already shown.
                if(AppUtils.isNullOrEmpty(listAll)) {
                    setPlaceHolderVisibility(true);
                }
            }

            @Override
            public void success(BaseResponse<ParentTalkResponse> response) {
                if (dialogManager!=null && dialogManager.isShowing()
                        && getActivity()!=null && !getActivity().isFinishing()) {
                    dialogManager.dismiss();
                }
                bottomLoader.setVisibility(View.GONE);
                ParentTalkResponse r = response.getResponse();
                // The page number captured by this request decides whether setData replaces or
                // appends.
                setData(r.getList(), r.getTotal(), currentPage, response.getResponse().getAds());

                // Tracked for every successful request with a keyword, including later pages.
                if(keyword!=null){
                    mActivity.trackEvent(EventConstants.SEARCH, "click", "talk");
                }
            }
        });
    }

    /**
     * The keyword goes into the arguments under "KEYWORD", which onCreate and onViewCreated read
     * back. The listener is set directly on the field instead.
     */
    public static AttachSearchTalksFragment newInstance(OnSelectedListener onSelectedListener, String keyword) {
        AttachSearchTalksFragment fragment = new AttachSearchTalksFragment();
        fragment.onSelectedListener = onSelectedListener;
        Bundle args = new Bundle();
        args.putString("KEYWORD", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    private void setPlaceHolderVisibility(boolean b){
        if(b){
            placeholderView.setVisibility(View.VISIBLE);
            // The no-results text is built from a format string filled with the talk label.
            tvNoResult.setText(String.format(mActivity.getResources().getString(R.string.srch_lbl_no_results_found_in), mActivity.getResources().getString(R.string.gen_lbl_talk)));
        } else{
            placeholderView.setVisibility(View.GONE);
        }
    }

    public void hideProgress() {
        // Dismissal is skipped when the dialog's activity is finishing or destroyed. dialogManager
        // is dropped either way, so requests show no dialog and callbacks skip dismissal until
        // onResume builds a new one.
        if(dialogManager!=null) {
            if(dialogManager.isShowing()){
                // Assumes the dialog's context is a ContextWrapper; its base context is checked
                // for a live Activity before dismissing.
                Context context = ((ContextWrapper) dialogManager.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed())
                        dialogManager.dismiss();
                } else
                    dialogManager.dismiss();
            }
            dialogManager= null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments to be set, as newInstance does.
        keywordString = getArguments().getString("KEYWORD");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragments_search_layout, container, false);
        }

        // Binding runs on every call so the fields point into the view being returned, whether it
        // was reused or newly inflated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle data) {
        super.onFragmentResult(requestCode, data);

        // Request code 2 replaces both filters. Any other code keeps the current filters but still
        // reloads from page 1 below.
        if(requestCode == 2){
            ageFilter= data.getStringArrayList("ageFilter");
            topicsFilter= data.getStringArrayList("topicFilter");
        }

        // Reloads only after initViewControls has run, which the non-null listener shows, and
        // while the fragment is attached.
        if(isAdded() && recyclerOnScrollListener!=null){
            recyclerOnScrollListener.resetPage();
            makeAPICall();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Also sets dialogManager to null; onResume creates a new one.
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dialogManager == null) {
            dialogManager = new DialogManager(getActivity());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViewControls();
        if (adapter != null) {
            listAll = adapterList;
        }
        // Empties the shared list and refreshes any existing adapter, so a rebuilt view starts
        // blank until page 1 arrives.
        if (listAll != null) {
            listAll.clear();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        keywordString = getArguments().getString("KEYWORD");
        makeAPICall();
    }

    /**
     * Either builds the adapter around the first non-empty list it gets, or clears (page 1) and
     * appends to the list the adapter already holds. The ads are replaced on each call.
     */
    public void setData(ArrayList<ParentTalkList> list, int total, int currentPage, List<Ad> ads) {
        this.ads = ads;
        if (adapter != null) {
            listAll = adapterList;
        }
        // A null list, or an empty page 1, only clears the rows and shows the placeholder when
        // total is 0 or less; otherwise nothing changes. An empty later page, for example page 4
        // returning [], falls through, hides the placeholder and appends nothing.
        if(list==null || (list.isEmpty() && currentPage==1)) {
            if (total <= 0) {
                setPlaceHolderVisibility(true);
                if (listAll != null && adapter != null) {
                    listAll.clear();
                    adapter.notifyDataSetChanged();
                }
            }
            return;
        }
        setPlaceHolderVisibility(false);
        // Page 1 replaces everything shown; later pages add to it.
        if(currentPage == 1 && listAll != null){
            listAll.clear();
        }
        if(adapter==null) {
            // The adapter wraps this same list object, so later addAll calls on listAll grow the
            // adapter's data directly.
            listAll = list;
            adapterList = list;
            adapter = new AttachSearchTalksAdapter(mActivity, onSelectedListener, listAll, ads);
            recyclerView.setAdapter(adapter);
        } else{
            // The adapter keeps ads in a public field, which is overwritten here for later pages.
            adapter.ads= ads;
            if(listAll!=null){
                listAll.addAll(list);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
