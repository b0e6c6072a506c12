/*
 * Drives HomeActivity under Robolectric against a SwarmStandIn, checking the sport start page, its
 * multiples of the day list, back stack and global navigation actions, the casino hand-off and the
 * sign-in result contract. JUnit makes a new instance per test, and the property initializers run
 * top to bottom: the SwarmStandIn starts, then HomeActivity is built and set up against it, then
 * its nav controller is taken. Tests read the screen through screenTexts and check the commands
 * the SwarmStandIn recorded.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.idleUntil
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.network.authentication.myprofile.UserProfileDto
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.models.deeplink.CasinoPageEnum
import com.renbevia.sportsbooklightmodule.ui.betslip.BetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import com.renbevia.ui.base.net.SwarmSocketClient
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.authentication.myprofile.timeout.UsCoTimeOutFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.SwarmStandIn
import android.os.Looper

/**
 * The app's start: launchShowsTheSportPage is also the README's start command, and prints what the
 * first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /**
     * Declared above activity so that it is already started when HomeActivity is set up; each test
     * instance starts a new one.
     */
    private val standIn = SwarmStandIn().apply { start() }

    /** Each test runs a new Application, which starts Koin again. */
    @After
    fun stopApp() {
        standIn.shutdown()
        stopKoin()
    }

    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    /**
     * Read once after setup; the !! makes construction fail if HomeActivity has no current nav
     * controller by then.
     */
    private val navController = activity.currentNavController.value!!

    /**
     * Collects the texts of visible TextViews depth first, in child order. A view that is not
     * VISIBLE drops its whole subtree, so a hidden row adds neither its title nor its odds.
     * Buttons and EditTexts count as TextViews here.
     */
    private fun screenTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun launchShowsTheSportPage() {
        // The partner config is awaited first, and the list is checked only once its last title,
        // Sunday single, is shown.
        idleUntil("partner config") { UsCoSessionManager.getUsCoPartnerConfig() != null }
        idleUntil("multiples of the day") { "Sunday single" in screenTexts(activity.window.decorView) }
        val texts = screenTexts(activity.window.decorView)
        println("HomeActivity shows: $texts")
        assertEquals(R.id.sportPageMainTapFragment, navController.currentDestination?.id)
        // The stand-in's third multiple has no event that it has loaded, so it is not listed.
        assertEquals(listOf("Prematch", "Saturday double", "Team 1 2.5", "Team 2 3.5", "Sunday single", "Team 3 4.5"), texts)
    }

    @Test
    fun theMultiplesOfTheDayReloadWhenSwarmEndsTheirGamesSubscription() {
        idleUntil("multiples of the day") { "Sunday single" in screenTexts(activity.window.decorView) }
        // Ending the game subscriptions makes the screen ask for the multiples again; the wait
        // needs at least two get_predefined_multiples commands, the first load plus a reload.
        standIn.endSubscriptions("game")
        // The screens of this class's earlier tests, still alive, reload too.
        idleUntil("multiples reloaded") { standIn.commands.count { it == "get_predefined_multiples" } >= 2 }
    }

    @Test
    fun aTapOnAMultipleOfTheDayFillsTheBetslipWithItsSelectionsWhileSwarmIsThere() {
        idleUntil("multiples of the day") { "Saturday double" in screenTexts(activity.window.decorView) }
        val betslip = ViewModelProvider(activity)[BetslipViewModel::class.java]
        val matches = ViewModelProvider(activity)[MatchesViewModel::class.java]
        // Looks the first row up again on each call, and the !! fails if no holder is bound at
        // position 0. Row 0 is the Saturday double.
        val tap = {
            (activity.findViewById<View>(R.id.multipleOfDayRecyclerView) as RecyclerView)
                .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        val network = BaseBetCoApplication.networkStateLiveData as MutableLiveData
        // Kept so the wait below can see the reconnection counter change.
        val reconnections = SwarmSocketClient.reconnectionsLiveData.value
        network.value = false
        tap()
        assertEquals(emptyList<Long>(), betslip.selectionsLiveData.value!!.map { it.selectionId })
        network.value = true
        // The second tap is made only after a new reconnection value, so Swarm is there again.
        idleUntil("swarm connected again") { SwarmSocketClient.reconnectionsLiveData.value != reconnections }
        tap()
        // With Swarm there, the Saturday double fills the betslip with its two selections, 9001
        // and 9002.
        assertEquals(listOf(9001L, 9002L), betslip.selectionsLiveData.value!!.map { it.selectionId })
        idleUntil("betslip games") { matches.betslipGamesLiveData.value != null }
    }

    @Test
    fun aSelectionWithoutAMatchIdIsLeftOutOfTheBetslipGamesOfItsMultiple() {
        idleUntil("multiples of the day") { "Saturday double" in screenTexts(activity.window.decorView) }
        // Edits the JSON the SwarmStandIn serves: the first multiple is renamed and its first
        // selection, 9001, loses its match_id of 7001.
        standIn.predefinedMultiples = standIn.predefinedMultiples.replace(
            """"Saturday double", "selections": [{"selection_id": 9001, "match_id": 7001,""",
            """"Double without a match", "selections": [{"selection_id": 9001,"""
        )
        // Ending the game subscriptions makes the screen reload the edited multiples; the wait
        // checks for the new name.
        standIn.endSubscriptions("game")
        idleUntil("multiples reloaded") { "Double without a match" in screenTexts(activity.window.decorView) }
        val matches = ViewModelProvider(activity)[MatchesViewModel::class.java]
        (activity.findViewById<View>(R.id.multipleOfDayRecyclerView) as RecyclerView)
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil("betslip games") { matches.betslipGamesLiveData.value != null }
        // Only 7002, the match of the second selection, is a key; keys are match ids as strings.
        assertEquals(setOf("7002"), matches.betslipGamesLiveData.value!!.data!!.games!!.keys)
    }

    @Test
    fun clearBackStackAndNavigateToLeavesTheSportPageAlone() {
        // Puts a second sport page entry on the back stack before the clear.
        navController.navigate(R.id.sportPageMainTapFragment)
        activity.clearBackStackAndNavigateTo(R.id.nav_graph_sport, R.id.sportPageMainTapFragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.sportPageMainTapFragment, navController.currentDestination?.id)
        // One pop leaves no destination, so the clear left a single sport page entry.
        navController.popBackStack()
        assertNull(navController.currentDestination)
    }

    @Test
    fun accountGlobalActionsReachTheirScreensWithTheirArguments() {
        // The global action is resolved from the current destination, so it must be reachable from
        // the sport page.
        val smsSettings = UsCoTimeOutFragmentDirections.actionGlobalSmsConfirmationSettingsFragment()
        val action = navController.currentDestination!!.getAction(smsSettings.actionId)!!
        assertEquals(R.id.smsConfirmationSettingsFragment, action.destinationId)
        assertEquals(
            "com.renbevia.ui.authentication.myprofile.smsconfirmationsettings.UscoSmsConfirmationSettingsFragment",
            (navController.graph.findNode(action.destinationId) as FragmentNavigator.Destination).className
        )

        // Built with actionType 4 and an email; phoneNumber is not given and reads back as null.
        val verification = UsCoTimeOutFragmentDirections.actionGlobalVerificationChannelFragment(4, "a@b.c")
        assertEquals(R.id.action_global_verificationChannelFragment, verification.actionId)
        assertEquals(4, verification.arguments.getInt("actionType"))
        assertEquals("a@b.c", verification.arguments.getString("email"))
        assertNull(verification.arguments.getString("phoneNumber"))
        assertEquals(true, UsCoTimeOutFragmentDirections.actionGlobalSignInFragment().arguments.getBoolean("isOnBackPressedEnable"))
    }

    @Test
    fun casinoPagesAreHandedOnWithTheirParams() {
        // The param pairs become string extras keyed by their first element; the entry name goes
        // under EXTRA_CASINO_ENTRY.
        activity.openCasinoPage(CasinoPageEnum.PLAY_REAL, listOf("casino_deeplink_game_id" to "42"), "casino.game")
        // Robolectric records the intent instead of starting another activity, so the test reads
        // it back here.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity.ACTION_OPEN_CASINO_PAGE, intent.action)
        assertEquals(CasinoPageEnum.PLAY_REAL, intent.getSerializableExtra(HomeActivity.EXTRA_CASINO_PAGE))
        assertEquals("42", intent.getStringExtra("casino_deeplink_game_id"))
        assertEquals("casino.game", intent.getStringExtra(HomeActivity.EXTRA_CASINO_ENTRY))
    }

    @Test
    fun anAccountPageOpenedForResultEndsSignedInOnceTheClientIsSignedIn() {
        val contract = UsCoActivityContract()
        val intent = contract.createIntent(activity, UsCoPageEnum.SIGN_IN)
        val accountPage = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        // Publishing a profile marks the client signed in; the page then finishes, and its result
        // parses as SIGNED_IN.
        BaseUsCoApplication.userProfileLiveData.value = UserProfileDto("EUR", 50.0)
        val shadow = shadowOf(accountPage.get())
        assertEquals(true, accountPage.get().isFinishing)
        assertEquals(UsCoForResultEnum.SIGNED_IN, contract.parseResult(shadow.resultCode, shadow.resultIntent))
        assertNull(contract.parseResult(Activity.RESULT_CANCELED, Intent()))
        // userProfileLiveData is reached through the class, so it outlives this test instance and
        // is reset to null here.
        BaseUsCoApplication.userProfileLiveData.value = null
    }
}
