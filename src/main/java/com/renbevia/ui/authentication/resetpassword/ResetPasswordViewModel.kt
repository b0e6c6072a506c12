package com.renbevia.ui.authentication.resetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.proxy.model.swarm.UsCoCountryEnum
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

class ResetPasswordViewModel(authenticationSharedRepo: AuthenticationSharedRepository) :
    BaseAuthenticationViewModel(authenticationSharedRepo) {

    private val _selectedCountryCode: MutableLiveData<UsCoCountryEnum>

    init {
        // Use the first available country when the user's location country is not among the available ones
        _selectedCountryCode = MutableLiveData(
            if (UsCoStrictDataUtils.availableCountries?.contains(
                    UsCoCountryEnum.from(
                        UsCoSessionManager.userLocationDto?.countryCode?.lowercase()
                    )
                ) == false
            ) {
                UsCoStrictDataUtils.availableCountries?.first()
            } else {
                UsCoCountryEnum.from(UsCoSessionManager.userLocationDto?.countryCode?.lowercase())
            }
        )
    }

    fun getSelectedCountryCode(): LiveData<UsCoCountryEnum> = _selectedCountryCode

    fun updateSelectedCountryCode(newCountryCode: UsCoCountryEnum) {
        // setValue must run on the main thread. Observers of getSelectedCountryCode receive the
        // new code.
        _selectedCountryCode.value = newCountryCode
    }
}
