/*
 * Exercises reset password by SMS with both RESET and GET_CODE restrictions, so a code is asked
 * for before the reset. Each test builds HomeActivity through openScreen, which waits for the
 * partner config before navigating to the reset password screen. The first test walks through get
 * code, a wrong code, the right code and sign-in with the new password; the others check phone
 * validation, the country dialog and the default country chosen from the stored user location.
 */
package com.renbevia.ui.authentication.resetpassword

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.renbevia.betcocommon.BaseBetCoActivity
import com.renbevia.idleUntil
import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.model.swarm.UsCoCountryEnum
import com.renbevia.proxy.network.geoapi.UserLocationDto
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.SwarmStandIn

/**
 * Reset password by SMS when the partner config asks for a code first (RESET and GET_CODE).
 */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordBySmsTest {

    /**
     * Configured before start() so the served partner config carries both restrictions.
     */
    private val standIn = SwarmStandIn().apply {
        smsRestrictions = listOf(SmsRestrictionEnum.RESET.restriction, SmsRestrictionEnum.GET_CODE.restriction)
        start()
    }
    /**
     * Taken after start(), as the initializers run in order; its code and passwordSms are read
     * later as the flow fills them.
     */
    private val client = standIn.users.first()
    private lateinit var activity: HomeActivity

    @After
    fun stopApp() {
        standIn.shutdown()
        stopKoin()
    }

    private fun openScreen() {
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idleUntil("partner config") { UsCoSessionManager.getUsCoPartnerConfig() != null }
        activity.currentNavController.value!!.navigate(NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment())
        idleUntil("reset password screen") { activity.findViewById<View>(R.id.getCodeButton) != null }
    }

    /**
     * The !! fails the test at once if the view is missing.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById(id)!!

    private fun button() = view<TextView>(R.id.getCodeButton)

    @Test
    fun aCodeSentToThePhoneResetsThePasswordToTheOneSentBySms() {
        openScreen()
        assertEquals("1", view<TextView>(R.id.phoneCountryCodeSelectorView).text.toString())
        view<EditText>(R.id.phoneNumberEditText).setText("0000000001")
        // With GET_CODE the button first offers a code.
        assertEquals("Get code", button().text.toString())
        button().performClick()
        // The first tap sends a code and shows the code field; the same button then submits the
        // code.
        idleUntil("code field") { view<View>(R.id.resetCodeInputTextLayout).visibility == View.VISIBLE }

        view<EditText>(R.id.resetCodeEditText).setText("999999")
        button().performClick()
        idleUntil("error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("The verification code is wrong", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Every shown dialog is dismissed, so the next wait needs a new dialog and is not met by
        // the error one.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }

        view<EditText>(R.id.resetCodeEditText).setText(client.code)
        button().performClick()
        idleUntil("success dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Your new password has been sent to your phone.", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())

        val authentication = BaseBetCoActivity.koin.get<BaseAuthenticationViewModel>()
        // The old password must be refused before the SMS one is tried; userId 1001 marks the
        // signed-in client.
        authentication.signIn("client", "Password1")
        idleUntil("old password refused") { authentication._signInErrorLiveData.value != null }
        authentication.signIn("client", client.passwordSms!!)
        idleUntil("sign in with the new password") { authentication._signInLiveData.value?.userId == 1001L }
    }

    @Test
    fun anInvalidOrEmptyPhoneSendsNothing() {
        openScreen()
        // An empty number and then a two-digit one are each tapped; neither may reach the
        // SwarmStandIn.
        button().performClick()
        view<EditText>(R.id.phoneNumberEditText).setText("12")
        button().performClick()
        // Leaves time for any request before checking that no code exists and the code field stays
        // GONE.
        Thread.sleep(300)
        assertNull(client.code)
        assertEquals(View.GONE, view<View>(R.id.resetCodeInputTextLayout).visibility)
    }

    @Test
    fun theCountryPickedInTheDialogIsShown() {
        openScreen()
        view<View>(R.id.phoneCountryCodeSelectorView).performClick()
        idleUntil("country dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialogView = ShadowDialog.getLatestDialog().window!!.decorView
        val choices = mutableListOf<RadioButton>()
        // Gathers the dialog's RadioButtons depth first, so their order is the dialog's layout
        // order.
        fun collect(view: View) {
            if (view is RadioButton) choices.add(view)
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(dialogView)
        assertEquals(listOf("1", "44", "33"), choices.map { it.text.toString() })
        // Picking the second choice must put 44 on the selector.
        choices[1].performClick()
        idleUntil("chosen code") { view<TextView>(R.id.phoneCountryCodeSelectorView).text.toString() == "44" }
    }

    @Test
    fun aLocationCountryThatIsNotAvailableFallsBackToTheFirstAvailable() {
        openScreen()
        // Stores a location, then builds a fresh view model whose selectedCountryCode is read
        // right away, so it is set at construction.
        fun defaultCountry(location: String): UsCoCountryEnum? {
            UsCoSessionManager.putUserLocationDto(UserLocationDto(location))
            return ResetPasswordViewModel(BaseBetCoActivity.koin.get()).selectedCountryCode.value
        }
        // DE is not offered, so the first available country, US, is chosen; GB is offered and
        // kept.
        assertEquals(UsCoCountryEnum.US, defaultCountry("DE"))
        assertEquals(UsCoCountryEnum.GB, defaultCountry("GB"))
        // The location lives in UsCoSessionManager, reached statically, so it is removed to keep
        // it from later tests.
        UsCoSessionManager.removeUserLocationDto()
    }
}
