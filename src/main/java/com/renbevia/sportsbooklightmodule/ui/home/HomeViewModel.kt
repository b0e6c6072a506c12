/*
 * Holds the sport page that the home screen shows, starting with a new Prematch; setSportPage
 * assigns LiveData.value, so it must run on the main thread.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbevia.sportsbooklightmodule.proxy.models.sport.SportPage

class HomeViewModel : ViewModel() {

    private val _sportPageLiveData = MutableLiveData<SportPage>(SportPage.Prematch())
    val sportPageLiveData: LiveData<SportPage> get() = _sportPageLiveData

    fun setSportPage(sportPage: SportPage) {
        _sportPageLiveData.value = sportPage
    }
}
