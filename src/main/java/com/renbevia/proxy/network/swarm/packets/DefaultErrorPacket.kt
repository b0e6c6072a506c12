package com.renbevia.proxy.network.swarm.packets

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * A swarm error reply: its swarm code and message, and in data the backend status and details.
 * The details come as an object with a message or as a plain text; swarmErrorGson fills the
 * matching one of the two stupidSwarmErrorDetails fields.
 */
class DefaultErrorPacket(
    @SerializedName("code") val code: Int?,
    @SerializedName("msg") val msg: String?,
    @SerializedName("data") val data: Data,
) {
    class Data(
        @SerializedName("status") val status: Int?,
        @SerializedName("details") val details: JsonElement?,
    ) {
        @Transient
        var stupidSwarmErrorDetails: Details? = null

        @Transient
        var stupidSwarmErrorDetailsMessage: String? = null
    }

    class Details(@SerializedName("message") val message: String?)
}
