/*
 * Shows the terms and conditions page in a WebView and keeps a progress dialog in step with its
 * loading. onCreate builds the URL from the production base and the saved language, loads it and
 * shows the dialog. The chrome client and the page-finished callback dismiss the dialog. The URL
 * hook sends mail, phone and WhatsApp links to other apps and loads every other link in place.
 * Back presses inside the page are posted through handler so the WebView steps back through its
 * history, and the activity closes only when there is none. onPause drops the dialog and onResume
 * makes a new one, so dialogManager can be null between them.
 */
package com.fendatra.app.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ActivityNotFoundException;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.fendatra.app.FendatraApp;
import com.fendatra.app.R;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.manager.DialogManager;

public class TermsConditionsActivity extends BaseActivity {
    public WebView webView;
    public DialogManager dialogManager;
    public boolean isLoaded = false;
    public String url = "";
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                webViewGoBack();
            }
        }
    };

    private void webViewGoBack() {
        webView.goBack();
    }

    /**
     * Dismisses the dialog only while its host activity is neither finishing nor destroyed. It
     * then always drops the reference. After this, every later show() in this class is skipped
     * until onResume builds a new one, because each one checks for null.
     */
    public void hideProgress() {
        if (dialogManager != null) {
            if (dialogManager.isShowing()) {
                // The cast requires the dialog's context to be a ContextWrapper; unwrapping it
                // reaches the activity that owns the dialog window, whose state decides whether
                // dismiss() may run.
                Context context = ((ContextWrapper) dialogManager.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed())
                        dialogManager.dismiss();
                } else
                    dialogManager.dismiss();
            }
            dialogManager = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the finish started there plays the slide-in-from-left,
        // slide-out-to-right transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FendatraApp.setLocale(this);
        setContentView(R.layout.activity_terms_conditions);

        webView = findViewById(R.id.web_view);
        // Created before the first load so the show() call after loadUrl has a dialog to show.
        dialogManager = new DialogManager(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // chromium, enable hardware acceleration
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            // older android version, disable hardware acceleration
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        url = AppConstant.BASE_URL_PROD;
        // For a saved language of fr the result is the base URL followed by
        // /terms-conditions?inapp=1&lang=fr.
        url = url + "/terms-conditions?inapp=1&lang=" + AppPrefs.get().getLanguage();

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The dialog goes away at 75% rather than at 100%. isLoaded is set here.
                if (progress >= 75) {
                    if (dialogManager != null && !isFinishing() && dialogManager.isShowing()) {
                        dialogManager.dismiss();
                    }
                    Log.e("onProgressChanged", "finished " + progress);
                    isLoaded = true;
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("onPageFinished ", "onPageFinished ");
                // isDestroyed only exists from API 17, so older devices skip this check and rely
                // on isFinishing below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed())
                    return;
                if (dialogManager != null && !isFinishing() && dialogManager.isShowing()) {
                    dialogManager.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every non-empty link is logged as a link click, labelled with the user id and
                // the page name, before it is routed.
                if (!Validator.isEmptyString(url))
                    trackEvent(EventConstants.LINK_CLICK, "" + url, UserPrefs.get().getUserId() + " - " + "page-terms-conditions");
                // Every branch returns true, so the WebView never loads a link on its own:
                // external schemes go to other apps, and the last branch loads the page itself.
                if (url != null && url.startsWith("mailto:")) {
                    Uri mailTo = Uri.parse(url);
                    EventsUtils.composeEmail(TermsConditionsActivity.this, mailTo);
                    return true;
                } else if (url != null && url.startsWith("tel:")) {
                    EventsUtils.openDialer(TermsConditionsActivity.this, url);
                    return true;
                } else if (url != null && url.startsWith("whatsapp://")) {
                    // startActivity throws when no app can handle the link; the catch shows a
                    // toast and the link is still consumed.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        Log.e("shouldOverrideUrlLoading", "no activity for " + url);
                        Toast.makeText(TermsConditionsActivity.this, "No app found to open this link", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                } else {
                    // Loads the link in this same WebView, adding it to the history the back key
                    // walks, and shows the dialog again until the new page reaches 75%.
                    view.loadUrl(url);
                    Log.e("else ", "loadUrl ");
                    if (dialogManager != null && !isFinishing()) {
                        dialogManager.show();
                    }
                    return true;
                }
            }
        });
        if (url != null) {
            webView.loadUrl(url);
            if (dialogManager != null && !isFinishing()) {
                dialogManager.show();
            }
        }

        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Consumed only while the WebView has history; otherwise returning false lets the
                // back key reach onBackPressed, which closes the screen.
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    handler.sendEmptyMessage(1);
                    return true;
                }
                return false;
            }
        });

        findViewById(R.id.iv_back_ic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super; hideProgress checks the owning activity's state before dismissing.
        hideProgress();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the WebView stops it while paused. onResume resumes it, keeping its history.
        if (webView != null)
            webView.onPause();
        // Drops the dialog reference here, so a page that keeps loading after a pause finds
        // dialogManager null and skips every dismiss.
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaces the dialog dropped in onPause; it is not shown until the next link loads.
        if (dialogManager == null) {
            dialogManager = new DialogManager(this);
        }
        // The page is resumed as it was, without reloading, so its history is kept.
        if (webView != null)
            webView.onResume();
        FendatraApp.setCurrentActivity(this);
    }
}
