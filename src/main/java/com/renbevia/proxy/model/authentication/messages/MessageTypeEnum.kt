package com.renbevia.proxy.model.authentication.messages

/**
 * The message boxes; the messages screens are not in this app, so no box is listed.
 */
enum class MessageTypeEnum
