/*
 * Renders the related-content footer of a detail screen: up to three sections, each filled with
 * talk, blog or question rows, plus an HTML ad in a WebView. The caller picks the section by
 * passing pos to setData, setDataBlog or setDataExpert, and each call clears that section's
 * container and inflates new rows, each bound by its own row holder. setNativeView reads the ad
 * HTML and title from the static DataHolder details for the given type, and routes every link
 * tapped in the ad to an in-app action instead of letting the WebView navigate.
 */
package com.fendatra.app.holder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jzvd.JZVideoPlayerStandard;

import com.danikula.videocache.HttpProxyCacheServer;
import com.google.firebase.crash.FirebaseCrash;
import com.fendatra.app.FendatraApp;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.FullScreenImageActivity;
import com.fendatra.app.fragment.BaseFragment;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.models.response.BlogDetails;
import com.fendatra.app.models.response.ExpertQuestionDetails;
import com.fendatra.app.models.response.TalkDetails;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.Validator;

import java.util.ArrayList;
import java.util.Locale;

public class RelatedDataHolder extends RecyclerView.ViewHolder {
    private BaseActivity mContext;
    private TextView tv_also_read, tv_related_title1, tv_related_title2, tv_related_title3;
    private LinearLayout add_related_layout1, add_related_layout2, add_related_layout3;
    private String type;
    /**
     * Content id of the screen, used only in the label of the ad link-click event.
     */
    private int Id;
    private RelativeLayout mRootLayout;
    private WebView wv_native_ad;
    /**
     * Passed to the talk and question row holders, and cast to DetailFragment when an ad image
     * link is opened.
     */
    private BaseFragment detailFragment;
    /**
     * One card per section, hidden by the setData methods once real rows are shown.
     */
    private CardView placeholder1,placeholder2,placeholder3;

    /**
     * Views are looked up once here and reused by every later call; id and type are kept for the
     * rows and for ad tracking.
     */
    public RelatedDataHolder(View itemView, BaseActivity context, BaseFragment detailFragment, int id, String type) {
        super(itemView);

        this.mContext = context;
        this.detailFragment = detailFragment;
        this.Id = id;
        this.type = type;

        tv_also_read = (TextView) itemView.findViewById(R.id.tv_also_read);

        tv_related_title1 = (TextView) itemView.findViewById(R.id.tv_related_title1);
        tv_related_title2 = (TextView) itemView.findViewById(R.id.tv_related_title2);
        tv_related_title3 = (TextView) itemView.findViewById(R.id.tv_related_title3);

        add_related_layout1 = (LinearLayout) itemView.findViewById(R.id.add_related_layout1);
        add_related_layout2 = (LinearLayout) itemView.findViewById(R.id.add_related_layout2);
        add_related_layout3 = (LinearLayout) itemView.findViewById(R.id.add_related_layout3);

        mRootLayout = (RelativeLayout) itemView.findViewById(R.id.rl_root_layout);
        wv_native_ad = (WebView) itemView.findViewById(R.id.wv_native_ad);

        placeholder1 = (CardView) itemView.findViewById(R.id.placeholder1);
        placeholder2 = (CardView) itemView.findViewById(R.id.placeholder2);
        placeholder3 = (CardView) itemView.findViewById(R.id.placeholder3);
    }

