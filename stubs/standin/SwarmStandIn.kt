// Stand-in for the swarm backend, which can't be had here: a WebSocket server on this machine
// (MockWebServer) that answers the app's commands from the state it keeps. Each connection is a
// swarm session.
package standin

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renbevia.ui.base.net.SocketStatus.BetCoBackendErrorEnum
import com.renbevia.ui.base.net.SocketStatus.SwarmErrorCode
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class SwarmStandIn {

    companion object {
        /** The port of the app's usco_swarm_url setting. */
        const val PORT = 8090
        private const val INVALID_COMMAND = 2
        private const val INVALID_FIELD = 8
        private val LANGUAGES = setOf("eng", "rus", "spa", "fre", "ger")
    }

    private val server = MockWebServer()

    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().withWebSocketUpgrade(SwarmSession())
        }
        server.start(PORT)
    }

    fun shutdown() = server.shutdown()

    private inner class SwarmSession : WebSocketListener() {
        private var isAlive = true
        private var language = "eng"

        override fun onOpen(webSocket: WebSocket, response: Response) {}

        override fun onMessage(webSocket: WebSocket, text: String) {
            val request = JsonParser.parseString(text).asJsonObject
            val params = request.get("params")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
            val reply = if (isAlive) reply(request.get("command").asString, params)
            else swarmError(SwarmErrorCode.SESSION_NOT_FOUND.code, "Session not found")
            reply.add("rid", request.get("rid"))
            webSocket.send(reply.toString())
        }

        private fun reply(command: String, params: JsonObject): JsonObject = when (command) {
            "remove_session" -> {
                isAlive = false
                ok(JsonObject())
            }
            "change_session_language" -> {
                val requested = params.get("language")?.asString
                if (requested in LANGUAGES) {
                    language = requested!!
                    ok(JsonObject().apply { addProperty("language", language) })
                } else {
                    swarmError(INVALID_FIELD, "Language $requested is not supported")
                }
            }
            "restore_login" -> backendError(BetCoBackendErrorEnum.WrongClientToken, "The token is not known")
            else -> swarmError(INVALID_COMMAND, "Unknown command $command")
        }
    }

    private fun ok(data: JsonElement) = JsonObject().apply {
        addProperty("code", 0)
        add("data", data)
    }

    private fun swarmError(code: Int, message: String, status: Int? = null) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", message)
        add("data", JsonObject().apply {
            addProperty("status", status)
            add("details", JsonObject().apply { addProperty("message", message) })
        })
    }

    private fun backendError(error: BetCoBackendErrorEnum, message: String) = ok(JsonObject().apply {
        addProperty("result", error.code)
        addProperty("result_text", error.name)
        add("details", JsonObject().apply { addProperty("message", message) })
    })
}
