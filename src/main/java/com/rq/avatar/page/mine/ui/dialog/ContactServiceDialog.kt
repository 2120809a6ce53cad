/*
 * Shows a customer-service web page in a dialog and lets that page pick an image from the device.
 * When the page asks for a file, the chrome client stores the page's callback in filePathCallback
 * and starts an image picker with request code 1. onActivityResult later passes the picked URI, or
 * null, to that callback and clears it. A soft-keyboard listener is registered in initViews and
 * removed in onDestroyView. The binding is built by ContactServiceBindingFactory, which inflates
 * the layout and requires the web view child.
 */
package com.rq.avatar.page.mine.ui.dialog

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBindings
import com.blankj.utilcode.util.KeyboardUtils
import com.rq.avatar.R
import com.rq.avatar.base.BaseDialogFragment
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.DialogContactServiceBinding
import com.rq.avatar.page.base.widget.BaseWebView
import android.widget.FrameLayout

class ContactServiceDialog :
    BaseDialogFragment<DialogContactServiceBinding, BaseViewModel>(ContactServiceBindingFactory) {

    override fun initViews() {
        binding.webView.webViewClient = ContactServiceWebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(
                view: WebView?,
                newProgress: Int
            ) {
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(
                view: WebView?,
                title: String?
            ) {
                super.onReceivedTitle(view, title)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // A callback still pending from an earlier request is answered with null first, so
                // that request is ended before its callback is replaced by the new one.
                if (this@ContactServiceDialog.filePathCallback != null) {
                    this@ContactServiceDialog.filePathCallback!!.onReceiveValue(null)
                }
                this@ContactServiceDialog.filePathCallback = filePathCallback
                val intent = Intent()
                intent.action = Intent.ACTION_PICK
                intent.type = "image/*"
                // Request code 1 here must match the check in onActivityResult, or the result
                // never reaches the stored callback.
                startActivityForResult(intent, 1)
                // Returning true tells the WebView the chooser is handled and that the stored
                // callback will be answered later.
                return true
            }
        }
        binding.webView.loadUrl("https://wpa1.qq.com/YOUR_WPA_ID?_type=wpa&qidian=true")
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) { height ->

        }
    }

    override fun onDestroyView() {
        // Pairs with the registration in initViews on the same activity, so the listener does not
        // outlive this dialog's view.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
        super.onDestroyView()
    }

    // Android文件选择
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Only request code 1 with a pending callback is handled here; every other result goes to the
     * default handling. A pick that returns no Intent reports null to the page; otherwise the
     * picked URI is wrapped in an array. In both cases the callback is cleared, so the next
     * chooser request starts fresh.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (requestCode == 1 && filePathCallback != null) {
            if (data == null) {
                filePathCallback!!.onReceiveValue(null)
                filePathCallback = null
                return
            }
            var results: Array<Uri>? = null
            if (filePathCallback != null) {
                // For one picked image URI this gives a one-element array; an Intent without a URI
                // gives null.
                results = data.data?.let { arrayOf(it) }
                filePathCallback!!.onReceiveValue(results)
                filePathCallback = null
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    class ContactServiceWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        /**
         * Returning true keeps every link inside this dialog's WebView by loading it by hand; null
         * arguments load nothing but still consume the navigation.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null && view != null) {
                view.loadUrl(url)
            }
            return true
        }
    }

    /**
     * Inflates without attaching and adds the view to the container only when asked, so the view
     * is never added twice.
     */
    object ContactServiceBindingFactory : (LayoutInflater, ViewGroup?, Boolean) -> DialogContactServiceBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): DialogContactServiceBinding {
            val view = inflater.inflate(R.layout.dialog_contact_service, container, false)
            if (attachToParent) {
                container!!.addView(view)
            }
            // The layout root must be a FrameLayout; any other type throws ClassCastException
            // here.
            val rootView = view as FrameLayout
            val id = R.id.web_contact_us
            val webView = ViewBindings.findChildViewById<BaseWebView>(view, id)
            if (webView != null) {
                return DialogContactServiceBinding(rootView, webView)
            } else {
                // The resource name of the missing id goes into the exception message, which makes
                // a layout that lacks the web view easy to identify.
                val missingId = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
        }
    }
}
