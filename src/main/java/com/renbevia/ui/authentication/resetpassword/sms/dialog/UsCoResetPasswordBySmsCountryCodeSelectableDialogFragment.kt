/*
 * Builds a single-choice bottom sheet of available countries for SMS password reset, with each row
 * titled by its calling code. The first selection is worked out once, at construction, from the
 * session's location country. The listener goes straight to the base class.
 */
package com.renbevia.ui.authentication.resetpassword.sms.dialog

import com.renbevia.proxy.model.swarm.UsCoCountryEnum
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.singlechoice.BaseUsCoSingleChoiceBottomSheetDialogFragment
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

class UsCoResetPasswordBySmsCountryCodeSelectableDialogFragment(listener: (UsCoCountryEnum) -> Unit) :
    BaseUsCoSingleChoiceBottomSheetDialogFragment<UsCoCountryEnum>(listener) {

    // Falls back to the first available country when the user's location is not among the available ones
    private var currentSelectedValue: UsCoCountryEnum? = with(UsCoStrictDataUtils.availableCountries) {
        if (this != null && !contains(UsCoSessionManager.getUserLocationDto()?.countryCode?.lowercase().let {
                UsCoCountryEnum.from(it)
            })) UsCoStrictDataUtils.availableCountries?.first()
            else UsCoCountryEnum.from(UsCoSessionManager.getUserLocationDto()?.countryCode?.lowercase())
    }

    /**
     * Reads and writes go to currentSelectedValue, so a value set here replaces the location-based
     * initial choice for later reads of items.
     */
    override var selectedValue: UsCoCountryEnum?
        get() = currentSelectedValue
        set(value) {
            currentSelectedValue = value
        }
    override val title: String
        get() = getString(com.renbevia.usercommonlightmodule.R.string.usco_resetPasswordBySmsPage_code_hint)

    override val items: List<SelectableProviderModel<UsCoCountryEnum>>?
        get() = UsCoStrictDataUtils.availableCountries?.map {
            SelectableProviderModel(
                model = it,
                title = it.callingCode.toString(),
                isSelected = selectedValue?.callingCode == it.callingCode
            )
        }
}
