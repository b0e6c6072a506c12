package com.renbevia.proxy.network.authentication.messages

import com.google.gson.annotations.SerializedName

/**
 * The swarm subscription that delivers new messages; subid names it when it is ended.
 */
data class SubscribeForNewMessagesDto(
    @SerializedName("subid") val subid: String?,
)
