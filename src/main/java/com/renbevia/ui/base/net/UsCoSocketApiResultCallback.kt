package com.renbevia.ui.base.net

import com.renbevia.proxy.network.swarm.packets.DefaultErrorPacket

/**
 * Hears how a swarm request ended: its data, or its failure.
 */
interface UsCoSocketApiResultCallback<T> {
    fun onSuccess(data: T?)

    /** A swarm or backend error with its details; true when the callback handled it. */
    fun onError(status: SocketStatus.Failure): Boolean = false

    /** A jackpot or belote server's error as it came. */
    fun onError(swarmError: DefaultErrorPacket) {}

    /** Called for every swarm error, after the detailed call. */
    fun onError() {}
}

/**
 * A callback that hears only the data of a reply; errors take their default handling.
 */
fun <T> onSuccessCallback(handle: (T?) -> Unit) = object : UsCoSocketApiResultCallback<T> {
    override fun onSuccess(data: T?) = handle(data)
}
