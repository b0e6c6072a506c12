package com.renbevia.betcocommon.util

import androidx.lifecycle.MutableLiveData

/**
 * Sets value unless the LiveData holds an equal one already, so observers hear of a change once.
 */
fun <T> MutableLiveData<T>.setValueIfNew(newValue: T) {
    if (value != newValue) value = newValue
}
