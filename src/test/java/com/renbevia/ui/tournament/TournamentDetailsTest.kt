/*
 * Drives the tournament details screen for tournaments 21 and 22 from the swarm server, and its
 * games tab from the CMS server. It checks countdowns, joining, the sign-in hand-off for guests,
 * paging and favourites. Most tests go through open(), which signs in, navigates with the id and
 * waits for the prize fund; the last test builds the games paging source directly and loads pages
 * by key. Time-dependent cases move the server's tournamentsAge and the main looper's clock
 * together.
 */
package com.renbevia.ui.tournament

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.google.android.material.tabs.TabLayout
import com.renbevia.betcocommon.BaseBetCoActivity
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.modules.favorite.FavoriteManager
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.idleUntil
import com.renbevia.signInClient
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.base.utils.CmsDeepLinkNavigationHandler
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.sportsbooklightmodule.ui.base.net.TournamentGamesPagingDataSource
import com.renbevia.sportsbooklightmodule.ui.tournament.details.TournamentDetailsFragmentArgs
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.forresult.UsCoActivityContract
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.CmsStandIn
import standin.SwarmStandIn
import java.time.Duration

/**
 * The tournament details of a live tournament (ends in two hours) and an upcoming one (starts in
 * an hour), for the stand-in's signed-in client or a guest; the live one's games come from the CMS
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TournamentDetailsTest {

    private val standIn = SwarmStandIn().apply { start() }
    private val cmsStandIn = CmsStandIn().apply { start() }
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @After
    fun stopApp() {
        // userProfileLiveData lives on the application, not the activity, so it is cleared to keep
        // a profile out of the next test.
        BaseUsCoApplication.userProfileLiveData.value = null
        standIn.shutdown()
        cmsStandIn.shutdown()
        stopKoin()
    }

    private fun open(tournamentId: Long, withProfile: Boolean = false) {
        signInClient(withProfile)
        activity.currentNavController.value!!.navigateSafe(
            R.id.action_global_tournamentDetailsFragment, TournamentDetailsFragmentArgs(tournamentId).toBundle()
        )
        // Both tournaments send a prize fund of 1000 EUR, so this text shows that the details
        // reply has been bound.
        idleUntil("tournament") { activity.findViewById<TextView>(R.id.prizeFundTextView)?.text?.toString() == "1000 EUR" }
    }

    private fun joinButton() = activity.findViewById<View>(R.id.joinButton)!!

    private fun timer() = activity.findViewById<TextView>(R.id.timerTextView)!!.text.toString()

    @Test
    fun aLiveJoinableTournamentCountsDownToItsEndAndIsJoinedOnce() {
        open(21, withProfile = true)
        // Tournament 21 ends two hours after the reply is built, so a moment later the countdown
        // reads 1 h 59 m; the timer text is the failure message.
        assertTrue(timer(), timer().startsWith("00 : 01 : 59"))
        assertEquals(View.VISIBLE, joinButton().visibility)
        joinButton().performClick()
        // Once the client holds the tournament, the server turns is_joinable off, so the button
        // hides.
        idleUntil("joined") { joinButton().visibility == View.GONE }
        joinButton().performClick()
        // The sleep gives any command from the second click time to reach the server before the
        // set is read.
        Thread.sleep(300)
        assertEquals(setOf(21L), standIn.users.first().tournaments)
    }

    @Test
    fun aGuestFollowingALinkSeesTheTournamentAndJoinAsksForSignInFirst() {
        val navController = activity.currentNavController.value!!
        val before = navController.currentDestination?.id
        CmsDeepLinkNavigationHandler.handleCmsDeepLink(
            JsonParser.parseString("""{"tournament": "abc"}""").asJsonObject, "pre_match_sport_tournaments", activity
        ) {}
        // A non-numeric tournament id must leave the destination where it was.
        assertEquals(before, navController.currentDestination?.id)
        CmsDeepLinkNavigationHandler.handleCmsDeepLink(
            JsonParser.parseString("""{"tournament": 21}""").asJsonObject, "pre_match_sport_tournaments", activity
        ) {}
        idleUntil("tournament") { activity.findViewById<TextView>(R.id.prizeFundTextView)?.text?.toString() == "1000 EUR" }
        assertTrue(timer(), timer().startsWith("00 : 01 : 59"))
        assertEquals("Games", activity.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(0)!!.text)
        joinButton().performClick()
        // As a guest, join starts the sign-in page for a result instead of sending
        // join_to_tournament.
        val signIn = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(UsCoPageEnum.SIGN_IN, signIn.getSerializableExtra(UsCoActivityContract.EXTRA_PAGE))
        Thread.sleep(300)
        assertTrue("join_to_tournament" !in standIn.commands)
    }

    @Test
    fun anUpcomingTournamentCountsDownToItsStartWithoutJoining() {
        open(22)
        // Tournament 22 starts in an hour, so the countdown is to its start, and is_joinable is
        // false while the start lies ahead.
        assertTrue(timer(), timer().startsWith("00 : 00 : 59"))
        assertEquals(View.GONE, joinButton().visibility)
    }

    @Test
    fun theCountdownToTheStartGoesOnToTheEndAndAnEndedTournamentIsNotAskedForAgain() {
        open(22)
        // 3 601 000 ms is one hour and one second, so 22's start is a second past and its end 1 h
        // 59 m 59 s away once the looper's clock has moved an hour.
        standIn.tournamentsAge = 3_601_000L
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1))
        idleUntil("countdown to the end") { timer().startsWith("00 : 01 : 59") }

        // Four hours on, 21 ended two hours ago; opening it must add exactly one get_tournament.
        standIn.tournamentsAge = 4 * 3_600_000L
        val asked = standIn.commands.count { it == "get_tournament" }
        open(21)
        Thread.sleep(300)
        idleUntil("replies") { true }
        assertEquals(asked + 1, standIn.commands.count { it == "get_tournament" })
    }

    private fun games() = activity.findViewById<RecyclerView>(R.id.gamesRecyclerView)

    private fun favoriteBox(row: Int) = games()!!.findViewHolderForAdapterPosition(row)!!.itemView
        .findViewById<CheckBox>(R.id.favoriteCheckBox)!!

    @Test
    fun theGamesTabPagesThroughThirtyGamesTenAtATime() {
        open(21)
        assertEquals("Games", activity.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(0)!!.text)
        idleUntil("games") {
            // Scrolling to the last row on each pass makes the list ask for its next page, until
            // all 30 games are loaded.
            games()?.run { adapter!!.itemCount.also { if (it > 0) scrollToPosition(it - 1) } } == 30
        }
        val pages = cmsStandIn.requests.map { it.queryParameter("offset") to it.queryParameter("limit") }
        // The first page carries no offset; each later page starts where the previous one ended.
        assertEquals(listOf(null to "10", "10" to "10", "20" to "10"), pages.take(3))
    }

    @Test
    fun aGameIsFavouritedOnlyWhenSignedInAndSurvivesARestart() {
        open(21)
        idleUntil("games") { games()?.findViewHolderForAdapterPosition(0) != null }
        favoriteBox(0).performClick()
        // Favouriting as a guest sends the client to sign-in instead of checking the box.
        val signIn = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(UsCoPageEnum.SIGN_IN, signIn.getSerializableExtra(UsCoActivityContract.EXTRA_PAGE))

        signInClient(withProfile = true)
        favoriteBox(0).performClick()
        idleUntil("favourite") { favoriteBox(0).isChecked }
        // A new FavoriteManager over the same Koin dependency reads back what was stored, so 4001,
        // the first game, is found.
        val restarted = FavoriteManager(BaseBetCoActivity.koin.get())
        assertEquals(listOf(4001L), restarted.getCasinoGamesList().map { it.id })
    }

    @Test
    fun theGamesPagesKeysFollowTheOffsets() {
        val source = TournamentGamesPagingDataSource(BaseBetCoActivity.koin.get(), "21", false)
        fun load(key: Int?) = runBlocking {
            // Append is used only when a key is given; the 0 just fills Append's non-null key,
            // since takeIf discards it for null.
            source.load(PagingSource.LoadParams.Append(key ?: 0, 10, false).takeIf { key != null }
                ?: PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        }
        val first = load(null)
        // Keys are offsets: the first page of 10 points on to 10 and has nothing before it.
        assertEquals(listOf(null, 10), listOf(first.prevKey, first.nextKey))
        assertEquals("4001", first.data.first().id)
        val last = load(20)
        // At offset 20 the page holds games 4021 to 4030, so prev is 10 and next is 30.
        assertEquals(listOf(10, 30), listOf(last.prevKey, last.nextKey))
        assertEquals("4030", last.data.last().id)
        val beyond = load(30)
        assertTrue(beyond.data.isEmpty())
        // Past the 30 games the page is empty and ends the paging.
        assertNull(beyond.nextKey)
    }
}