    /**
     * pos picks the section: 3 and 2 map to the third and second, and any other value, including 0
     * or 1, falls to the first.
     */
    public void setData(ArrayList<TalkDetails> talkRelatedList, int pos) {
        LayoutInflater inflater = null;

        tv_also_read.setText(mContext.getResources().getString(R.string.rel_lbl_also_read));

        LinearLayout addRelatedLayout;

        CardView placeholder;

        if (pos == 3) {
            tv_related_title3.setText(mContext.getResources().getString(R.string.rel_lbl_talks));
            addRelatedLayout = add_related_layout3;
            placeholder = placeholder3;
        } else if (pos == 2) {
            tv_related_title2.setText(mContext.getResources().getString(R.string.rel_lbl_talks));
            addRelatedLayout = add_related_layout2;
            placeholder = placeholder2;
        } else {
            tv_related_title1.setText(mContext.getResources().getString(R.string.rel_lbl_talks));
            addRelatedLayout = add_related_layout1;
            placeholder = placeholder1;
        }

        inflater = LayoutInflater.from(mContext);
        // Clears earlier rows so binding the same section again replaces its content instead of
        // appending to it.
        addRelatedLayout.removeAllViews();
        // A null or empty list still fills the section with three rows bound with null, and leaves
        // the visibility of the container and placeholder card unchanged.
        if(AppUtils.isNullOrEmpty(talkRelatedList)){
            for (int i=0; i<3; i++){
                View view = inflater.inflate(R.layout.layout_related_talk_item, null);
                RelatedTalkHolder relatedTalkHolder = new RelatedTalkHolder(view, mContext, detailFragment,type);
                relatedTalkHolder.setData(null);
                addRelatedLayout.addView(view);
            }
        }else if (!AppUtils.isNullOrEmpty(talkRelatedList)) {
            // With data, the row container is shown and the placeholder card hidden.
            addRelatedLayout.setVisibility(View.VISIBLE);
            placeholder.setVisibility(View.GONE);
            if (talkRelatedList.size() > 0) {
                int count = 0;
                // At most three rows: a list of 5 yields 3 rows, a list of 2 yields 2.
                if (talkRelatedList.size() > 3) {
                    count = 3;
                } else {
                    count = talkRelatedList.size();
                }
                for (int i = 0; i < count; i++) {
                    View view = inflater.inflate(R.layout.layout_related_talk_item, null);
                    RelatedTalkHolder relatedTalkHolder = new RelatedTalkHolder(view, mContext, detailFragment,type);
                    relatedTalkHolder.setData(talkRelatedList.get(i));
                    addRelatedLayout.addView(view);
                    // A divider follows every row but the last, so 3 rows get 2 dividers and a
                    // single row gets none.
                    if (i < (count - 1)) {
                        View view1 = inflater.inflate(R.layout.layout_view, null);
                        addRelatedLayout.addView(view1);
                    }
                }
            }

        }else {
            addRelatedLayout.setVisibility(View.GONE);
            placeholder.setVisibility(View.VISIBLE);

        }
    }
    /**
     * type selects which DataHolder detail supplies the ad: "question", "talk" and "blog" each
     * need their matching static detail to be non-null, or nothing happens and the WebView keeps
     * its current visibility.
     */
    public void setNativeView(final String type){
        String nativeData = "";
        String titleText = "";
        if((DataHolder.detailsExpert!=null || !"question".equals(type)) &&
                (DataHolder.details!=null || !"talk".equals(type)) && (DataHolder.detailsBlog!=null || !"blog".equals(type))){

            // Any other type passes the guard but matches no case, so nativeData and titleText
            // keep their initial values.
            switch (type){
                case "question":
                    nativeData = DataHolder.detailsExpert.nativeAd;
                    titleText = DataHolder.detailsExpert.getQuestionText();
                    break;
                case "talk":
                    nativeData = DataHolder.details.nativeAd;
                    titleText = DataHolder.details.title;
                    break;
                case "blog":
                    nativeData = DataHolder.detailsBlog.nativeAd;
                    titleText = DataHolder.detailsBlog.title;
                    break;
            }
            if(!Validator.isEmptyString(nativeData)) {

                wv_native_ad.setVisibility(View.VISIBLE);

                wv_native_ad.setWebChromeClient(new WebChromeClient());

                // Copied to a final local so the anonymous client below can capture it.
                final String finalTitleText = titleText;
                wv_native_ad.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // Once the ad page loads, the root layout is asked to lay out again so it
                        // can take the WebView's new content height.
                        mRootLayout.requestLayout();
                    }

                    // Always returns true, so the WebView itself never follows a link; each URL is
                    // handled here in this order: video, mailto, tel, WhatsApp, image, then the
                    // generic link handler.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {


                        // The label joins user id, type and Id, so user 7 on blog 42 gives "7 -
                        // blog - 42".
                        if(!Validator.isEmptyString(url))
                            mContext.trackEvent("link-click", url + "", UserPrefs.get().getUserId() + " - " + type + " - "+Id);


                        if (url != null && isVideoContentUrl(url)) {
                            try {

                                // Device, token, instance and instance-token values are appended
                                // as query parameters, so a URL ending in /video-content/a gains
                                // "?_deviceId=…&_token=…&_instanceId=…&_iToken=…".
                                String videoUrl = url + "?_deviceId=" + AppUtils.getDeviceId(mContext) + "&_token=" + UserPrefs.get().getTokenID()+"&_instanceId="+  AppUtils.getInstanceId(mContext)  + "&_iToken=" + UserPrefs.get().getInsTokenID();
                                HttpProxyCacheServer proxy = FendatraApp.getProxy(mContext);

                                // When the app's cache proxy exists, playback goes through its
                                // local proxy URL so the video can be cached; otherwise the direct
                                // URL is played.
                                if (proxy != null) {
                                    videoUrl = proxy.getProxyUrl(videoUrl);
                                }
                                JZVideoPlayerStandard.startFullscreen(mContext, JZVideoPlayerStandard.class, videoUrl, finalTitleText);

                            } catch (Exception e) {
                                // Any failure while building the URL or starting the player is
                                // only logged, and the tap is still consumed.
                                FirebaseCrash.log(e.getMessage());
                            }
                        } else if (url != null && url.startsWith("mailto:")) {
                            EventsUtils.composeEmail(mContext, Uri.parse(url));
                        } else if (url != null && url.startsWith("tel:")) {
                            EventsUtils.openDialer(mContext, url);
                        } else if (url != null && url.startsWith("whatsapp://")) {
                            try {
                                Intent sendIntent = new Intent("android.intent.action.VIEW");
                                Uri uri = Uri.parse(url);
                                sendIntent.setData(uri);
                                mContext.startActivity(sendIntent);
                            } catch (Exception e) {
                                // If no app can handle the WhatsApp link, the user sees a toast
                                // instead of a crash.
                                FirebaseCrash.log("" + e.getMessage());
                                Toast.makeText(mContext, "No app found to open this link", Toast.LENGTH_SHORT).show();
                            }
                        } else if (!Validator.isEmptyString(url) && Validator.isImageUrl(url)) {
                            // Started from the fragment with request code 1220 so the result
                            // returns to it; detailFragment must be a DetailFragment here or the
                            // cast throws.
                            Intent intent = new Intent(mContext, FullScreenImageActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("type", type);
                            bundle.putString("image_url", url);
                            intent.putExtra("bundle", bundle);
                            ((DetailFragment) detailFragment).startActivityForResult(intent, 1220);
                        } else {
                            Uri uri = Uri.parse(url);
                            EventsUtils.handleClickLink(mContext, uri, "", type);
                        }
                        return true;
                    }
                });

