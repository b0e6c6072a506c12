package com.renbevia.betcocommon.net

/**
 * Hears the body of a CMS request that succeeded.
 */
interface BetCoApiResultCallback<T> {
    fun onSuccess(response: T?)
}
