/*
 * Shows a web page in a WebView with JavaScript enabled. The page is picked from the intent: an
 * integer extra under URL_CONSTANT selects the WEB_ACTIVITY_URL string extra for 0 or the
 * PRIVACY_URL extra for 1. getIntentData must run before loadUrl because it fills urlToLoad.
 */
package com.fendatra.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.fendatra.app.R;
import com.fendatra.app.utils.AppConstant;

public class WebViewActivity extends BaseActivity {

    private String urlToLoad;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        setContentView(R.layout.web_view_layout);
        WebView myWebView = (WebView) findViewById(R.id.webviewforgot);
        myWebView.loadUrl(urlToLoad);
        myWebView.getSettings().setJavaScriptEnabled(true);
    }


    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Any value other than 0 or 1 leaves urlToLoad null.
            int url = (Integer) intent.getExtras().get(AppConstant.URL_CONSTANT);
            if (url == 0) {
                urlToLoad = (String) intent.getExtras().get(AppConstant.WEB_ACTIVITY_URL);
            } else if (url == 1) {
                urlToLoad = (String) intent.getExtras().get(AppConstant.PRIVACY_URL);
            }
        }
    }
}
