package com.fendatra.app.holder;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.adapters.BaseViewHolder;

/**
 * Detail-list row that shows the item's extra web page in a WebView.
 */
public class ExtraDataWebViewHolder extends BaseViewHolder {

    @BindView(R.id.wvBlogDescription)
    public WebView mWebView;

    public BaseActivity mContext;

    public ExtraDataWebViewHolder(View itemView, BaseActivity mContext) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mContext = mContext;
    }

    /**
     * Loads url into the WebView. Callers pass only a non-empty url.
     */
    public void setData(String url) {
        mWebView.loadUrl(url);
    }
}
