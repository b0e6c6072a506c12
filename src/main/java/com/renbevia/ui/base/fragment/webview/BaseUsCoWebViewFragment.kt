package com.renbevia.ui.base.fragment.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renbevia.ui.BaseUsCoFragment

/**
 * A page in a web view: url() asked for with GET, or with POST and getPostData() as its body.
 * Each link the page opens goes to shouldOverrideUrlLoading first; pulling the page down reloads it
 * when isSwipeToRefreshEnable.
 */
abstract class BaseUsCoWebViewFragment : BaseUsCoFragment() {

    abstract val httpMethodTypeEnum: HttpMethodTypeEnum
    abstract val toolbarTitle: String
    abstract val isSwipeToRefreshEnable: Boolean

    abstract fun url(): String

    open fun getPostData(): ByteArray? = null

    /** false lets the web view load the link itself. */
    open fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?, url: String?): Boolean = false

    protected lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        webView = WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                    this@BaseUsCoWebViewFragment.shouldOverrideUrlLoading(view, request, request?.url?.toString())
            }
        }
        return SwipeRefreshLayout(requireContext()).apply {
            isEnabled = isSwipeToRefreshEnable
            addView(webView)
            setOnRefreshListener {
                load()
                isRefreshing = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = toolbarTitle
        load()
    }

    private fun load() = when (httpMethodTypeEnum) {
        HttpMethodTypeEnum.POST -> webView.postUrl(url(), getPostData() ?: ByteArray(0))
        HttpMethodTypeEnum.GET -> webView.loadUrl(url())
    }
}
