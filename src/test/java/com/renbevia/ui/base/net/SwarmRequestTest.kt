/*
 * Sends packets through swarmRequest to SwarmStandIn and checks where each reply goes. Parsed data
 * goes to the callback, a swarm error goes to the callback and a dialog, and an ignored error
 * reaches no failure. Token and session errors go to application-wide LiveData. Recorder
 * implements the callback by storing the data or failure and setting ended, which request() waits
 * on. standIn starts before the activity is built in @Before and is shut down with Koin in @After.
 */
package com.renbevia.ui.base.net

import android.widget.ProgressBar
import android.widget.TextView
import com.google.gson.JsonObject
import com.renbevia.idleUntil
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.ui.BaseUsCoApplication
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.SwarmStandIn

/**
 * Requests through the socket to the swarm stand-in, and how their replies are routed.
 */
@RunWith(RobolectricTestRunner::class)
class SwarmRequestTest {

    /**
     * This is the target type for the language reply; data class equality lets the test compare
     * whole replies.
     */
    data class LanguageReply(val language: String)

    private class Recorder<T> : UsCoSocketApiResultCallback<T> {
        /**
         * Every callback sets this flag, so the wait in request ends on success or on either error
         * form.
         */
        var ended = false
        var data: T? = null
        var failure: SocketStatus.Failure? = null

        override fun onSuccess(data: T?) {
            this.data = data
            ended = true
        }

        override fun onError(status: SocketStatus.Failure): Boolean {
            failure = status
            ended = true
            // It returns the interface default, so recording the error does not change how it is
            // handled.
            return super.onError(status)
        }

        /**
         * This sets ended but leaves failure null, as onSuccess also does.
         */
        override fun onError() {
            ended = true
        }
    }

    private val standIn = SwarmStandIn()
    private lateinit var activity: HomeActivity

    @Before
    fun startApp() {
        standIn.start()
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    @After
    fun stopApp() {
        standIn.shutdown()
        stopKoin()
    }

    private fun <T> request(command: SwarmCommands, params: JsonObject, dataType: Class<T>, ignoreErrors: Boolean = false): Recorder<T> {
        val recorder = Recorder<T>()
        MainScope().swarmRequest(Packet(command, params), dataType, recorder, ignoreErrors = ignoreErrors)
        idleUntil("reply to $command") { recorder.ended }
        return recorder
    }

    private fun language(code: String) = JsonObject().apply { addProperty("language", code) }

    /**
     * The loader is found by its betco_loader tag under the content view; no match means no loader
     * is shown.
     */
    private fun loaderShown() = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        .findViewWithTag<ProgressBar>("betco_loader") != null

    @Test
    fun aRequestGetsItsParsedReply() {
        val reply = request(SwarmCommands.CHANGE_SESSION_LANGUAGE, language("spa"), LanguageReply::class.java)
        assertEquals(LanguageReply("spa"), reply.data)
        assertNull(reply.failure)
        assertFalse(loaderShown())
    }

    @Test
    fun errorsAreRoutedByTheirKind() {
        val swarmError = request(SwarmCommands.CHANGE_SESSION_LANGUAGE, language("xx"), LanguageReply::class.java)
        // The unsupported language xx comes back as swarm error code 8, and its message is shown
        // in a dialog.
        assertEquals(8, swarmError.failure?.swarmError?.code)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Language xx is not supported", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(loaderShown())
        // The dialog count is taken here so the later requests can be shown to add no dialog.
        val dialogsShown = ShadowDialog.getShownDialogs().size

        // The same failing request with ignoreErrors leaves no failure in the recorder.
        val ignored = request(SwarmCommands.CHANGE_SESSION_LANGUAGE, language("xx"), LanguageReply::class.java, ignoreErrors = true)
        assertNull(ignored.failure)

        val token = request(SwarmCommands.RESTORE_LOGIN, JsonObject(), JsonObject::class.java)
        // RESTORE_LOGIN with empty params is answered with WrongClientToken in the backend error's
        // resulText, and wrongClientTokenLiveData receives an event.
        assertEquals("WrongClientToken", token.failure?.backendError?.data?.resulText)
        assertNotNull(BaseUsCoApplication.wrongClientTokenLiveData.value?.getContentIfNotHandled())

        // Removing the session first means the next request meets a session that no longer exists.
        request(SwarmCommands.REMOVE_SESSION, JsonObject(), JsonObject::class.java)
        val sessionGone = request(SwarmCommands.CHANGE_SESSION_LANGUAGE, language("eng"), LanguageReply::class.java)
        // That request reports no failure to the recorder, and sessionNotFoundLiveData receives an
        // event instead.
        assertNull(sessionGone.failure)
        assertNotNull(BaseUsCoApplication.sessionNotFoundLiveData.value?.getContentIfNotHandled())
        // None of the requests after the first opened a dialog.
        assertEquals(dialogsShown, ShadowDialog.getShownDialogs().size)
    }
}
