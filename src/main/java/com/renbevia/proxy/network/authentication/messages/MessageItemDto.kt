package com.renbevia.proxy.network.authentication.messages

import java.io.Serializable

/**
 * A message of the client's messages screens, which are not in this app.
 */
class MessageItemDto : Serializable
