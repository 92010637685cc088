/*
 * Shows a list of page items as rows that each contain a WebView loading the item's URL.
 * getItemViewType picks one of two row kinds from the item's getShow() flag. onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder passes the position to the
 * holder's onBind, which reads the URL from mValues and starts loading. Both holders send URLs
 * containing fendatra.com through EventsUtils.createURL before loading them. They differ in how
 * they handle links: one lets its WebView follow links itself, the other intercepts every link and
 * sends it to an activity, another app, or EventsUtils.handleClickLink.
 */
package com.fendatra.app.holder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.VideoFullscreenActivity;
import com.fendatra.app.models.response.register.pageitems.PageItemParent;
import com.fendatra.app.rhymes.exoplayer.BaseViewHolder;
import com.fendatra.app.utils.EventsUtils;

import java.util.List;

public class MyExtraWebViewListRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_SHOW = 0;
    public static final int VIEW_TYPE_HIDE = 1;

    /**
     * Used as the Context for starting activities and showing toasts, and passed as the first
     * argument to the EventsUtils calls.
     */
    public BaseActivity mContext;
    /**
     * Holds the list reference the caller passed in, not a copy. Positions from the RecyclerView
     * index into it, so when the list changes the adapter must be notified for counts and
     * positions to stay in step.
     */
    public List<PageItemParent> mValues;
    public MyExtraWebViewListRecyclerViewAdapter(BaseActivity mContext, List<PageItemParent> pageItems) {
        mValues = pageItems;
        this.mContext = mContext;

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Items whose getShow() is false get VIEW_TYPE_SHOW (0) and the layout_edshow_item row,
        // which intercepts links. Items returning true get VIEW_TYPE_HIDE (1) and the
        // layout_hideextradata_item row.
        if(mValues.get(position).getShow() == false)
        {
            return VIEW_TYPE_SHOW;

        }
        else
        {
            return VIEW_TYPE_HIDE;

        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_SHOW:
                return new ShowViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_edshow_item, parent, false));
            case VIEW_TYPE_HIDE:
                return new ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_hideextradata_item, parent, false));
        }
        // Reached only for a view type other than the two constants, which getItemViewType never
        // returns.
        return null;
    }



    /**
     * Row for items whose getShow() is true; its WebView follows links inside itself.
     */
    public class ViewHolder extends BaseViewHolder {
        public final View mView;
        public final WebView mWebViewhide;

        public String url;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mWebViewhide =  (WebView) view.findViewById(R.id.wvBlogDescriptionhide);
        }

        @Override
        public void onBind(int position){
            super.onBind(position);
            // Read again on every bind because holders are recycled across positions. The settings
            // and clients below are also set afresh each time, replacing the ones from the
            // previous item.
            this.url = mValues.get(position).getUrl();

            mWebViewhide.getSettings().setDefaultTextEncodingName("utf-8");
            mWebViewhide.getSettings().setJavaScriptEnabled(true);
            mWebViewhide.getSettings().setLoadWithOverviewMode(true);
            mWebViewhide.getSettings().setUseWideViewPort(false);
            mWebViewhide.setWebChromeClient(new WebChromeClient());
            mWebViewhide.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {

                    super.onPageFinished(view, url);

                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap icon) {

                    super.onPageStarted(view, url, icon);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String Url)
                {
                    // let the WebView load every link itself
                    return false;
                }

            });

            // A URL that contains fendatra.com anywhere, in the host or the path, goes through
            // EventsUtils.createURL, and the result is what loads. Any other URL loads unchanged.
            if(this.url!=null && this.url.contains("fendatra.com")==true){
                this.url = EventsUtils.createURL(mContext,this.url);
                mWebViewhide.loadUrl(this.url);
            }else{
                mWebViewhide.loadUrl(this.url);
            }
        }
        @Override
        public void clear() {

        }

    }

    /**
     * Row for items whose getShow() is false. Its WebView loads the item's page but never
     * navigates to a tapped link on its own.
     */
    public class ShowViewHolder extends BaseViewHolder {
        public final View mView;
        public final WebView mWebView;

        public String url;

        public ShowViewHolder(View view) {
            super(view);
            mView = view;
           mWebView = (WebView) view.findViewById(R.id.wvBlogDescription);
            }

        @Override
        public void onBind(int position){
            super.onBind(position);
            this.url = mValues.get(position).getUrl();

            mWebView.getSettings().setDefaultTextEncodingName("utf-8");
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setLoadWithOverviewMode(true);
            mWebView.getSettings().setUseWideViewPort(false);
            mWebView.setWebChromeClient(new WebChromeClient());
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {

                    super.onPageFinished(view, url);

                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap icon) {

                    super.onPageStarted(view, url, icon);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String Url)
                {
                    if(Url != null && Url.contains("fendatra.com/video-content/")==true) {
                        // Any exception while building the URL or starting the activity is
                        // swallowed, and the link still counts as handled.
                        try {
                            String url = Url;
                            url = EventsUtils.createURL(mContext, url).replaceAll("http://", "https://");
                            // Sets the stored playback position to 0 before the full-screen
                            // activity is started.
                            VideoFullscreenActivity.Companion.setPlaybackPosition(0L);
                            Intent callingIntent = new Intent(mContext, VideoFullscreenActivity.class);
                            callingIntent.putExtra("URL", url);
                            mContext.startActivity(callingIntent);
                        } catch (Exception e) {
                        }

                        return true;
                    } else if(Url != null && Url.startsWith("whatsapp://")==true) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Url));
                            mContext.startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(mContext, "No app found to open this link", Toast.LENGTH_SHORT).show();
                        }

                        return true;
                    } else {
                        // Every other link is passed to EventsUtils.handleClickLink, with two
                        // empty strings as the remaining arguments.
                        Uri uri = Uri.parse(Url);
                        EventsUtils.handleClickLink(mContext, uri, "","");
                    }
                    // Every branch returns true, so the WebView never loads a tapped link itself.
                    return  true;
                }

            });

            if(this.url!=null && this.url.contains("fendatra.com")==true){
                this.url = EventsUtils.createURL(mContext,this.url);
                mWebView.loadUrl(this.url);
            }else{
                mWebView.loadUrl(this.url);
            }
        }

        /**
         * Nothing is released here; the WebView keeps its page until the next onBind loads
         * another.
         */
        @Override
        public void clear() {

        }
    }
}
