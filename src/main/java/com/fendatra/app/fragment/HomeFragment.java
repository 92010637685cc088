/*
 * Drives the home screen: after a delay it fires five requests (dashboard banners, parent talk,
 * blogs, ads, expert queries) behind one shared progress dialog, and stores each result in
 * DataHolder or reloads that list's cached copy on failure. Every callback calls dismissDialog,
 * which counts completions; the fifth hides the dialog, and the dismiss listener then installs a
 * new HomeRecyclerAdapter. onViewCreated must run before onResume and onPause, because it creates
 * the dialog manager, handler and runnable they use. onCreate separately shows the one-time quick
 * tips or, when those are not due, the update prompt.
 */
package com.fendatra.app.fragment;

import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.common.api.GoogleApiClient;
import com.fendatra.app.R;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.HomeRecyclerAdapter;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.models.request.Banners;
import com.fendatra.app.models.request.BlogsListParams;
import com.fendatra.app.models.request.ExpertQueryHome;
import com.fendatra.app.models.request.ParentTalkParams;
import com.fendatra.app.models.response.BannerList;
import com.fendatra.app.models.response.BannerResponse;
import com.fendatra.app.models.response.BlogList;
import com.fendatra.app.models.response.BlogListResponse;
import com.fendatra.app.models.response.ExpertQueryList;
import com.fendatra.app.models.response.ExpertQueryResponse;
import com.fendatra.app.models.response.ParentTalkList;
import com.fendatra.app.models.response.ParentTalkResponse;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.view.CustomLogoutPopup;
import com.fendatra.app.view.manager.DialogManager;

import java.util.List;

import retrofit.RetrofitError;

public class HomeFragment extends BaseFragment implements DialogInterface.OnDismissListener {

    /**
     * Filled in by HomeFragment$$ViewBinder during ButterKnife.bind in onCreateView, which is why
     * it is not private; the binder's unbind sets it back to null.
     */
    @Bind(R.id.rv_main)
    RecyclerView recyclerView;
    private DialogManager dialogManager;
    private Handler apiHandler;
    /**
     * The batch that launches all five requests, kept as a field so onPause can cancel it and
     * onResume can repost it.
     */
    private Runnable r;
    /**
     * True from the moment the batch is scheduled until it starts running; onResume reposts the
     * batch only while this is set.
     */
    private boolean requestPending;
    private UserPrefs userPrefs;
    private AppPrefs appPrefs;
    private GoogleApiClient mGoogleApiClient;
    private static final String TAG = "TAG";
    private String ADS = "ads";
    private String DASHBOARD = "dashboard";
    /**
     * Number of request callbacks, success or failure, received in the current batch;
     * dismissDialog compares it against five.
     */
    private int count = 0;
    /**
     * Static, so it outlives fragment re-creation: once the update popup has been shown, later
     * onCreate calls skip the check for the rest of the process.
     */
    private static boolean showpopUp = false;
    Location location = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPrefs = AppPrefs.get();
        userPrefs = UserPrefs.get();
        // The quick tips take precedence over the update check for this creation, and the flag is
        // cleared afterwards so the tips appear only once.
        if (appPrefs.isHomeQuickVisible()) {
            // Only the image array depends on AppUtils.isNavigatioBar(); both branches show the
            // tip and pass the chosen array to the activity's flipper.
            if (AppUtils.isNavigatioBar()) {
                ((MainActivity) mActivity).setQuickTipVisible();
                TypedArray imageArray = getResources()
                        .obtainTypedArray(R.array.home_imgs_n);
                ((MainActivity) mActivity).setViewFlipper(imageArray);
            } else {
                ((MainActivity) mActivity).setQuickTipVisible();
                TypedArray imageArray = getResources()
                        .obtainTypedArray(R.array.home_imgs);
                ((MainActivity) mActivity).setViewFlipper(imageArray);
            }
            appPrefs.setHomeQuick(false);
        } else if (!showpopUp) {
            makeAppUpdateCall();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ((MainActivity) mActivity).setQuickTipInvisible();
        // Cancels a batch that is still waiting out its delay, so no requests start while paused;
        // requestPending stays true, so onResume posts it again.
        if (apiHandler != null && r != null) {
            apiHandler.removeCallbacks(r);
        }
        // The listener is detached first, because otherwise dismissing here would call onDismiss
        // and install an adapter built from whatever data has arrived so far; onResume attaches it
        // again.
        dialogManager.setOnDismissListener(null);
        dialogManager.dismiss();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Created here rather than in onCreate, so onPause, onResume and every request method
        // depend on onViewCreated having run first.
        dialogManager = new DialogManager(mActivity);
        dialogManager.setOnDismissListener(this);
        r = new Runnable() {
            public void run() {
                // Reset before any call is issued, so a new batch needs five fresh callbacks
                // before the dialog is dismissed.
                count = 0;
                requestPending = false;
                makeApiCallForBanners();
                makeApiCallForParentList();
                makeApiCallForBlogList();
                makeApiCallForAds();
                makeApiCallForExpert();
                // Runs only after all five calls have been issued, resetting the delay value kept
                // in AppUtils to zero.
                AppUtils.setDelayTime(0);
            }

        };
        apiHandler = new Handler();
        requestPending = true;
        apiHandler.postDelayed(r, AppUtils.getDelayTime());

    }

