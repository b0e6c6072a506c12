/*
 * Opens the loyalty points screen for the first client and checks the group, progress and benefit
 * texts built from the swarm server's levels, benefits and profile. Each test signs in, navigates
 * and waits for the group title before reading views. The second test overwrites the level in the
 * shared profile LiveData before opening the screen.
 */
package com.renbevia.ui.bonuses

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.renbevia.idleUntil
import com.renbevia.signInClient
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections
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
 * The loyalty screen of the stand-in's client, at Silver I with 250 points.
 */
@RunWith(RobolectricTestRunner::class)
class AdvancedLoyaltyPointsTest {

    /**
     * The profile is changed before start(), so get_user sends level 3, which the server's levels
     * name Silver I (200 to 300 points).
     */
    private val standIn = SwarmStandIn().apply {
        users.first().profile.addProperty("loyalty_level_id", 3)
        users.first().profile.addProperty("loyalty_points", 250.0)
        start()
    }
    /**
     * Declared after standIn, so the server is already listening when the activity is set up.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @After
    fun stopApp() {
        standIn.shutdown()
        stopKoin()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    private fun openScreen() {
        activity.currentNavController.value!!.navigate(NavGraphHomeGeneralDirections.actionGlobalAdvancedLoyaltyPointsFragment())
        // Views fill in only after the server replies, so they are read once the title has text.
        idleUntil("loyalty") { activity.findViewById<TextView>(R.id.currentLevelGroupTitleTextView)?.text?.isNotEmpty() == true }
    }

    /**
     * Walks the view tree depth first, so benefit rows inside the pager are found whatever layout
     * holds them.
     */
    private fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theCurrentGroupThePointsToTheNextLevelAndTheProgressAreShown() {
        signInClient(withProfile = true)
        openScreen()
        assertEquals("Silver", text(R.id.currentLevelGroupTitleTextView))
        // 50 XP is Silver II's min_point of 300 less 250; the expected 62 equals 250 * 100 / 400
        // in integer arithmetic.
        assertEquals("50 XP until Silver II", text(R.id.currentLevelDescriptionTextView))
        assertEquals(62, activity.findViewById<ProgressBar>(R.id.levelProgressBar)!!.progress)
        assertEquals("Silver: Silver I - Silver II", text(R.id.levelPointInfoTextView))
        assertEquals("", text(R.id.nextLevelTitleTextView))
        // Only Bronze I's Free bet comes from get_client_loyalty_benefits and carries the tick;
        // Cashback is only in the loyalty.benefits list.
        idleUntil("benefits") { allTexts(activity.findViewById(R.id.viewPager)!!).contains("✓ Bronze I: Free bet") }
        assertTrue(allTexts(activity.findViewById(R.id.viewPager)!!).contains("Silver I: Cashback"))
    }

    @Test
    fun aClientWithoutAKnownLevelFallsBackToTheFirstGroup() {
        signInClient(withProfile = true)
        BaseUsCoApplication.userProfileLiveData.value = BaseUsCoApplication.userProfileLiveData.value!!.copy(loyaltyLevelId = null)
        openScreen()
        assertEquals("Bronze", text(R.id.currentLevelGroupTitleTextView))
        assertEquals("Next:", text(R.id.nextTextView))
        assertEquals("Silver", text(R.id.nextLevelTitleTextView))

        // A level that no group has falls back the same way.
        activity.currentNavController.value!!.popBackStack()
        // Level ids in the server's groups run from 1 to 4, so 99 matches none.
        BaseUsCoApplication.userProfileLiveData.value = BaseUsCoApplication.userProfileLiveData.value!!.copy(loyaltyLevelId = 99)
        openScreen()
        assertEquals("Bronze", text(R.id.currentLevelGroupTitleTextView))
        assertEquals("0", text(R.id.progressStartValueTextView))
    }
}
