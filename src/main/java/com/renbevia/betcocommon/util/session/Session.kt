package com.renbevia.betcocommon.util.session

import java.util.concurrent.ConcurrentHashMap

/**
 * What the app keeps for as long as it runs: values by key, gone when the process ends.
 */
object Session {
    private val values = ConcurrentHashMap<String, Any>()

    /** A null value removes the key. */
    fun put(key: String, value: Any?) {
        if (value == null) values.remove(key) else values[key] = value
    }

    fun get(key: String): Any? = values[key]

    fun remove(key: String) {
        values.remove(key)
    }
}
