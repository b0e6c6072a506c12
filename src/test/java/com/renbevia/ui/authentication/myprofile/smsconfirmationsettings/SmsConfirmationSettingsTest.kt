/*
 * Tests the SMS confirmation settings screen through HomeActivity, and its view model directly.
 * Here the SwarmStandIn starts in @Before, after installPartnerConfig, and is followed by building
 * HomeActivity and signing in. The first test ticks a row, saves and reopens the screen; the
 * second feeds confirmation types to the view model, checks which items are selected, then saves
 * with none.
 */
package com.renbevia.ui.authentication.myprofile.smsconfirmationsettings

import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.BaseBetCoActivity
import com.renbevia.idleUntil
import com.renbevia.signInClient
import com.renbevia.installPartnerConfig
import com.renbevia.proxy.network.authentication.smsconfirmationsettings.ConfirmationTypesDto
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.ui.authentication.myprofile.smsconfirmationsettings.model.SmsConfirmationItem
import com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.SwarmStandIn

/**
 * The SMS confirmation settings screen, signed in against the swarm stand-in, and its view model's
 * rules.
 */
@RunWith(RobolectricTestRunner::class)
class SmsConfirmationSettingsTest {

    private val standIn = SwarmStandIn()
    private lateinit var activity: HomeActivity

    @Before
    fun signIn() {
        // The partner config is installed before the SwarmStandIn starts and HomeActivity is
        // built.
        installPartnerConfig()
        standIn.start()
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        signInClient()
    }

    @After
    fun stopApp() {
        standIn.shutdown()
        stopKoin()
    }

    private fun openScreen(): RecyclerView {
        activity.currentNavController.value!!.navigate(NavGraphHomeGeneralDirections.actionGlobalSmsConfirmationSettingsFragment())
        val list = { activity.findViewById<RecyclerView>(R.id.smsConfirmationSettingsRecyclerView) }
        // Waits for exactly three rows, one per allowed type.
        idleUntil("confirmation types") { (list()?.childCount ?: 0) == 3 }
        return list()!!
    }

    /**
     * Every row must be a CheckBox; any other child type fails the cast.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) as CheckBox }

    @Test
    fun aTickedTypeIsSavedAndShownAgain() {
        val rows = openScreen().rows()
        assertEquals(listOf("Login", "Password change", "Personal data update"), rows.map { it.text.toString() })
        assertEquals(listOf(false, false, false), rows.map { it.isChecked })

        rows[0].performClick()
        activity.findViewById<android.view.View>(R.id.updateSmsConfirmationSettingsButton)!!.performClick()
        idleUntil("success dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Login has restriction 2, so ticking only the first row saves [2].
        assertEquals(listOf(2), standIn.users.first().confirmationTypes)

        // Dismissed and popped so openScreen navigates to a fresh screen.
        ShadowDialog.getLatestDialog().dismiss()
        activity.currentNavController.value!!.popBackStack()
        // Reopened, the rows read the saved types back, with Login ticked.
        assertEquals(listOf(true, false, false), openScreen().rows().map { it.isChecked })
    }

    @Test
    fun itemsFollowTheAllowedTypesTheClientsChoicesAndTheTaps() {
        val viewModel = SmsConfirmationSettingsViewModel(BaseBetCoActivity.koin.get())
        // Allowed types map to items 2, 3 and 4; of the client's 4 and 6 only 4 has an item, so
        // just the third is selected and 6 is dropped.
        viewModel.mapConfirmationSettings(ConfirmationTypesDto(listOf(4, 6)))
        val items = viewModel.confirmationItemsLiveData.value!!
        assertEquals(listOf(2, 3, 4), items.map { it.restriction })
        assertEquals(listOf(false, false, true), items.map { it.isSelected })
        assertEquals("sms_confirmation_for_login", items[0].titleResId)

        viewModel.updateItemSelected(items[0])
        // Items are matched by restriction: tapping Login selects it, and passing restriction 4
        // with isSelected true unselects it, giving [true, false, false].
        viewModel.updateItemSelected(SmsConfirmationItem(4, "", true))
        assertEquals(listOf(true, false, false), viewModel.confirmationItemsLiveData.value!!.map { it.isSelected })

        // A null DTO clears every selection.
        viewModel.mapConfirmationSettings(null)
        assertEquals(listOf(false, false, false), viewModel.confirmationItemsLiveData.value!!.map { it.isSelected })
        viewModel.saveConfirmationTypes()
        idleUntil("saved types") { viewModel.saveClientConfirmationTypesLiveData.value != null }
        // With nothing selected the save sends an empty list.
        assertEquals(emptyList<Int>(), standIn.users.first().confirmationTypes)
    }
}
