package com.renbevia.ui.base.net

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renbevia.betcocommon.BaseBetCoActivity
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.usercommonlightmodule.R
import kotlinx.coroutines.CompletableDeferred
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * The WebSocket to swarm (the usco_swarm_url setting). It is opened by the first request and again
 * after it closes; each reply is handed to the request whose rid it carries.
 */
object SwarmSocketClient {
    /** How many times the connection has been opened again by reconnect. */
    val reconnectionsLiveData: LiveData<Int> = MutableLiveData(0)
    private var isReconnecting = false
    private val client = OkHttpClient()
    private val lastRid = AtomicLong()
    private val pendingReplies = ConcurrentHashMap<String, CompletableDeferred<JsonObject>>()
    private var webSocket: WebSocket? = null

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) = opened()

        override fun onMessage(webSocket: WebSocket, text: String) {
            val reply = JsonParser.parseString(text).asJsonObject
            pendingReplies.remove(reply.get("rid")?.asString)?.complete(reply)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) =
            closed(webSocket, IOException("swarm closed the connection: $reason"))

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = closed(webSocket, t)
    }

    /**
     * Sends packet with a new rid and waits for its reply; throws when the connection fails first.
     */
    suspend fun request(packet: Packet<*>): JsonObject {
        val rid = lastRid.incrementAndGet().toString()
        packet.rid = rid
        val reply = CompletableDeferred<JsonObject>()
        pendingReplies[rid] = reply
        openWebSocket().send(UsCoGsonCreatorHelper.gson.toJson(packet))
        return reply.await()
    }

    /**
     * Drops the connection, whose requests fail, and opens a new one; reconnectionsLiveData tells
     * once it is open.
     */
    @Synchronized
    fun reconnect() {
        webSocket?.let {
            closed(it, IOException("swarm is connected again"))
            it.cancel()
        }
        isReconnecting = true
        openWebSocket()
    }

    @Synchronized
    private fun opened() {
        if (isReconnecting) (reconnectionsLiveData as MutableLiveData).postValue(reconnectionsLiveData.value!! + 1)
        isReconnecting = false
    }

    @Synchronized
    private fun openWebSocket(): WebSocket = webSocket ?: client.newWebSocket(
        Request.Builder().url(BaseBetCoActivity.koin.get<Context>().getString(R.string.usco_swarm_url)).build(),
        listener
    ).also { webSocket = it }

    @Synchronized
    private fun closed(closedWebSocket: WebSocket, cause: Throwable) {
        if (webSocket != closedWebSocket) return
        webSocket = null
        pendingReplies.keys.toList().forEach { pendingReplies.remove(it)?.completeExceptionally(cause) }
    }
}
