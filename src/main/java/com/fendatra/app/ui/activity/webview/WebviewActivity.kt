/*
 * Shows one web page in a WebView inside a pull-to-refresh layout, with the page URL and optional
 * toolbar title taken from intent extras. In onCreate, webViewSettings reads those extras,
 * configures the WebView and registers the JavaScript bridge "fendatraApp". It then installs
 * ExampleWebViewClient and loads the first URL. ExampleWebViewClient handles every later
 * navigation itself. It sends phone, WhatsApp and share links to external apps and reloads every
 * other URL with an inapp=1 flag. For hosts accepted by isFendatraHost it also adds a ppmgi value
 * made by getPPMGI from the stored user id. The back key and the toolbar arrow both go back
 * through the handler's message 1, and onRefresh reloads the current URL with the same parameters.
 */
package com.fendatra.app.ui.activity.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ActivityWebviewBinding
import com.fendatra.app.utils.JavaScriptInterface
import dagger.hilt.android.AndroidEntryPoint
import java.util.Base64
import kotlin.LazyThreadSafetyMode

/**
 * File-private, so it cannot clash with other TAG constants in this package.
 */
private const val TAG = "WebviewActivity"

@AndroidEntryPoint
class WebviewActivity :
    Hilt_WebviewActivity<ActivityWebviewBinding>(R.layout.activity_webview),
    View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Lazy with no locking, so it is first read on the main thread when webViewSettings runs; the
     * cast throws if the extra is missing or is not a plain String.
     */
    private val pageUrl: String by lazy(LazyThreadSafetyMode.NONE) {
        intent.getCharSequenceExtra("page_url") as String
    }
    private val pageTitle: String by lazy(LazyThreadSafetyMode.NONE) {
        intent.getCharSequenceExtra("page_title") as String
    }

    /**
     * Created with the looper of the thread that builds the activity. Message 1 makes the WebView
     * step back one history entry; the key listener and onClick send it.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    binding.webView.goBack()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setLifecycleOwner(this)
        webViewSettings()
        setListener()
        binding.refreshLayout.setOnRefreshListener(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Replaces the loaded page with a blank one, so the previous page is unloaded when the
        // activity is destroyed.
        binding.webView.loadUrl("about:blank")
    }


    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            overrideConfiguration?.apply {
                // Below API 25 the night bits are cleared, leaving night mode undefined: 0x21
                // (night yes, normal type) masked with ~0x30 becomes 0x01.
                uiMode = overrideConfiguration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() // Fix for app config
            }
        }

        super.applyOverrideConfiguration(overrideConfiguration)
    }

    private fun setListener() {
        binding.ibNavigationArrow.setOnClickListener(this)
    }

    private inner class ExampleWebViewClient() : WebViewClient() {

        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            // Returns the default result, so every resource loads from the network as usual.
            return super.shouldInterceptRequest(
                view,
                request
            )
        }


        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // These schemes and share endpoints go to an external app through ACTION_VIEW; if no
            // app can take them, the error is logged and the link is still consumed.
            if (request?.url.toString().startsWith("tel:")
                || request?.url.toString().startsWith("whatsapp:") || request?.url.toString()
                    .startsWith("https://www.facebook.com/sharer/")
                || request?.url.toString().startsWith("https://twitter.com/intent/tweet")
            ) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(request?.url.toString())
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Log.e(TAG, "No app to handle link", e)
                }
                return true
            }
            if (request?.url.toString().contains("?") && isFendatraHost(request?.url.toString())
                && !request?.url.toString().contains("&ppmgi=")
            ) {
                binding.webView.loadUrl("${request?.url}&inapp=1&ppmgi=${getPPMGI(appPreferencesHelper.getUserId().toString())}")
            }else if (!request?.url.toString().contains("&ppmgi=") && isFendatraHost(request?.url.toString())){
                binding.webView.loadUrl("${request?.url}?inapp=1&ppmgi=${getPPMGI(appPreferencesHelper.getUserId().toString())}")
            } else {
                binding.webView.loadUrl("${request?.url}${if (request?.url.toString().contains("?")) "&" else "?"}inapp=1")
            }
            // Always true, so the WebView never follows a link itself; every navigation goes
            // through the loadUrl calls above.
            return true
        }


        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Also ends a pull-to-refresh started by onRefresh, so its spinner stops when the
            // reload finishes.
            binding.progressBar.gone()
            if(binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

    private fun webViewSettings() {

        // With an empty title the activity's own title is set and the toolbar is hidden instead.
        if (pageTitle.isNotEmpty()) {
            binding.tvPageTitle.text = pageTitle
        } else {
            binding.tvPageTitle.text = title
            binding.layoutToolbar.gone()
        }
        val webSettings: WebSettings = binding.webView.getSettings()
        // Each setting sits in its own try block, so a failure is logged to Crashlytics and the
        // remaining settings are still applied.
        try {
            webSettings.javaScriptEnabled = true
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("webSettings.javaScriptEnabled" + e.message)
        }
        try {
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("webSettings.setRenderPriority" + e.message)
        }

        try {
            // Every page and resource is fetched from the network, never from the WebView cache.
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("webSettings.setRenderPriority" + e.message)
        }

        try {
            binding.webView.clearFormData()
            webSettings.domStorageEnabled = true
            CookieManager.getInstance()
                .setAcceptThirdPartyCookies(binding.webView, true)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("webSettings.clearFormData" + e.message)
        }

        try {
            binding.webView.addJavascriptInterface(
                JavaScriptInterface(object : JavaScriptInterface.OnJsCallbackListener {

                    // Only callbacks whose name starts with "share", in any letter case, act;
                    // their data goes to AppUtils.shareFromWebView. Other names are ignored.
                    override fun onCallback(string: String, data: String) {

                        when {
                            string.startsWith("share", true) -> {

                                try {
                                    AppUtils.shareFromWebView(this@WebviewActivity,data)
                                } catch (e: Exception) {
                                    FirebaseCrashlytics.getInstance().log("addJavascriptInterface.onCallback" + e.message)
                                }
                            }

                        }


                    }

                    override fun isApphavePermission(permissionName: String): Boolean {
                        TODO("Not yet implemented")
                    }

                    override fun notifyLiveEventRegistration(data: String) {
                        TODO("Not yet implemented")
                    }

                    override fun requestPermission(permission: String) {
                        TODO("Not yet implemented")
                    }

                    override fun trackEventsFromSite(eventName: String, data: String) {
                        TODO("Not yet implemented")
                    }

                }), "fendatraApp"
            )

            // The client must be set before the first load so that link clicks on that page are
            // rewritten.
            binding.webView.webViewClient = ExampleWebViewClient()
            if(pageUrl.contains("https://",true)) {
                if (!pageUrl.contains("&ppmgi=") && isFendatraHost(pageUrl)) {
                    binding.webView.loadUrl("$pageUrl&ppmgi=${getPPMGI(appPreferencesHelper.getUserId().toString())}")
                } else{
                    binding.webView.loadUrl(pageUrl)
                }
            }else{
                if (!pageUrl.contains("&ppmgi=")) {
                    if (isFendatraHost("https://www.fendatra.com$pageUrl")) {
                        binding.webView.loadUrl("https://www.fendatra.com$pageUrl&ppmgi=${getPPMGI(appPreferencesHelper.getUserId().toString())}")
                    }

                }else{
                    binding.webView.loadUrl("https://www.fendatra.com$pageUrl")
                }

            }

            // Consumes the back key only when there is history to go back to; returning false lets
            // the activity handle back as usual.
            binding.webView.setOnKeyListener { _: View?, keyCode: Int, event: KeyEvent? ->
                if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
                    handler.sendEmptyMessage(1)
                    return@setOnKeyListener true
                }
                false
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("addJavascriptInterface.onCallback" + e.message)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Behaves like the back key: it steps back in the page history, and with no history it
            // runs the activity's back handling.
            R.id.ibNavigationArrow -> {
                if (binding.webView.canGoBack()) {
                    handler.sendEmptyMessage(1)
                } else {
                    onBackPressed()
                }
            }
        }
    }

    private fun isFendatraHost(url: String?): Boolean {
        val host = Uri.parse(url ?: return false).host?.lowercase() ?: return false
        // Matches the domain or any subdomain; "notfendatra.com" fails because the suffix check
        // needs the leading dot.
        return host == "fendatra.com" || host.endsWith(".fendatra.com")
    }

    fun getPPMGI(userID: String):String {
        // The user id is placed between two fixed strings and the result is Base64-encoded;
        // java.util.Base64 exists only from API 26, so older devices use android.util.Base64.
        val string = "1fj44" + userID + "55pdjks"
        val encode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val base64Encoder = Base64.getEncoder()
            val bytes = string.toByteArray()
            String(base64Encoder.encode(bytes))
        } else String(
            android.util.Base64.encode(
                string.toByteArray(),
                android.util.Base64.DEFAULT
            )
        )
        return encode
    }

    override fun onRefresh() {
        var url: String
        // inapp=1 is added unless it is already present (checked in any case), joined with "?" or
        // "&" by whether a query exists; otherwise the URL is kept as it is.
        url = if (!binding.webView.url.toString().contains("inapp=1", true)){
            if (binding.webView.url.toString().contains("?")){
                binding.webView.url + "&inapp=1"
            } else{
                binding.webView.url + "?inapp=1"
            }
        }else{
            if (binding.webView.url.toString().contains("?")){
                binding.webView.url.toString()
            }
            else{
                binding.webView.url.toString()
            }
        }
        if (!url.contains("&ppmgi=") && isFendatraHost(url)) {
            url = "$url&ppmgi=${getPPMGI(appPreferencesHelper.getUserId().toString())}"
        }
        Log.e(TAG, "onRefresh: $url", )
        binding.webView.loadUrl(url)
    }

}
