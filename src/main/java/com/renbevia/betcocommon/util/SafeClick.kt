package com.renbevia.betcocommon.util

import android.os.SystemClock
import android.view.View

/**
 * A click listener that lets one click through per second, so a double tap acts once.
 */
fun View.setOnSafeClickListener(onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= 1000) {
            lastClick = now
            onClick(it)
        }
    }
}
