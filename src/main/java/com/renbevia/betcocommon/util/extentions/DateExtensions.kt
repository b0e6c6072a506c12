package com.renbevia.betcocommon.util.extentions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The date of a server's UTC time text (yyyy-MM-dd'T'HH:mm:ss); null for any other text.
 */
fun String.formatDate(): Date? = runCatching {
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(this)
}.getOrNull()