                // JavaScript is enabled so scripts inside the ad HTML can run.
                wv_native_ad.getSettings().setDefaultTextEncodingName("utf-8");
                wv_native_ad.getSettings().setJavaScriptEnabled(true);
                wv_native_ad.getSettings().setLoadWithOverviewMode(true);
                wv_native_ad.getSettings().setUseWideViewPort(false);

                // The asset base URL lets relative references in the ad HTML resolve to files
                // under the app's assets folder.
                wv_native_ad.loadDataWithBaseURL("file:///android_asset/", nativeData, "text/html", "utf-8", null);
            }else{
                wv_native_ad.setVisibility(View.GONE);
            }

        }
    }

    private static boolean isVideoContentUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String path = uri.getPath();
        // Parse results lacking a scheme, host or path are rejected before any string checks.
        if (scheme == null || host == null || path == null) {
            return false;
        }
        if (!scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https")) {
            return false;
        }
        host = host.toLowerCase(Locale.US);
        return (host.equals("fendatra.com") || host.endsWith(".fendatra.com"))
                && path.startsWith("/video-content/");
    }

    /**
     * Same section mapping and rules as setData, but with blog rows; no divider is inserted
     * between blog rows, and tv_also_read is not set here.
     */
    public void setDataBlog(ArrayList<BlogDetails> blogRelatedList, int pos) {
        LayoutInflater inflater = null;

        LinearLayout addRelatedLayout; CardView placeholder;
        if (pos == 3) {
            tv_related_title3.setText(mContext.getResources().getString(R.string.rel_lbl_blogs));
            addRelatedLayout = add_related_layout3;
            placeholder = placeholder3;
        } else if (pos == 2) {
            tv_related_title2.setText(mContext.getResources().getString(R.string.rel_lbl_blogs));
            addRelatedLayout = add_related_layout2;
            placeholder = placeholder2;
        } else {
            tv_related_title1.setText(mContext.getResources().getString(R.string.rel_lbl_blogs));
            addRelatedLayout = add_related_layout1;
            placeholder = placeholder1;
        }

        inflater = LayoutInflater.from(mContext);
        addRelatedLayout.removeAllViews();
        // Empty input shows three blog skeleton rows, built by RelatedBlogHolder.setData(null).
        if(AppUtils.isNullOrEmpty(blogRelatedList)){
            for (int i=0; i<3; i++){
                View view = inflater.inflate(R.layout.layout_related_blog_item, null);
                RelatedBlogHolder relatedTalkHolder = new RelatedBlogHolder(view, mContext,type);
                relatedTalkHolder.setData(null);
                addRelatedLayout.addView(view);
            }
        } else if(!AppUtils.isNullOrEmpty(blogRelatedList)) {
            addRelatedLayout.setVisibility(View.VISIBLE);
            placeholder.setVisibility(View.GONE);
            if (blogRelatedList.size() > 0) {
                int count = 0;
                if (blogRelatedList.size() > 3) {
                    count = 3;
                } else {
                    count = blogRelatedList.size();
                }
                // Each row gets its own RelatedBlogHolder, created with this holder's type for its
                // click tracking.
                for (int i = 0; i < count; i++) {
                    View view = inflater.inflate(R.layout.layout_related_blog_item, null);
                    RelatedBlogHolder relatedTalkHolder = new RelatedBlogHolder(view, mContext,type);
                    relatedTalkHolder.setData(blogRelatedList.get(i));
                    addRelatedLayout.addView(view);
                }
            }

        }else {
            addRelatedLayout.setVisibility(View.GONE);
            placeholder.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Question variant of setData: the same pos mapping, three-row cap, three null-bound rows on
     * empty input and dividers between rows, using RelatedQuestionHolder rows.
     */
    public void setDataExpert(ArrayList<ExpertQuestionDetails> expertRelatedList, int pos) {
        LayoutInflater inflater = null;

        LinearLayout addRelatedLayout;CardView placeholder;

        if (pos == 3) {
            tv_related_title3.setText(mContext.getResources().getString(R.string.rel_lbl_questions));
            addRelatedLayout = add_related_layout3;
            placeholder = placeholder3;
        } else if (pos == 2) {
            tv_related_title2.setText(mContext.getResources().getString(R.string.rel_lbl_questions));
            addRelatedLayout = add_related_layout2;
            placeholder = placeholder2;
        } else {
            tv_related_title1.setText(mContext.getResources().getString(R.string.rel_lbl_questions));
            addRelatedLayout = add_related_layout1;
            placeholder = placeholder1;
        }

        inflater = LayoutInflater.from(mContext);
        addRelatedLayout.removeAllViews();
        if(AppUtils.isNullOrEmpty(expertRelatedList)){
            for (int i=0; i<3; i++){
                View view = inflater.inflate(R.layout.layout_related_ask_expert, null);
                RelatedQuestionHolder relatedTalkHolder = new RelatedQuestionHolder(view, mContext, detailFragment,type);
                relatedTalkHolder.setData(null);
                addRelatedLayout.addView(view);
            }
        }else if (!AppUtils.isNullOrEmpty(expertRelatedList)) {
            addRelatedLayout.setVisibility(View.VISIBLE);
            placeholder.setVisibility(View.GONE);
            if (expertRelatedList.size() > 0) {
                int count = 0;
                if (expertRelatedList.size() > 3) {
                    count = 3;
                } else {
                    count = expertRelatedList.size();
                }
                for (int i = 0; i < count; i++) {
                    View view = inflater.inflate(R.layout.layout_related_ask_expert, null);
                    RelatedQuestionHolder relatedTalkHolder = new RelatedQuestionHolder(view, mContext, detailFragment,type);
                    relatedTalkHolder.setData(expertRelatedList.get(i));
                    addRelatedLayout.addView(view);
                    if (i < (count - 1)) {
                        View view1 = inflater.inflate(R.layout.layout_view, null);
                        addRelatedLayout.addView(view1);
                    }
                }
            }

        }else {
            addRelatedLayout.setVisibility(View.GONE);
            placeholder.setVisibility(View.VISIBLE);

        }
    }

}