    private void makeApiCallForExpert() {
        // A request shows the shared dialog only when it is not already up, so the five calls in
        // one batch share one dialog.
        if (!dialogManager.isShowing()) {
            dialogManager.show();
        }
        ExpertQueryHome expertQueryHome = new ExpertQueryHome(1);
        String params = expertQueryHome.toJson();
        AppRequestService appRequestService = RetrofitClient.getService();
        appRequestService.fetchExpertQueryList(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, userPrefs.getTokenID(), params, new CallBack<ExpertQueryResponse>(mActivity) {
            @Override
            public void success(ExpertQueryResponse expertQueryResponse) {
                // A null list leaves the stored data unchanged, but the callback still counts
                // toward the five.
                if (expertQueryResponse.list != null) {
                    DataHolder.setData(DataHolder.expertQueryList, "parentQuestion", expertQueryResponse.list);
                }
                dismissDialog();
            }

            @Override
            public void failure(RetrofitError error, String errorMessage) {
                // On failure the in-memory list is cleared and refilled from the copy cached under
                // the same key the success path writes; with no cached copy it stays empty.
                DataHolder.expertQueryList.clear();
                List<ExpertQueryList> cached = DataHolder.getData(ExpertQueryList[].class, "parentQuestion");
                if (cached != null) DataHolder.expertQueryList.addAll(cached);

                if (DataHolder.expertQueryList != null) {
                    Log.d("JSON-CACHE", "> " + DataHolder.expertQueryList.toString());
                }
                dismissDialog();
            }
        });
    }

    // Dismisses the progress dialog once all five home requests have finished.
    void dismissDialog() {
        count++;
        // Uses >= rather than ==, so a late sixth callback can still hide a dialog shown again.
        // Callbacks one to four do nothing, and the fifth dismisses the dialog if the fragment is
        // attached and the dialog is showing, which fires onDismiss.
        if (count >= 5) {
            if (dialogManager != null && (!isDetached()) && dialogManager.isShowing()) {
                dialogManager.dismiss();
            }
        }
    }

