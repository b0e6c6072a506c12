package com.renbevia.proxy.network.swarm

import com.google.gson.annotations.SerializedName

/**
 * The swarm session the app holds; sid names it.
 */
data class ConnectToSwarmDto(@SerializedName("sid") val sid: String?)
