package com.renbevia

import android.os.Looper
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import standin.SwarmStandIn
import java.time.Duration

/**
 * Runs the main looper, and its clock, until condition holds, while replies come in from the swarm
 * stand-in.
 */
fun idleUntil(what: String, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10000
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("no $what", condition())
}

/**
 * The swarm stand-in's partner config with smsRestrictions, in place before the app reads it: the
 * app reads it once per run, and each test class runs in a JVM of its own.
 */
fun installPartnerConfig(vararg smsRestrictions: Int) =
    UsCoSessionManager.putUsCoPartnerConfig(SwarmStandIn.partnerConfig(smsRestrictions.toList()))
