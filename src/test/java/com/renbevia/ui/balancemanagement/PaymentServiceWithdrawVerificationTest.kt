/*
 * Runs a withdrawal through service 13 against SwarmStandIn with the WITHDRAW SMS restriction set,
 * so the flow passes through the verification screen. The test submits twice to get past the
 * form's second step. It then reads the code standIn recorded for the client, enters it, and
 * confirms the precheck. It checks the stored balance and that the flow ends on the withdraw
 * details screen.
 */
package com.renbevia.ui.balancemanagement

import android.view.View
import android.widget.EditText
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.renbevia.betcocommon.BaseBetCoActivity
import com.renbevia.allViews
import com.renbevia.idleUntil
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.signInClient
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.ui.balancemanagement.wallets.FlavorBalanceConfig
import com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.SwarmStandIn

/**
 * A withdrawal when the partner config asks for SMS confirmation of withdrawals, through the
 * two-step transfer service, with the precheck on.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentServiceWithdrawVerificationTest {

    private val standIn = SwarmStandIn().apply {
        // The restriction is set before start(), so the config standIn serves already lists it.
        smsRestrictions = listOf(SmsRestrictionEnum.WITHDRAW.restriction)
        start()
    }

    @After
    fun stopApp() {
        standIn.shutdown()
        stopKoin()
    }

    @Test
    fun theCodeIsAskedOnceAndTheConfirmedPrecheckWithdraws() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        signInClient(withProfile = true)
        BaseBetCoActivity.koin.get<UsCoBalanceManagementViewModel>().getPaymentServices()
        idleUntil("payment services") { FlavorBalanceConfig.allPaymentServices.isNotEmpty() }
        val navController = activity.currentNavController.value!!
        val service = FlavorBalanceConfig.allPaymentServices.first { it.paymentId == 13L }
        navController.navigate(NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(service))
        // orEmpty gives an empty list while viewPager is absent, so the wait in withdraw() can run
        // before the screen is built.
        fun form() = activity.findViewById<View>(R.id.viewPager)?.let { allViews(it) }.orEmpty()
        fun withdraw() {
            // Each submit first waits for a text input, because the second step shows the form
            // again.
            idleUntil("form") { form().any { it is TextInputLayout } }
            form().filterIsInstance<TextInputLayout>().first().editText!!.setText("5")
            form().filterIsInstance<MaterialButton>().first().performClick()
        }
        withdraw()
        // standIn marks the transfer as started after the first submit.
        idleUntil("second step") { standIn.users.first().isTransferStarted }
        // There is a short pause before the second submit; withdraw() then waits for the form
        // again before filling it.
        Thread.sleep(300)
        withdraw()
        // With the restriction set, the second submit leads to the verification screen instead of
        // straight to the precheck.
        idleUntil("verification screen") { navController.currentDestination?.id == R.id.verificationChannelFragment }
        val client = standIn.users.first()
        // The code can be entered only once standIn has recorded the code it sent to this client.
        idleUntil("sent code") { client.code != null }
        activity.findViewById<EditText>(R.id.codeEditText)!!.setText(client.code)
        activity.findViewById<View>(R.id.confirmButton)!!.performClick()
        idleUntil("precheck dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.positiveTextView) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveTextView)!!.performClick()
        // Worked number: 5 taken from 50 leaves 45.0.
        idleUntil("withdrawn") { client.profile.get("balance").asDouble == 45.0 }
        // After confirmation, the flow is back on the withdraw details screen.
        assertEquals(R.id.paymentServiceWithdrawDetailsFragment, navController.currentDestination?.id)
    }
}