    private void makeApiCallForAds() {
        if (!dialogManager.isShowing()) {
            dialogManager.show();
        }
        // Ads and dashboard banners use the same endpoint; they differ only in the type string
        // (ADS versus DASHBOARD) and the cache key ("ads" versus "banners").
        Banners banners = new Banners(10);
        String params = banners.emptyJson();
        AppRequestService appRequestService = RetrofitClient.getService();
        appRequestService.getBannernAds(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, ADS, params, new CallBack<BannerResponse>(mActivity) {

            @Override
            public void success(BannerResponse bannerResponse) {
                if (bannerResponse.list != null)
                    DataHolder.setData(DataHolder.adsLists, "ads", bannerResponse.list);
                dismissDialog();
            }

            @Override
            public void failure(RetrofitError error, String errorMessage) {
                DataHolder.adsLists.clear();
                List<BannerList> cached = DataHolder.getData(BannerList[].class, "ads");
                if (cached != null) DataHolder.adsLists.addAll(cached);
                dismissDialog();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        dialogManager.setOnDismissListener(this);
        // requestPending is still true if the batch has not started. Removing the runnable before
        // reposting leaves only one copy queued, so the delay restarts from this resume; for
        // example, with a 2000 ms delay the batch fires 2000 ms after the latest resume.
        if (requestPending && apiHandler != null && r != null) {
            apiHandler.removeCallbacks(r);
            apiHandler.postDelayed(r, AppUtils.getDelayTime());
        }
        ((MainActivity) mActivity).makeApiCallForUserDetail();
        ((MainActivity) mActivity).makeApiCallForSpouseOccupation();
        ((MainActivity) mActivity).setHeaderVisibility("");
        ((MainActivity) mActivity).setFooterVisibility("");
    }

    private void makeApiCallForBanners() {
        if (!dialogManager.isShowing()) {
            dialogManager.show();
        }
        Banners banners = new Banners(10);
        String params = banners.emptyJson();
        AppRequestService appRequestService = RetrofitClient.getService();
        // Logs under the literal tag "TAG", then stores the list under the "banners" key, which is
        // the key the failure path reads back.
        appRequestService.getBannernAds(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, DASHBOARD, params, new CallBack<BannerResponse>(mActivity) {
            @Override
            public void success(BannerResponse bannerResponse) {
                Log.d(TAG, "banners fetched");
                if (bannerResponse.list != null)
                    DataHolder.setData(DataHolder.bannerLists, "banners", bannerResponse.list);
                dismissDialog();
            }

            @Override
            public void failure(RetrofitError erro, String errorMessage) {
                DataHolder.bannerLists.clear();
                List<BannerList> cached = DataHolder.getData(BannerList[].class, "banners");
                if (cached != null) DataHolder.bannerLists.addAll(cached);
                dismissDialog();
            }
        });
    }


    private void makeApiCallForBlogList() {
        if (!dialogManager.isShowing()) {
            dialogManager.show();
        }

        // Every filter argument is left empty, null or zero; the request body is this object's
        // emptyJson() form.
        BlogsListParams blogTalkParams = new BlogsListParams(0, 0, null, "", null, null, null, null, true, "", null);
        String params = blogTalkParams.emptyJson();
        AppRequestService appRequestService = RetrofitClient.getService();
        appRequestService.fetchBlogList(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, userPrefs.getTokenID(), params, new CallBack<BlogListResponse>(mActivity) {

            @Override
            public void success(BlogListResponse parentTalkResponse) {
                if (parentTalkResponse.list != null)
                    DataHolder.setData(DataHolder.blogLists, "parentBlog", parentTalkResponse.list);
                dismissDialog();
            }

            @Override
            public void failure(RetrofitError error, String errorMessage) {
                DataHolder.blogLists.clear();
                List<BlogList> cached = DataHolder.getData(BlogList[].class, "parentBlog");
                if (cached != null) DataHolder.blogLists.addAll(cached);

                if (DataHolder.blogLists != null) {
                    Log.d("JSON-CACHE", "> " + DataHolder.blogLists.toString());
                }
                dismissDialog();

            }
        });
    }

    private void makeApiCallForParentList() {
        if (!dialogManager.isShowing()) {
            dialogManager.show();
        }
        // Uses the same empty argument pattern as the blog request, and again only emptyJson() is
        // sent.
        ParentTalkParams parentTalkParams = new ParentTalkParams(
                0,
                0,
                null,
                "",
                null,
                null,
                null,
                null,
                true,
                "",
                null);
        String params = parentTalkParams.emptyJson();
        AppRequestService appRequestService = RetrofitClient.getService();
        appRequestService.fetchTalkList(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, userPrefs.getTokenID(), params, new CallBack<ParentTalkResponse>(mActivity) {
            @Override
            public void success(ParentTalkResponse parentTalkResponse) {
                if (parentTalkResponse.list != null)
                    DataHolder.setData(DataHolder.parentTalkList, "parentTalk", parentTalkResponse.list);
                dismissDialog();
            }

            @Override
            public void failure(RetrofitError error, String errorMessage) {
                DataHolder.parentTalkList.clear();
                List<ParentTalkList> cached = DataHolder.getData(ParentTalkList[].class, "parentTalk");
                if (cached != null) DataHolder.parentTalkList.addAll(cached);
                if (DataHolder.parentTalkList != null) {
                    Log.d("JSON-CACHE", "> " + DataHolder.parentTalkList.toString());
                }
                dismissDialog();

            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A new adapter is created on every dismissal. The null check covers a dismissal that
        // arrives after the view binding has been cleared.
        HomeRecyclerAdapter recyclerAdapter = new HomeRecyclerAdapter(mActivity);
        if (recyclerView != null)
            recyclerView.setAdapter(recyclerAdapter);
    }

    private void makeAppUpdateCall() {
        // The popup is shown only when the stored upgrade flag is set. showpopUp is raised only in
        // that case, so without the flag later creations check again.
        if (appPrefs.getUpgrade()) {
            new CustomLogoutPopup(mActivity, "UPDATE AVAILABLE", getResources().getString(R.string.txt_update_msg), "Not now", "Update", 9, false);
            showpopUp = true;

        }
    }

}
