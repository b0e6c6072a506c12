/*
 * Holds one plain Gson and two that decode error packets. Each error Gson reads the packet data
 * with the plain Gson, then fills the extra detail fields from the raw details element. The plain
 * instance carries no adapters, so the adapters calling it do not call themselves again.
 */
package com.renbevia.ui.base.net

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.renbevia.proxy.network.swarm.packets.DefaultBackendErrorPacket
import com.renbevia.proxy.network.swarm.packets.DefaultErrorPacket

/**
 * The Gson instances of the swarm connection. The error ones also read an error's details, which
 * come either as an object with a message or as a plain text.
 */
object UsCoGsonCreatorHelper {
    val gson: Gson = Gson()

    val swarmErrorGson: Gson = GsonBuilder()
        .registerTypeAdapter(DefaultErrorPacket.Data::class.java, JsonDeserializer { json, _, _ ->
            gson.fromJson(json, DefaultErrorPacket.Data::class.java).apply {
                // Only an object details is read again as Details; a string or any other form
                // leaves this null.
                stupidSwarmErrorDetails = details?.takeIf { it.isJsonObject }
                    ?.let { gson.fromJson(it, DefaultErrorPacket.Details::class.java) }
                // Text only when details is a JSON string, e.g. "Bad token"; an object gives null
                // here.
                stupidSwarmErrorDetailsMessage = details.textOrNull()
            }
        })
        .create()

    val backendErrorGson: Gson = GsonBuilder()
        .registerTypeAdapter(DefaultBackendErrorPacket.Data::class.java, JsonDeserializer { json, _, _ ->
            gson.fromJson(json, DefaultBackendErrorPacket.Data::class.java).apply {
                // Prefers a message string inside an object details, then details itself when it
                // is a string; e.g. {"message":"x"} gives x, a number gives null.
                stupidBackendErrorDetailsMessage = details?.takeIf { it.isJsonObject }
                    ?.asJsonObject?.get("message").textOrNull() ?: details.textOrNull()
            }
        })
        .create()

    /**
     * Only a JSON string yields text; null, numbers, booleans, objects and arrays give null.
     */
    private fun JsonElement?.textOrNull(): String? =
        this?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }?.asString
}
