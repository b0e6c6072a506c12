package com.renbevia.betcocommon.model

/**
 * A value that observers should act on once, such as a one-off error.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content
}
