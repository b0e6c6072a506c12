/*
 * Checks reset password by SMS when RESET is the only restriction: the page is asked for in the
 * launch intent through UsCoActivityContract, one tap on the button resets the password, the
 * button is disabled while a countdown runs, and the SwarmStandIn holds an SMS password but no
 * code.
 */
package com.renbevia.ui.authentication.resetpassword

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.renbevia.idleUntil
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.ui.base.forresult.UsCoActivityContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.SwarmStandIn

/**
 * Reset password by SMS when the partner config resets without a code (RESET alone).
 */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordWithoutCodeTest {

    /**
     * Set before start() so the served partner config carries only RESET.
     */
    private val standIn = SwarmStandIn().apply {
        smsRestrictions = listOf(SmsRestrictionEnum.RESET.restriction)
        start()
    }

    @After
    fun stopApp() {
        standIn.shutdown()
        stopKoin()
    }

    @Test
    fun oneTapResetsAndStartsTheCountdown() {
        // Asked for at launch, the page waits for the partner config, which the app reads once.
        val intent = UsCoActivityContract().createIntent(RuntimeEnvironment.getApplication(), UsCoPageEnum.RESET_PASSWORD)
        val activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        idleUntil("reset password screen") { activity.findViewById<View>(R.id.getCodeButton) != null }
        val button = activity.findViewById<TextView>(R.id.getCodeButton)!!
        // Without GET_CODE the button reads Reset rather than Get code.
        assertEquals("Reset", button.text.toString())
        activity.findViewById<EditText>(R.id.phoneNumberEditText)!!.setText("0000000001")
        button.performClick()
        // After the tap the countdown group appears and the button stays disabled while it runs.
        idleUntil("countdown") { activity.findViewById<View>(R.id.smsCodeGroup)!!.visibility == View.VISIBLE }
        assertEquals(false, button.isEnabled)
        idleUntil("seconds left") { activity.findViewById<TextView>(R.id.smsCodeActivePeriodTextView)!!.text.isNotEmpty() }
        // No code was issued; the new password went out directly.
        assertNull(standIn.users.first().code)
        assertNotNull(standIn.users.first().passwordSms)
    }
}
