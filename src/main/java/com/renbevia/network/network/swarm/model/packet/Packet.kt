package com.renbevia.network.network.swarm.model.packet

import com.google.gson.annotations.SerializedName
import com.renbevia.network.network.swarm.BetCoCommands

/**
 * A swarm request: its command, its params, and the id (rid) that its reply carries back.
 */
open class Packet<T>(
    @SerializedName("command") val command: BetCoCommands,
    @SerializedName("params") var params: T? = null,
    @SerializedName("rid") var rid: String? = null,
)
