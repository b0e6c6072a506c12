/*
 * Drives the shared authentication view model against SwarmStandIn through sign-in, token restore,
 * profile loading, confirmation types, two-factor codes, profile updates and logout. Each test
 * starts a fresh app and waits on the view model's live data with idleUntil. It then checks what
 * the app stored in UsCoSessionManager and UsCoPreferencesManager. JUnit builds a new instance for
 * each test, so each test gets its own SwarmStandIn, and stopApp clears the static live data that
 * would otherwise carry into the next test.
 */
package com.renbevia.modules.authentication

import com.google.gson.JsonObject
import com.renbevia.betcocommon.BaseBetCoActivity
import com.renbevia.idleUntil
import com.renbevia.installPartnerConfig
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.zoho.salesiqembed.ZohoSalesIQ
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.SwarmStandIn

/**
 * The account jobs of the shared view model, against the swarm stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BaseAuthenticationViewModelTest {

    private val standIn = SwarmStandIn()
    private lateinit var viewModel: BaseAuthenticationViewModel

    @Before
    fun startApp() {
        installPartnerConfig()
        standIn.start()
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        viewModel = BaseBetCoActivity.koin.get()
    }

    /**
     * BaseUsCoApplication's live data are static, so they are reset here; stopKoin lets the next
     * test's application start Koin again.
     */
    @After
    fun stopApp() {
        standIn.shutdown()
        BaseUsCoApplication.userProfileLiveData.value = null
        BaseUsCoApplication.subscribeForNewMessagesLiveData.value = null
        stopKoin()
    }

    private fun signIn(password: String = "Password1") {
        // The error is cleared first so that a stale error from an earlier call cannot end the
        // wait at once. The success value is not cleared, so after one success a later call
        // returns without waiting unless the caller waits for a change itself.
        viewModel._signInErrorLiveData.value = null
        viewModel.signIn("client", password)
        idleUntil("sign in") { viewModel._signInLiveData.value != null || viewModel._signInErrorLiveData.value != null }
    }

    @Test
    fun signInKeepsTheSessionAndItsTokensOnlyForTheRightPassword() {
        // Example: "wrong" ends in INVALID_USER_NAME_PASSWORD with no stored auth token, and only
        // the later right password yields user 1001.
        signIn("wrong")
        assertEquals(SocketStatus.BetCoBackendErrorEnum.INVALID_USER_NAME_PASSWORD, viewModel._signInErrorLiveData.value)
        assertNull(UsCoPreferencesManager.getAuthToken())

        signIn()
        assertEquals(1001L, viewModel._signInLiveData.value?.userId)
        assertEquals(1001L, UsCoSessionManager.getSignInDto()?.userId)
        assertEquals(viewModel._signInLiveData.value?.authToken, UsCoPreferencesManager.getAuthToken())
    }

    @Test
    fun restoreLoginClearsTheStoredTokensOnlyWhenTheyExpired() {
        signIn()
        val firstSignIn = viewModel._signInLiveData.value
        viewModel.restoreLogin()
        // In Kotlin, != compares with equals, so the wait ends only when the restored sign-in is
        // not equal to the first one.
        idleUntil("restored login") { viewModel._signInLiveData.value != firstSignIn }
        assertEquals(1001L, viewModel._signInLiveData.value?.userId)
        assertNotNull(UsCoPreferencesManager.getAuthToken())

        // After this, restoreLogin must fail and the app must drop every stored token and the
        // sign-in, not just report the error.
        standIn.expireTokens()
        viewModel.restoreLogin()
        idleUntil("expired token error") { viewModel._autologinErrorLiveData.value != null }
        assertEquals(SocketStatus.SwarmErrorCode.TOKEN_HAS_EXPIRED, viewModel._autologinErrorLiveData.value?.codeSwarm)
        assertNull(UsCoPreferencesManager.getAuthToken())
        assertNull(UsCoPreferencesManager.getJweToken())
        assertNull(UsCoSessionManager.getSignInDto())
    }

    @Test
    fun theProfileOfTheSignedInClientIsToldToTheLiveChat() {
        signIn()
        viewModel.getUserProfile()
        // The wait watches the new-messages subscription, which is set once the profile has
        // loaded, rather than watching the profile itself.
        idleUntil("profile") { BaseUsCoApplication.subscribeForNewMessagesLiveData.value != null }
        assertEquals("client@example.com", BaseUsCoApplication.userProfileLiveData.value?.email)
        assertEquals("client", ZohoSalesIQ.Visitor.visitorName)
        assertEquals("+10000000001", ZohoSalesIQ.Visitor.visitorContactNumber)
        // Loading the profile also leads to a fetch of the client's confirmation types, and the
        // test passes only if that reply arrives too.
        idleUntil("confirmation types") { viewModel._getClientConfirmationTypesLiveData.value != null }
    }

    @Test
    fun savedConfirmationTypesComeBack() {
        signIn()
        // Example: saving [2, 4] must read back as [2, 4], and list equality also checks the
        // order.
        viewModel.saveClientConfirmationTypes(listOf(2, 4))
        idleUntil("saved types") { viewModel.saveClientConfirmationTypesLiveData.value != null }
        viewModel.getClientConfirmationTypes()
        idleUntil("types") { viewModel.getClientConfirmationTypesLiveData.value != null }
        assertEquals(listOf(2, 4), viewModel.getClientConfirmationTypesLiveData.value?.details?.confirmationTypes)
    }

    @Test
    fun aWrongOrExpiredCodeIsRefused() {
        signIn()
        // "000000" is sent before any code was issued, so the app reports InvalidVerificationCode.
        viewModel.enableTwoFactorAuthentication("000000")
        idleUntil("wrong code error") { viewModel._enableTwoFactorAuthErrorLiveData.value != null }
        assertEquals(SocketStatus.BetCoBackendErrorEnum.InvalidVerificationCode, viewModel._enableTwoFactorAuthErrorLiveData.value)

        val code = standIn.sendCode(standIn.users.first())
        // expireCodes runs after this code is sent, so using it gives ExpiredResetCode; the code
        // sent next, after the expiry, is accepted.
        standIn.expireCodes()
        // This is cleared so the next wait needs a new error rather than the
        // InvalidVerificationCode that is already there.
        viewModel._enableTwoFactorAuthErrorLiveData.value = null
        viewModel.enableTwoFactorAuthentication(code)
        idleUntil("expired code error") { viewModel._enableTwoFactorAuthErrorLiveData.value != null }
        assertEquals(SocketStatus.BetCoBackendErrorEnum.ExpiredResetCode, viewModel._enableTwoFactorAuthErrorLiveData.value)

        viewModel.enableTwoFactorAuthentication(standIn.sendCode(standIn.users.first()))
        idleUntil("two-factor authentication") { viewModel._enableTwoFactorAuthenticationLiveData.value != null }

        val email = JsonObject().apply { addProperty("email", "new@example.com") }
        val expiredCode = standIn.sendCode(standIn.users.first())
        standIn.expireCodes()
        // deepCopy keeps email free of the code, so the later update without confirmation_code
        // sends only the new address.
        viewModel.updateUser(email.deepCopy().apply { addProperty("confirmation_code", expiredCode) })
        idleUntil("update error") { viewModel.updateUserErrorLiveData.value != null }
        assertEquals(SocketStatus.BetCoBackendErrorEnum.ExpiredResetCode, viewModel.updateUserErrorLiveData.value)
        assertNull(viewModel.updateUserLiveData.value)
        viewModel.updateUser(email)
        idleUntil("update") { viewModel.updateUserLiveData.value != null }
        assertEquals("new@example.com", standIn.users.first().profile.get("email").asString)
    }

    @Test
    fun logoutClearsTheStoredStateAndEndsTheSubscription() {
        signIn()
        viewModel.getUserProfile()
        idleUntil("profile") { BaseUsCoApplication.subscribeForNewMessagesLiveData.value != null }
        viewModel.logout()
        idleUntil("logout") { viewModel._logoutLiveData.value == true }
        assertNull(BaseUsCoApplication.userProfileLiveData.value)
        assertNull(UsCoSessionManager.getSignInDto())
        assertNull(UsCoPreferencesManager.getAuthToken())
        // The end of the subscription is waited for rather than asserted, so it may come after the
        // logout reply.
        idleUntil("unsubscribe") { BaseUsCoApplication.subscribeForNewMessagesLiveData.value == null }
    }
}
