package com.renbevia.modules.authentication.repository

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.base.contextprovider.ContextProvider
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.net.swarmRequest
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Type

/**
 * Sends the account module's requests to swarm.
 */
class AuthenticationSharedRepository(private val contextProvider: ContextProvider) {

    /**
     * Sends packet in scope; its reply, read as dataType, goes to callback.
     */
    fun <T> request(
        scope: CoroutineScope,
        packet: Packet<*>,
        dataType: Type,
        callback: UsCoSocketApiResultCallback<T>,
        isShowLoader: Boolean = true,
    ) = scope.swarmRequest(packet, dataType, callback, isShowLoader)
}
