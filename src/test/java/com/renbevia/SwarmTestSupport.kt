package com.renbevia

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.renbevia.betcocommon.BaseBetCoActivity
import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.ui.BaseUsCoApplication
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

/** The view and all the views inside it, depth first. */
fun allViews(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

/**
 * Signs the stand-in's client in through the app's shared view model, and loads its profile when
 * withProfile.
 */
fun signInClient(withProfile: Boolean = false) {
    val authentication = BaseBetCoActivity.koin.get<BaseAuthenticationViewModel>()
    authentication.signIn("client", "Password1")
    idleUntil("sign in") { authentication._signInLiveData.value != null }
    if (withProfile) {
        BaseUsCoApplication.userProfileLiveData.value = null
        authentication.getUserProfile()
        idleUntil("profile") { BaseUsCoApplication.userProfileLiveData.value != null }
    }
}

/**
 * The swarm stand-in's partner config with smsRestrictions, in place before the app reads it: the
 * app reads it once per run, and each test class runs in a JVM of its own.
 */
fun installPartnerConfig(vararg smsRestrictions: Int) =
    UsCoSessionManager.putUsCoPartnerConfig(SwarmStandIn.partnerConfig(smsRestrictions.toList()))

/**
 * Gives each action a destination of its own id (a blank fragment, or hostClass), so that a
 * navigation to a screen that is not in this app can be seen.
 */
fun NavController.stubActions(vararg actionIds: Int, hostClass: Class<out Fragment> = Fragment::class.java) =
    actionIds.forEach { id ->
        graph.addDestination(FragmentNavigator.Destination(navigatorProvider.getNavigator(FragmentNavigator::class.java)).apply {
            this.id = id
            setClassName(hostClass.name)
        })
        graph.putAction(id, NavAction(id))
    }
