/*
 * Tests the payment web view fragment under Robolectric by navigating to it with a deposit or
 * withdraw payload and reading what its WebView was asked to load. open() navigates through the
 * activity's nav controller, waits for the destination, then takes the fragment from the nav
 * host's child fragment manager. lastUrl() and findWebView() read the load back through
 * Robolectric's shadow. The companion reach() passes a URL into the fragment's own
 * shouldOverrideUrlLoading, so this test and PaymentServiceWithdrawDetailsTest can act as if the
 * page moved to a status URL.
 */
package com.renbevia.ui.balancemanagement

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.appsflyer.AppsFlyerLib
import com.renbevia.idleUntil
import com.renbevia.proxy.model.balancemanagement.PaymentServiceStatusUrlEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceTypeEnum
import com.renbevia.proxy.network.balancemanagement.payment.DepositDto
import com.renbevia.proxy.network.balancemanagement.payment.PaymentFieldDto
import com.renbevia.proxy.network.balancemanagement.payment.WithdrawDto
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.ui.balancemanagement.payment.webview.UsCoPaymentServiceWebViewFragment
import com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The payment web view: the page it asks for, with GET or POST, and the status page that ends it.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentServiceWebViewTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own activity
     * from this initializer.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val navController = activity.currentNavController.value!!
    /**
     * The second field sets stupidValue. The GET test expects that value (€) in the query, while
     * the POST test expects the plain value (EUR) in the body, so one list checks both paths.
     */
    private val fields = listOf(PaymentFieldDto("amount", "10"), PaymentFieldDto("currency", "EUR", stupidValue = "€"))

    @After
    fun stopApp() = stopKoin()

    /**
     * The tests pass only the payload that matches type and leave the other one null.
     */
    private fun open(type: PaymentServiceTypeEnum, deposit: DepositDto? = null, withdraw: WithdrawDto? = null): UsCoPaymentServiceWebViewFragment {
        navController.navigate(NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(type, deposit, withdraw))
        // Fragments are read only after idleUntil sees the destination change; reading them
        // earlier could return the previous screen's fragment.
        idleUntil("web view") { navController.currentDestination?.id == R.id.paymentServiceWebViewFragment }
        // The nav host is the primary navigation fragment, and its first child is cast to the web
        // view fragment. If the wait above were skipped, this cast could throw ClassCastException.
        return activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .first() as UsCoPaymentServiceWebViewFragment
    }

    /**
     * Robolectric's shadow WebView records the last URL passed to loadUrl instead of loading it.
     */
    private fun WebView.lastUrl() = shadowOf(this).lastLoadedUrl

    @Test
    fun aGetDepositAsksForTheActionWithItsFieldsAsQueryParameters() {
        // The same list reference is read again after open, so taking its size first isolates the
        // events this deposit adds.
        val events = AppsFlyerLib.getInstance().loggedEvents
        val eventsBefore = events.size
        val fragment = open(PaymentServiceTypeEnum.DEPOSIT, DepositDto("https://pay.example/deposit", "GET", fields))
        val webView = fragment.requireView().findWebView()
        // The fields are added to the query in list order: amount=10, then currency with the €
        // stupidValue percent-encoded as UTF-8 (%E2%82%AC).
        assertEquals("https://pay.example/deposit?amount=10&currency=%E2%82%AC", webView.lastUrl())
        // Exactly one deposit_redirect event is expected for a GET deposit open.
        assertEquals(listOf("deposit_redirect"), events.drop(eventsBefore))
    }

    @Test
    fun aPostWithdrawSendsItsFieldsAsTheBody() {
        // The method is given in lower case, and the test still expects it to be handled as POST.
        val fragment = open(PaymentServiceTypeEnum.WITHDRAW, withdraw = WithdrawDto(action = "https://pay.example/withdraw", method = "post", stupidFields = fields))
        // For POST the URL stays the bare action, with no query appended.
        assertEquals("https://pay.example/withdraw", fragment.url())
        // The body uses each field's value, so currency is EUR here rather than the € used in the
        // GET query.
        assertEquals("amount=10&currency=EUR", String(fragment.getPostData()!!))
        // Reserved characters and a null value check the encoding. & and = should be
        // percent-escaped, the space should become +, and null should become an empty value.
        val reserved = listOf(PaymentFieldDto("note", "a&b=c d"), PaymentFieldDto("code", null))
        val encoded = open(PaymentServiceTypeEnum.WITHDRAW, withdraw = WithdrawDto(action = "https://pay.example/withdraw", method = "post", stupidFields = reserved))
        assertEquals("note=a%26b%3Dc+d&code=", String(encoded.getPostData()!!))
    }

    @Test
    fun aStatusPageHandsTheStatusBackAndLeavesAndTheWebViewOpensAgain() {
        // The field list is empty, so this URL carries no query; the test needs only the fragment.
        val fragment = open(PaymentServiceTypeEnum.DEPOSIT, DepositDto("https://pay.example/deposit", "GET", emptyList()))
        // When the page reaches a fail status URL, the fragment is expected to leave and hand the
        // status back.
        fragment.reach("https://payments.example/fail?id=1")
        // The test expects leaving to land on sportPageMainTapFragment, the screen the activity
        // opened on.
        idleUntil("left the web view") { navController.currentDestination?.id == R.id.sportPageMainTapFragment }
        // The status is read from the savedStateHandle of the entry now on top, under the
        // RESULT_PAYMENT_SERVICE_STATUS key.
        assertEquals(
            PaymentServiceStatusUrlEnum.FAIL,
            navController.currentBackStackEntry!!.savedStateHandle.get<PaymentServiceStatusUrlEnum>(
                UsCoPaymentServiceWebViewFragment.RESULT_PAYMENT_SERVICE_STATUS
            )
        )
        // Reopening after a status page checks that a new web view still loads its URL with the
        // query.
        val again = open(PaymentServiceTypeEnum.DEPOSIT, DepositDto("https://pay.example/deposit", "GET", fields))
        assertEquals("https://pay.example/deposit?amount=10&currency=%E2%82%AC", again.requireView().findWebView().lastUrl())
    }

    companion object {
        /** The web view is sent on to url, as its page would send it. */
        fun UsCoPaymentServiceWebViewFragment.reach(url: String) {
            val uri = Uri.parse(url)
            shouldOverrideUrlLoading(null, object : WebResourceRequest {
                override fun getUrl() = uri
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }, url)
        }
    }

    /**
     * This is a depth-first search that returns this view if it is a WebView and otherwise casts
     * it to ViewGroup and recurses into the children. A leaf that is not a group throws
     * ClassCastException, which runCatching turns into null so the search moves on. firstNotNullOf
     * throws NoSuchElementException if no branch holds a WebView.
     */
    private fun android.view.View.findWebView(): WebView =
        if (this is WebView) this else (this as android.view.ViewGroup).let { group ->
            (0 until group.childCount).firstNotNullOf { runCatching { group.getChildAt(it).findWebView() }.getOrNull() }
        }
}
