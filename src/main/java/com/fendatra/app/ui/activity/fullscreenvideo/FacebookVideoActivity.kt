/*
 * Loads the URL passed in the "iframe" extra into a WebView in a fullscreen activity with no title
 * bar. A progress bar is shown while each page loads. onCreate requests the no-title feature, sets
 * the fullscreen flags, and then waits 1000 ms before it sets up the player on the main looper.
 * The WebViewClient keeps every link inside the same WebView by loading the requested URL itself
 * and returning true. The WebView also toggles the progress bar as each page starts and finishes.
 */
package com.fendatra.app.ui.activity.fullscreenvideo

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fendatra.app.R
import com.fendatra.app.databinding.ActivityFacebookVideoBinding
import com.fendatra.app.ui.activity.bindingActivity.BindingActivity

class FacebookVideoActivity : BindingActivity<ActivityFacebookVideoBinding>(R.layout.activity_facebook_video) {

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebPlayer(url: String?) {
        binding.fbPlayerView.settings.apply {
            javaScriptEnabled = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            // Every load is fetched from the network, not from the WebView cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        binding.fbPlayerView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressbar.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressbar.visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                view?.loadUrl(request?.url.toString())
                return true
            }

        }
        // A missing extra leaves the WebView with nothing loaded.
        if (url != null)
            binding.fbPlayerView.loadUrl(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, so this call comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        val iframe = intent.getStringExtra("iframe")
        // The player is set up 1000 ms after onCreate, on the main thread, where WebView calls
        // must run.
        Handler(Looper.getMainLooper()).postDelayed({
            initWebPlayer(iframe)
        },1000)
    }
}
