package com.renbevia.betcocommon.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property that lives as long as the fragment's view: it is cleared when the view is destroyed,
 * and reading it without a view throws.
 */
fun <T : Any> Fragment.viewLifecycle(): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T>, DefaultLifecycleObserver {
        private var value: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            value ?: throw IllegalStateException("${property.name} is read outside the view's lifecycle")

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
            this.value = value
        }

        override fun onDestroy(owner: LifecycleOwner) {
            value = null
        }
    }
