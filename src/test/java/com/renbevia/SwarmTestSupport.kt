package com.renbevia

import android.os.Looper
import com.google.gson.JsonParser
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, and its clock, until condition holds, while replies come in from the swarm
 * stand-in.
 */
fun idleUntil(what: String, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("no $what", condition())
}

/**
 * The partner config of every test: the app reads it once per run. SMS confirmation is asked for
 * personal data updates, and the client may choose it for login, password change and personal data.
 */
fun installPartnerConfig() = UsCoSessionManager.putUsCoPartnerConfig(
    JsonParser.parseString(
        """{"data": {"partner": {"1": {"verificaition_channel_types": [1], "sms_restrictions": [4],
            "allowed_confirm_types": [2, 3, 4], "sms_code_active_period": 60}}}}"""
    ).asJsonObject
)
