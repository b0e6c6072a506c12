/*
 * Gives callers an Android Context without fixing where it comes from.
 */
package com.renbevia.proxy.base.contextprovider

import android.content.Context

interface ContextProvider {
    val context: Context
}
