package com.renbevia.ui.base.swarm

import com.renbevia.proxy.network.swarm.packets.DefaultBackendErrorPacket
import com.renbevia.proxy.network.swarm.packets.DefaultErrorPacket

/**
 * The reply to a request: its data, or the swarm error or backend error it carries.
 */
class UsCoSocket(
    val socketType: SocketTypeEnum,
    val data: Any? = null,
    val swarmError: DefaultErrorPacket? = null,
    val backendError: DefaultBackendErrorPacket? = null,
) {
    val isSuccessful: Boolean get() = swarmError == null && backendError == null

    /** The server a socket talks to. */
    enum class SocketTypeEnum {
        SWARM,
        JACKPOT,
        BELOTE
    }
}
