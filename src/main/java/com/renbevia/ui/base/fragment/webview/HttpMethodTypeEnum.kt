package com.renbevia.ui.base.fragment.webview

/**
 * How a web view page is asked for.
 */
enum class HttpMethodTypeEnum {
    GET,
    POST
}
