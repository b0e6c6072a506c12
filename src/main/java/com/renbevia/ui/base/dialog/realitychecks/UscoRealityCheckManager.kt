package com.renbevia.ui.base.dialog.realitychecks

import java.util.Timer

/**
 * The reality check reminders of the signed-in client's session; they stop when it ends.
 */
object UscoRealityCheckManager {
    private var timer: Timer? = null

    fun cancelTimer() {
        timer?.cancel()
        timer = null
    }
}
