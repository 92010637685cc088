/*
 * Shows an HTML ad inside a list row by loading the ad markup into a WebView and sending every
 * link the ad opens to an app screen or handler instead of letting the WebView navigate. The
 * constructor binds the annotated views and keeps the activity and fragment that later start
 * screens; setData must run after construction for each row. Inside setData a WebViewClient is
 * built whose shouldOverrideUrlLoading logs a click event, then picks one handler by URL shape:
 * video page, mailto, tel, whatsapp, image, or anything else. Every branch returns true.
 */
package com.fendatra.app.holder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.FullScreenImageActivity;
import com.fendatra.app.activities.VideoFullscreenActivity;
import com.fendatra.app.adapters.BaseViewHolder;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.BaseFragment;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.Validator;

public class NativeAdHolder extends BaseViewHolder {

    @BindView(R.id.rl_root_layout)
    public RelativeLayout mRootLayout;

    public View itemView;
    /**
     * Activity used both to log link-click events and to start the video player, dialer, mail
     * composer and other link handlers.
     */
    public BaseActivity mContext;
    /**
     * Fragment that starts the full-screen image viewer, so the result for request code 1220 is
     * delivered to it rather than to the activity.
     */
    public BaseFragment fragment;

    @BindView(R.id.wv_native_ad)
    public WebView wv_native_ad;




    public NativeAdHolder(View view, BaseActivity mContext, BaseFragment fragment) {
        super(view);
        ButterKnife.bind(this, view);
        this.itemView = view;
        this.mContext = mContext;
        this.fragment = fragment;
    }

    /**
     * Returns at once for an empty ad string; otherwise configures the WebView and loads the
     * markup. categoryTitle and articleId only feed the event label and the image viewer.
     */
    public void setData(String ad,String categoryTitle,int articleId,String type) {
        if (Validator.isEmptyString(ad) ) return;

        if (!Validator.isEmptyString(ad)) {

            wv_native_ad.setVisibility(View.VISIBLE);

            wv_native_ad.setWebChromeClient(new WebChromeClient());

            WebViewClient client = new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // The event label joins user id, category title and article id; e.g. user 42
                    // reading "Health" article 7 gives "42 - Health - 7".
                    if(!Validator.isEmptyString(url)) {
                        mContext.trackEvent(EventConstants.LINK_CLICK, "" + url, UserPrefs.get().getUserId() + " - " + categoryTitle + " - " + articleId);
                    }
                    // URLs containing the video-content path open in the full-screen video player.
                    if (url != null && url.contains("fendatra.com/video-content/")) {
                        try {

                            // The link passes through the app's URL helper and is then forced to
                            // https before it goes to the player.
                            url = EventsUtils.createURL(mContext, url).replaceAll("http://", "https://");

                            // Resets the player's shared playback position to zero before launch,
                            // so the new video starts at the beginning.
                            VideoFullscreenActivity.Companion.setPlaybackPosition(0L);
                            Intent intentFullScreen = new Intent(mContext, VideoFullscreenActivity.class);
                            intentFullScreen.putExtra("URL", url);
                            mContext.startActivity(intentFullScreen);
                        } catch (Exception e) {
                        }

                        // Returns true even when building the URL or launching threw, so the
                        // WebView does not load the video page itself.
                        return true;


                    } else if (url != null && url.startsWith("mailto:")) {
                        EventsUtils.composeEmail(mContext, Uri.parse(url));
                        return true;
                    } else if (url != null && url.startsWith("tel:")) {
                        EventsUtils.openDialer(mContext,url);
                        return true;
                    } else if (url != null && url.startsWith("whatsapp://")) {
                        try {
                            // A whatsapp link is sent as a generic VIEW intent; if no installed
                            // app handles it, a short toast is shown instead.
                            mContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (Exception localActivityNotFoundException3) {
                            Toast.makeText(mContext, "No app found to open this link", Toast.LENGTH_SHORT).show();
                        }
                        return true;
                    }else if(!Validator.isEmptyString(url) && Validator.isImageUrl(url)){
                        Intent fullScreenImageIntent = new Intent(mContext, FullScreenImageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("type", categoryTitle);
                        bundle.putString("image_url", url);
                        fullScreenImageIntent.putExtra("bundle",bundle);
                        fragment.startActivityForResult(fullScreenImageIntent, 1220);
                        return true;
                    } else {
                        // Every remaining link goes to the shared link handler with an empty third
                        // argument and the category title.
                        Uri linkUri = Uri.parse(url);
                        EventsUtils.handleClickLink(mContext, linkUri,"",categoryTitle);
                        return true;
                    }


                }


            };
            wv_native_ad.setWebViewClient(client);
            wv_native_ad.getSettings().setDefaultTextEncodingName("utf-8");
            // JavaScript is enabled so scripted ad markup can run; the wide viewport is off, so
            // the page lays out at the WebView's own width.
            wv_native_ad.getSettings().setJavaScriptEnabled(true);
            wv_native_ad.getSettings().setLoadWithOverviewMode(true);
            wv_native_ad.getSettings().setUseWideViewPort(false);
            String summary = ad;
            summary = summary.replaceAll("http://", "https://");
            // The app's asset folder is the base URL, so relative references in the markup resolve
            // against bundled assets.
            wv_native_ad.loadDataWithBaseURL("file:///android_asset/", summary, "text/html", "utf-8", null);
        }
    }
}
