package com.renbevia.ui.tournament

import android.view.View
import android.widget.TextView
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.idleUntil
import com.renbevia.signInClient
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.sportsbooklightmodule.ui.tournament.details.TournamentDetailsFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.SwarmStandIn

/**
 * The tournament details of a live tournament (ends in two hours) and an upcoming one (starts in
 * an hour), for the stand-in's signed-in client.
 */
@RunWith(RobolectricTestRunner::class)
class TournamentDetailsTest {

    private val standIn = SwarmStandIn().apply { start() }
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @After
    fun stopApp() {
        standIn.shutdown()
        stopKoin()
    }

    private fun open(tournamentId: Long) {
        signInClient()
        activity.currentNavController.value!!.navigateSafe(
            R.id.action_global_tournamentDetailsFragment, TournamentDetailsFragmentArgs(tournamentId).toBundle()
        )
        idleUntil("tournament") { activity.findViewById<TextView>(R.id.prizeFundTextView)?.text?.toString() == "1000 EUR" }
    }

    private fun joinButton() = activity.findViewById<View>(R.id.joinButton)!!

    private fun timer() = activity.findViewById<TextView>(R.id.timerTextView)!!.text.toString()

    @Test
    fun aLiveJoinableTournamentCountsDownToItsEndAndIsJoinedOnce() {
        open(21)
        assertTrue(timer(), timer().startsWith("00 : 01 : 59"))
        assertEquals(View.VISIBLE, joinButton().visibility)
        joinButton().performClick()
        idleUntil("joined") { joinButton().visibility == View.GONE }
        joinButton().performClick()
        Thread.sleep(300)
        assertEquals(setOf(21L), standIn.users.first().tournaments)
    }

    @Test
    fun anUpcomingTournamentCountsDownToItsStartWithoutJoining() {
        open(22)
        assertTrue(timer(), timer().startsWith("00 : 00 : 59"))
        assertEquals(View.GONE, joinButton().visibility)
    }
}
