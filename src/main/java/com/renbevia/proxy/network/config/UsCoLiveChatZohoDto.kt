/*
 * Carries two nullable keys that Gson maps from JSON "app_key" and "access_key", and it is
 * Java-serializable.
 */
package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UsCoLiveChatZohoDto(
    @SerializedName("app_key")
    val appKey: String?,
    @SerializedName("access_key")
    val accessKey: String?,
) : Serializable
