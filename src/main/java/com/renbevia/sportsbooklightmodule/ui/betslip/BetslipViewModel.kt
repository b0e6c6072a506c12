package com.renbevia.sportsbooklightmodule.ui.betslip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbevia.sportsbooklightmodule.proxy.network.matches.PredefinedMultiplesDetailDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.PredefinedMultiplesSelectionDto

/**
 * The betslip that the home screen's pages share: the selections to bet on, and the placed bet
 * being edited, if any.
 */
class BetslipViewModel : ViewModel() {

    private val _selectionsLiveData = MutableLiveData<List<PredefinedMultiplesSelectionDto>>(emptyList())
    val selectionsLiveData: LiveData<List<PredefinedMultiplesSelectionDto>> get() = _selectionsLiveData

    /** The id of the placed bet whose selections the betslip is changing; null when none is. */
    var editBetId: String? = null

    fun removeAllBets() {
        _selectionsLiveData.value = emptyList()
    }

    /** The betslip takes the multiple's selections. */
    fun updateSelectionsByMultipleOfDayId(multiple: PredefinedMultiplesDetailDto) {
        _selectionsLiveData.value = multiple.selections.orEmpty()
    }
}
