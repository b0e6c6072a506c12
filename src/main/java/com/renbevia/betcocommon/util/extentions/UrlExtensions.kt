package com.renbevia.betcocommon.util.extentions

import android.webkit.URLUtil

/**
 * Whether the text is an http or https address.
 */
fun String.isValidUrl(): Boolean = URLUtil.isHttpUrl(this) || URLUtil.isHttpsUrl(this)
