/*
 * A WebView that, when constructed, accepts cookies (including third-party cookies for this view),
 * hides both scroll bars, and enables JavaScript and DOM storage. Cached resources are used
 * whenever present, even if expired, and the network is used otherwise. Zoom is off, while wide
 * viewport and overview mode fit pages to the view's width.
 */
package com.rq.avatar.page.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * 封装WebView
 */
@SuppressLint("SetJavaScriptEnabled")
@Suppress("unused")
class BaseWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {
    init {
        // CookieManager is process-wide, so this setting reaches every WebView in the app.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        this.isHorizontalScrollBarEnabled = false
        this.isVerticalScrollBarEnabled = false
        settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(false)
            loadsImagesAutomatically = true
        }
    }
}
