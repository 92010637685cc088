/*
 * Loads a server page for one chat in a WebView and returns its outcome to the caller. The chat id
 * comes from the intent extra "chatId", and the user id comes from UserPrefs. Every link is loaded
 * in the same WebView. When a loaded URL contains "livechat/applanding/" plus the chat id, the
 * activity sets RESULT_OK with a "transaction" flag and finishes. Load errors show a toast and an
 * error dialog but leave the page open.
 */
package com.fendatra.app.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.fendatra.app.FendatraApp;
import com.fendatra.app.R;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;

public class PayUActivity extends BaseActivity {

    public final String TAG = PayUActivity.class.getSimpleName();
    public WebView webview;
    /** Progress Dialog  object */
    public ProgressDialog progressBar;

    /**
     * Path added to BASE_URL_PROD, followed by the chat id, "/" and the user id. For chat "42" and
     * user 7 this gives BASE_URL_PROD + "/livechat/register-app/42/7".
     */
    public static final String URL = "/livechat/register-app/";
    public String chatId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FendatraApp.setLocale(this);
        setContentView(R.layout.activity_pay_u);
        Toolbar mActionBarToolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(mActionBarToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        webview = findViewById(R.id.web_view);

        chatId = getIntent().getStringExtra("chatId");
        //Enable JS for pages
        webview.getSettings().setJavaScriptEnabled(true);

        // Draw scrollbars as an overlay outside the content padding
        webview.setScrollBarStyle(android.webkit.WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        // Error popup for load failing
        final AlertDialog alertDialog = new AlertDialog.Builder(PayUActivity.this).create();
        // Wait dialog for page load
        progressBar = ProgressDialog.show(this, "Fendatra", "Loading...");

        webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Page loaded. Close "Please wait..." dialog
                Log.i(TAG, "Finished loading URL: " + url);

                //Progress needs to be dismissed only if it is still displaying.
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }

                if (url.contains("livechat/applanding/" + chatId)) {
                    Intent returnIntent = new Intent();
                    // A URL ending in "1" gives true and one ending in "0" gives false. Any other
                    // ending adds no "transaction" extra, but RESULT_OK is still returned.
                    if(url.endsWith("1")) {
                        returnIntent.putExtra("transaction", true);
                    } else if(url.endsWith("0")){
                        returnIntent.putExtra("transaction", false);
                    }
                    setResult(RESULT_OK, returnIntent);
                    finish();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e(TAG, "Error: " + description);

                Toast.makeText(PayUActivity.this, "Oh no! " + description, Toast.LENGTH_SHORT).show();

                alertDialog.setTitle(EventConstants.ERROR);
                alertDialog.setMessage(description);
                // The OK button does nothing extra; pressing it just closes the dialog.
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                alertDialog.show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Load new URL in this WebView
                Log.i(TAG, "Processing webview url click...");
                // Returning true after loading the URL here keeps every link inside this WebView.
                view.loadUrl(url);

                return true;
            }
        });

        String baseUrl = AppConstant.BASE_URL_PROD + URL;
        webview.loadUrl(baseUrl + chatId + "/" + UserPrefs.get().getUserId());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Going back this way finishes without setResult, so the caller gets the default
                // RESULT_CANCELED.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this screen with the app as the current activity each time it resumes.
        FendatraApp.setCurrentActivity(this);
    }
}
