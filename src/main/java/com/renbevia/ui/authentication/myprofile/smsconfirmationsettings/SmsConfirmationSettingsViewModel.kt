/*
 * Builds the checkbox list for SMS confirmation settings and keeps it in one LiveData. The list
 * comes from the partner's allowed types, marked by the server's DTO. Toggles replace it with a
 * new list, and saving sends the checked restrictions to the inherited
 * saveClientConfirmationTypes.
 */
package com.renbevia.ui.authentication.myprofile.smsconfirmationsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.network.authentication.smsconfirmationsettings.ConfirmationTypesDto
import com.renbevia.ui.authentication.myprofile.smsconfirmationsettings.model.SmsConfirmationItem
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper

class SmsConfirmationSettingsViewModel(
    authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository) {

    private val _confirmationItemsLiveData = MutableLiveData<List<SmsConfirmationItem>>()
    val confirmationItemsLiveData: LiveData<List<SmsConfirmationItem>> =
        _confirmationItemsLiveData


    fun mapConfirmationSettings(confirmationSettingsDto: ConfirmationTypesDto?) {
        // Item order follows allowedConfirmTypes, not the DTO. If that config is null, the
        // LiveData gets null. A restriction is checked only when the DTO lists it, so a null DTO
        // leaves every item unchecked.
        val items = BaseUsCoPartnerConfigHelper.allowedConfirmTypes?.map { restriction ->
            val titleResId = SmsRestrictionEnum.from(restriction)?.titleResId.orEmpty()
            SmsConfirmationItem(
                restriction = restriction,
                titleResId = titleResId,
                isSelected = confirmationSettingsDto?.confirmationTypes?.contains(restriction) == true
            )
        }
        _confirmationItemsLiveData.value = items
    }

    fun updateItemSelected(item: SmsConfirmationItem) {
        val allItems = _confirmationItemsLiveData.value?.toMutableList() ?: return
        val itemIndex = allItems.indexOfFirst {
            it.restriction == item.restriction
        }
        // Flips the flag of the item passed in and stores a fresh list, so observers fire. For
        // example, an unchecked "A" becomes a checked copy at A's index.
        allItems.set(itemIndex, item.copy(isSelected = !item.isSelected))
        _confirmationItemsLiveData.value = allItems
    }

    fun saveConfirmationTypes() {
        // Checked restrictions are sent in display order. With no list at all, an empty list is
        // saved.
        val list = _confirmationItemsLiveData.value?.filter { it.isSelected }?.map { it.restriction } ?: emptyList()
        saveClientConfirmationTypes(list)
    }
}
