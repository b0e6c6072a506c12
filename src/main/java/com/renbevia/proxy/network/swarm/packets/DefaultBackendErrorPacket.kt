package com.renbevia.proxy.network.swarm.packets

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * A reply that swarm delivered but whose backend result is an error: the result code and text,
 * and details that backendErrorGson reads into stupidBackendErrorDetailsMessage.
 */
class DefaultBackendErrorPacket(
    @SerializedName("code") val code: Int?,
    @SerializedName("data") val data: Data,
) {
    class Data(
        @SerializedName("result") val resultCode: String,
        @SerializedName("result_text") val resulText: String?,
        @SerializedName("details") val details: JsonElement?,
    ) {
        @Transient
        var stupidBackendErrorDetailsMessage: String? = null
    }
}
