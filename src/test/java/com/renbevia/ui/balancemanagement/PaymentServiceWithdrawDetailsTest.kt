/*
 * Drives withdrawals end to end. SwarmStandIn serves a signed-in client with a profile, the view
 * model loads payment services into FlavorBalanceConfig, and each test opens the withdraw details
 * screen for one paymentId. Each test then fills the form and checks the dialogs, the balance
 * standIn stores, and the navigation. Order matters: standIn starts with the instance, then the
 * activity is built, then the client signs in, and the services must be loaded before openWithdraw
 * looks one up. Each id follows a different flow: 11 goes straight to a precheck, 13 has a second
 * form step, 12 redirects to the web view, and 14 needs a bet shop.
 */
package com.renbevia.ui.balancemanagement

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.renbevia.betcocommon.BaseBetCoActivity
import com.renbevia.allViews
import com.renbevia.idleUntil
import com.renbevia.proxy.model.balancemanagement.PaymentServiceStatusUrlEnum
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.signInClient
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.balancemanagement.PaymentServiceWebViewTest.Companion.reach
import com.renbevia.ui.balancemanagement.payment.details.withdraw.UsCoPaymentServiceWithdrawDetailsFragment
import com.renbevia.ui.balancemanagement.payment.webview.UsCoPaymentServiceWebViewFragment
import com.renbevia.ui.balancemanagement.wallets.FlavorBalanceConfig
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
 * Withdrawals of the stand-in's client, with 50 EUR, through the card and the wallet services.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentServiceWithdrawDetailsTest {

    private val standIn = SwarmStandIn().apply { start() }
    private lateinit var activity: HomeActivity

    @Before
    fun signIn() {
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        signInClient(withProfile = true)
        // The services are fetched through the view model held by Koin. allPaymentServices is
        // shared static state, so the wait below must pass before any lookup by paymentId.
        BaseBetCoActivity.koin.get<UsCoBalanceManagementViewModel>().getPaymentServices()
        idleUntil("payment services") { FlavorBalanceConfig.allPaymentServices.isNotEmpty() }
    }

    @After
    fun stopApp() {
        standIn.shutdown()
        stopKoin()
    }

    private fun openWithdraw(paymentId: Long) {
        // first throws NoSuchElementException if the loaded services lack this id.
        val service = FlavorBalanceConfig.allPaymentServices.first { it.paymentId == paymentId }
        activity.currentNavController.value!!.navigate(NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(service))
        // The test treats the balance card becoming visible as the sign that the screen has
        // loaded.
        idleUntil("withdraw screen") { activity.findViewById<View>(R.id.withdrawAbleBalanceCardView)?.visibility == View.VISIBLE }
    }

    /**
     * Only views under viewPager are searched, so inputs and buttons elsewhere on the screen are
     * not matched.
     */
    private fun form() = allViews(activity.findViewById(R.id.viewPager)!!)

    private fun withdraw(amount: String) {
        // This takes the first text input and the first button of the form. The amount is expected
        // to be the first input.
        form().filterIsInstance<TextInputLayout>().first().editText!!.setText(amount)
        form().filterIsInstance<MaterialButton>().first().performClick()
    }

    /**
     * The cast to T is unchecked, so a wrong T fails only where the result is used.
     */
    private fun <T> screen() = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first() as T

    /**
     * This reads from the newest dialog, so callers wait for the right dialog to show first.
     */
    private fun latestDialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!.text.toString()

    @Test
    fun aPrecheckedWithdrawalIsConfirmedAndTakenOffTheBalance() {
        openWithdraw(11)
        assertEquals("50.0", activity.findViewById<TextView>(R.id.withdrawableBalanceTextView)!!.text.toString())
        withdraw("10")
        idleUntil("precheck dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Worked numbers: 10 is requested, the commission is 0.2, and the transferable amount is
        // 9.8, which is 10 − 0.2.
        assertEquals("0.2", latestDialogText(R.id.commissionAmountValueTextView))
        assertEquals("9.8", latestDialogText(R.id.transferableAmountValueTextView))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveTextView)!!.performClick()
        idleUntil("success dialog") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message) != null }
        assertEquals("Your withdrawal request has been sent.", latestDialogText(android.R.id.message))
        // The stored balance drops by the full 10 (from 50 to 40), not by the 9.8 that is
        // transferred.
        assertEquals(40.0, standIn.users.first().profile.get("balance").asDouble, 0.0)
        // The app's profile balance also reaches 40.0. Since get_user is counted only once below,
        // the new balance is expected to arrive without a second profile fetch.
        idleUntil("pushed balance") { BaseUsCoApplication.userProfileLiveData.value?.balance == 40.0 }
        assertEquals(1, standIn.commands.count { it == "get_user" })

        // The dialogs are dismissed and the screen is popped, so reopening builds a new screen
        // that shows the current balance.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        activity.currentNavController.value!!.popBackStack()
        openWithdraw(11)
        // With ?.text, a missing view gives the string "null", so the wait keeps going until the
        // view exists and shows 40.0.
        idleUntil("new balance shown") {
            activity.findViewById<TextView>(R.id.withdrawableBalanceTextView)?.text.toString() == "40.0"
        }
    }

    @Test
    fun anEmptyAmountIsRefusedAndAnErrorStatusShowsItsMessage() {
        openWithdraw(11)
        withdraw("")
        assertEquals("This field is required", form().filterIsInstance<TextInputLayout>().first().error)
        // 100 is more than the 50 balance. The refusal comes back as an error dialog, and the
        // stored balance stays 50.
        withdraw("100")
        idleUntil("error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("The amount is more than your balance.", latestDialogText(android.R.id.message))
        assertEquals(50.0, standIn.users.first().profile.get("balance").asDouble, 0.0)
    }

    @Test
    fun aNextFormStepShowsTheFormAgainBeforeThePrecheck() {
        openWithdraw(13)
        withdraw("5")
        // Service 13 answers the first submit with another form step. The test waits for
        // isTransferStarted on standIn and for a visible text input.
        idleUntil("second step") { standIn.users.first().isTransferStarted && form().filterIsInstance<TextInputLayout>().isNotEmpty() }
        // No dialog is shown yet, because the precheck comes only after the second submit.
        assertEquals(0, ShadowDialog.getShownDialogs().size)
        withdraw("5")
        idleUntil("precheck dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Worked number: a commission of 0.1 on 5 is the same 2% as 0.2 on 10 for service 11.
        assertEquals("0.1", latestDialogText(R.id.commissionAmountValueTextView))
    }

    @Test
    fun aRedirectOpensTheServicesPageAndBackLeadsToTheWithdrawScreen() {
        openWithdraw(12)
        val navController = activity.currentNavController.value!!
        val service = FlavorBalanceConfig.allPaymentServices.first { it.paymentId == 12L }
        // Service 12 has null withdrawFormFields, and the test expects its submit to redirect to
        // the web view.
        assertEquals(null, service.withdrawFormFields)
        fun redirect() {
            // The submit element is fired on the fragment directly rather than through a button
            // click.
            screen<UsCoPaymentServiceWithdrawDetailsFragment>().onFormElementClicked(FormElementDto("submit", "submit"))
            idleUntil("web view") { navController.currentDestination?.id == R.id.paymentServiceWebViewFragment }
        }
        redirect()
        // Going back from the web view should return to the withdraw screen.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil("withdraw screen") { navController.currentDestination?.id == R.id.paymentServiceWithdrawDetailsFragment }
        // The sleep and second check catch a case where the screen leaves again shortly after
        // returning, which a single wait would miss.
        Thread.sleep(300)
        idleUntil("withdraw screen that stays") { navController.currentDestination?.id == R.id.paymentServiceWithdrawDetailsFragment }

        redirect()
        // A success status page should return to the withdraw screen with SUCCESS in that entry's
        // savedStateHandle.
        screen<UsCoPaymentServiceWebViewFragment>().reach("https://payments.example/success?id=2")
        idleUntil("withdraw screen again") { navController.currentDestination?.id == R.id.paymentServiceWithdrawDetailsFragment }
        assertEquals(
            PaymentServiceStatusUrlEnum.SUCCESS,
            navController.currentBackStackEntry!!.savedStateHandle.get<PaymentServiceStatusUrlEnum>(
                UsCoPaymentServiceWebViewFragment.RESULT_PAYMENT_SERVICE_STATUS
            )
        )
    }

    @Test
    fun aBetShopWithdrawalSendsTheShopPickedAndIsRefusedWithoutOne() {
        // The RadioButtons are looked up again on every call, so the result reflects the rows
        // bound at that moment.
        fun shops() = allViews(activity.findViewById(R.id.withdrawFromBrunchesRecyclerView)!!).filterIsInstance<RadioButton>()
        openWithdraw(14)
        idleUntil("bet shops") { shops().size == 3 }
        assertEquals(
            listOf("Northtown, 1 Main Street", "Northtown, 5 Harbour Road", "Southville, 9 Market Square"),
            shops().map { it.text.toString() }
        )
        // With no shop picked, the withdrawal is refused with a dialog before any precheck.
        withdraw("10")
        idleUntil("error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Choose a bet shop.", latestDialogText(android.R.id.message))
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }

        // This picks the third shop, Southville, 9 Market Square.
        shops()[2].performClick()
        withdraw("10")
        // The wait is for the positive button, which the test expects only on the precheck dialog,
        // not on the earlier error dialog.
        idleUntil("precheck dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.positiveTextView) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveTextView)!!.performClick()
        idleUntil("success dialog") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Your withdrawal request has been sent." }
        // The same 10 is taken off the 50 as for service 11.
        assertEquals(40.0, standIn.users.first().profile.get("balance").asDouble, 0.0)
    }
}
