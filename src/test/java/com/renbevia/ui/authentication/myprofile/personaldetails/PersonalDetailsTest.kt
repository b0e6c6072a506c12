/*
 * Checks the personal details save against a SwarmStandIn whose partner config asks for no SMS
 * confirmation: a valid change is written to the SwarmStandIn's profile and pushed to the app, and
 * an empty required field is refused without a write.
 */
package com.renbevia.ui.authentication.myprofile.personaldetails

import com.renbevia.idleUntil
import com.renbevia.ui.BaseUsCoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.SwarmStandIn

/**
 * Personal details with no SMS confirmation asked for by the partner config.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalDetailsTest {

    private val standIn = SwarmStandIn().apply { start() }

    @After
    fun stopApp() {
        standIn.shutdown()
        stopKoin()
    }

    /**
     * A getter, so each read sees the profile as the SwarmStandIn holds it now.
     */
    private val client get() = standIn.users.first().profile

    @Test
    fun aChangedEmailIsSavedWithTheSubscriptionsAsBooleansAndPushedToTheProfile() {
        val screen = PersonalDetailsScreen(standIn)
        assertEquals("client@example.com", screen.field("Email").editText!!.text.toString())
        screen.type("Email", "changed@example.com")
        screen.check("SMS")
        screen.save()
        idleUntil("success dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("changed@example.com", client.get("email").asString)
        // The flag must arrive as a JSON boolean, not a string or number.
        assertTrue(client.get("subscribe_to_sms").asJsonPrimitive.isBoolean)
        assertEquals(true, client.get("subscribe_to_sms").asBoolean)
        assertEquals(true, client.get("subscribe_to_email").asBoolean)
        idleUntil("pushed profile") { BaseUsCoApplication.userProfileLiveData.value?.email == "changed@example.com" }
        // get_user and get_client_confirmation_types are each sent exactly once in the whole test.
        assertEquals(listOf(1, 1), listOf("get_user", "get_client_confirmation_types").map { standIn.commands.count(it::equals) })
    }

    @Test
    fun anEmptyRequiredFieldIsRefused() {
        val screen = PersonalDetailsScreen(standIn)
        screen.type("Email", "")
        screen.save()
        assertEquals("This field is required", screen.field("Email").error)
        // Gives any save request time to reach the SwarmStandIn before the email is checked
        // unchanged.
        Thread.sleep(300)
        assertEquals("client@example.com", client.get("email").asString)
    }
}
