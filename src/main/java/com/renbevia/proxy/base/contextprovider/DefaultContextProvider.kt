/*
 * Implements ContextProvider by returning the Context passed to its constructor.
 */
package com.renbevia.proxy.base.contextprovider

import android.content.Context

class DefaultContextProvider(override val context: Context) : ContextProvider
