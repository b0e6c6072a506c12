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
 * after it closes; each reply is handed to the request whose rid it carries, and each update that
 * swarm pushes (a frame with no rid) to the subscribing request of its subid.
 */
object SwarmSocketClient {
    /** How many times the connection has been opened again by reconnect. */
    val reconnectionsLiveData: LiveData<Int> = MutableLiveData(0)
    private var isReconnecting = false
    private val client = OkHttpClient()
    private val lastRid = AtomicLong()
    private val pendingReplies = ConcurrentHashMap<String, Pair<CompletableDeferred<JsonObject>, ((JsonObject) -> Unit)?>>()
    private val subscriptions = ConcurrentHashMap<String, (JsonObject) -> Unit>()
    /** The subid of the last subscription that swarm ended. */
    val endedSubscriptionsLiveData: LiveData<String?> = MutableLiveData()
    private var webSocket: WebSocket? = null

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) = opened()

        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = JsonParser.parseString(text).asJsonObject
            val rid = frame.get("rid")?.takeIf { it.isJsonPrimitive }?.asString
            if (rid == null) updated(frame) else pendingReplies.remove(rid)?.let { (reply, onUpdate) ->
                (frame.get("data") as? JsonObject)?.get("subid")?.asString?.let { subid -> onUpdate?.let { subscriptions[subid] = it } }
                reply.complete(frame)
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) =
            closed(webSocket, IOException("swarm closed the connection: $reason"))

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = closed(webSocket, t)
    }

    /**
     * Sends packet with a new rid and waits for its reply; throws when the connection fails first.
     * A subscribing packet's updates go to onUpdate, each as a reply whose data is marked
     * is_subid_event, until it is unsubscribed or swarm ends it.
     */
    suspend fun request(packet: Packet<*>, onUpdate: (JsonObject) -> Unit): JsonObject {
        val rid = lastRid.incrementAndGet().toString()
        packet.rid = rid
        val frame = UsCoGsonCreatorHelper.gson.toJsonTree(packet).asJsonObject
        val params = frame.get("params") as? JsonObject
        if (frame.get("command")?.asString == "unsubscribe") subscriptions.remove(params?.get("subid")?.asString)
        val reply = CompletableDeferred<JsonObject>()
        pendingReplies[rid] = reply to onUpdate.takeIf { params?.get("subscribe")?.asBoolean == true }
        openWebSocket().send(frame.toString())
        return reply.await()
    }

    /** Swarm's pushes: data holds an update by subid, or null for a subscription that it ended. */
    private fun updated(frame: JsonObject) = (frame.get("data") as? JsonObject)?.entrySet()?.forEach { (subid, update) ->
        if (update.isJsonNull) {
            subscriptions.remove(subid)
            (endedSubscriptionsLiveData as MutableLiveData).postValue(subid)
        } else subscriptions[subid]?.invoke(JsonObject().apply {
            addProperty("code", 0)
            add("data", JsonObject().apply {
                addProperty("subid", subid)
                add("data", update)
                addProperty("is_subid_event", true)
            })
        })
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
        subscriptions.clear()
        pendingReplies.keys.toList().forEach { pendingReplies.remove(it)?.first?.completeExceptionally(cause) }
    }
}
