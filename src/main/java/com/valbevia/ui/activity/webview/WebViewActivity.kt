/*
 * Shows the page named by the intent's url extra in a WebView, with the title extra as the header
 * and a back button that acts like system Back. onCreate binds the layout, then initView reads the
 * extras, configures the WebView settings and loads the URL. It then attaches a client that shows
 * the progress bar when a page starts and hides it when the page finishes.
 */
package com.valbevia.ui.activity.webview

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.valbevia.R
import com.valbevia.databinding.ActivityWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {
    private lateinit var binding: ActivityWebViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        initView()
    }

    private fun initView() {
        // Either extra may be null; a null title leaves the header text empty.
        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        binding.textViewTitle.text=title
        binding.imageViewBack.setOnClickListener {
            onBackPressed()
        }
        val webSettings = binding.webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.setAppCacheEnabled(true)
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setAppCachePath(cacheDir.path)
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = true
        webSettings.blockNetworkImage = false
        webSettings.loadsImagesAutomatically = true
        // safeBrowsingEnabled exists only from API 26, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.safeBrowsingEnabled = true
        }
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.loadWithOverviewMode = true
        webSettings.allowContentAccess = true
        webSettings.setGeolocationEnabled(true)
        // Pages loaded from file URLs cannot reach other files or origins, while allowFileAccess
        // still lets the WebView itself open file URLs.
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowFileAccess = true
        binding.webview.fitsSystemWindows = true
        binding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The url extra must be supplied; if it is null, the !! throws NullPointerException and
        // the activity fails to start.
        binding.webview.loadUrl(url!!)

        // Show the progress bar while a page is loading
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                binding.contentProgressbar.show()
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.contentProgressbar.hide()
            }
        }
    }


}
