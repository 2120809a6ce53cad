/*
 * Shows a web page in a full-screen WebView with a title bar and a back button that closes the
 * screen. Callers open it through WebNavigator, which puts the URL and title into Intent extras,
 * and initViews reads them back under the same key strings, so both sides must keep those keys in
 * step. Links clicked inside the page stay in this WebView through PageWebViewClient.
 */
package com.rq.avatar.page.mine.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.ActivityWebBinding
import app.ui.click

class WebActivity : BaseActivity<ActivityWebBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(this)[BaseViewModel::class.java]

    override fun createBinding(): ActivityWebBinding = ActivityWebBinding.inflate(layoutInflater)

    override fun initViews() {
        binding.backImage.click {
            finish()
        }
        binding.webView.webViewClient = PageWebViewClient()
        binding.webView.webChromeClient = PageChromeClient()
        // A missing extra becomes an empty string rather than null, so loadUrl and the title text
        // always get a non-null value.
        val webUrl = intent.getStringExtra("webUrl").orEmpty()
        val webTitle = intent.getStringExtra("webTitle").orEmpty()
        binding.webView.loadUrl(webUrl)
        binding.titleText.text = webTitle
    }

    object WebNavigator {
        fun start(context: Context, url: String, title: String) {
            val intent = Intent(context, WebActivity::class.java)
            // These keys must match the ones read in initViews, or the screen opens with an empty
            // URL and title.
            intent.putExtra("webUrl", url)
            intent.putExtra("webTitle", title)
            context.startActivity(intent)
        }
    }

    class PageWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        /**
         * Returning true tells the WebView the host has handled the navigation, and the URL is
         * loaded into the same view by hand, so links open here rather than in another app. If
         * either argument is null, nothing loads but the navigation is still consumed.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null && view != null) {
                view.loadUrl(url)
            }
            return true
        }
    }

    /**
     * Both overrides only defer to the default behaviour, so a title sent by the page does not
     * replace the title text set from the Intent.
     */
    class PageChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }
    }
}
