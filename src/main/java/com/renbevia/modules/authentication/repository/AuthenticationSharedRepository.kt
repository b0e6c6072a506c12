package com.renbevia.modules.authentication.repository

import com.renbevia.proxy.base.contextprovider.ContextProvider

/**
 * Sends the account module's requests to swarm.
 */
class AuthenticationSharedRepository(private val contextProvider: ContextProvider)
