/*
 * Checks that with PERSONAL_DATA_UPDATE among the SMS restrictions, saving personal details first
 * opens the verification channel screen, and that the code the SwarmStandIn issued, entered there,
 * completes the save and returns to the form.
 */
package com.renbevia.ui.authentication.myprofile.personaldetails

import com.renbevia.idleUntil
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.sportsbooklightmodule.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.SwarmStandIn

/**
 * Personal details when the partner config asks for SMS confirmation of personal data updates.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalDetailsVerificationTest {

    /**
     * Set before start() so the served partner config carries the restriction.
     */
    private val standIn = SwarmStandIn().apply {
        smsRestrictions = listOf(SmsRestrictionEnum.PERSONAL_DATA_UPDATE.restriction)
        start()
    }

    @After
    fun stopApp() {
        standIn.shutdown()
        stopKoin()
    }

    @Test
    fun saveAsksForTheCodeFirstAndSendsItAsConfirmationCode() {
        val screen = PersonalDetailsScreen(standIn)
        screen.type("Email", "verified@example.com")
        screen.save()
        val navController = screen.activity.currentNavController.value!!
        idleUntil("verification screen") { navController.currentDestination?.id == R.id.verificationChannelFragment }
        val client = standIn.users.first()
        // The code is read from the SwarmStandIn's user, so the wait covers the code being sent.
        idleUntil("sent code") { client.code != null }
        screen.text(R.id.codeEditText).setText(client.code)
        screen.activity.findViewById<android.view.View>(R.id.confirmButton)!!.performClick()
        idleUntil("success dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(R.id.personalDetailsFragment, navController.currentDestination?.id)
        // The new email is in the profile once the code is confirmed.
        assertEquals("verified@example.com", client.profile.get("email").asString)
    }
}
