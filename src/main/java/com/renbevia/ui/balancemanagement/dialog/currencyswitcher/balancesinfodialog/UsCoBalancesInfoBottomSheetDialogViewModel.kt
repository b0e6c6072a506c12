/*
 * Builds the currency list for the balances info bottom sheet from child balance details and
 * publishes it through LiveData. mapToSelectableCurrencyModel must run first, because
 * isHaveWalletToAdd reads the list it posted and checks its ISO codes against the partner's
 * multi-wallet currencies.
 */
package com.renbevia.ui.balancemanagement.dialog.currencyswitcher.balancesinfodialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renbevia.proxy.model.swarm.UsCoCurrencyEnum
import com.renbevia.proxy.network.authentication.currencyswitcher.ChildrenBalancesDetails
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.base.SelectableCurrencyModel
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper

class UsCoBalancesInfoBottomSheetDialogViewModel : BaseUsCoObservableViewModel() {

    private val _getSelectableCurrencyModelLiveData = MutableLiveData<List<SelectableCurrencyModel>>()
    val getSelectableCurrencyModelLiveData: LiveData<List<SelectableCurrencyModel>>
        get() = _getSelectableCurrencyModelLiveData

    var usCoCurrencyEnum: UsCoCurrencyEnum? = null

    /**
     * Null input posts null. Currency ids are uppercased to find the enum, but isSelected compares
     * the raw id with the profile currency. isParentCurrency matches the profile's parentCurrency,
     * or its currency when parentCurrency is null, and is false when the id maps to no enum.
     */
    fun mapToSelectableCurrencyModel(childrenBalancesDetails: List<ChildrenBalancesDetails?>?) {
        _getSelectableCurrencyModelLiveData.value = childrenBalancesDetails?.map {
            SelectableCurrencyModel(
                item = UsCoCurrencyEnum.from(it?.currencyId?.uppercase()),
                isSelected = it?.currencyId == BaseUsCoApplication.userProfileLiveData.value?.currency,
                balance = it?.balance,
                isParentCurrency = UsCoCurrencyEnum.from(it?.currencyId?.uppercase())?.iso
                    ?.let { iso ->
                        iso == (BaseUsCoApplication.userProfileLiveData.value?.parentCurrency
                            ?: BaseUsCoApplication.userProfileLiveData.value?.currency)
                    } ?: false,
            )
        }?.toMutableList().also { childWallets ->
            // Add an empty FTN wallet when the partner supports it and the user has none yet
            childWallets?.firstOrNull { childWalletUI -> childWalletUI.item == UsCoCurrencyEnum.FTN }
                ?: run {
                    // The also block runs before the assignment, so an FTN entry added here is
                    // part of the posted list.
                    if (BaseUsCoPartnerConfigHelper.multiWalletCurrencies?.contains(
                            UsCoCurrencyEnum.FTN.iso
                        ) == true
                    )
                        childWallets?.add(
                            SelectableCurrencyModel(
                                item = UsCoCurrencyEnum.FTN,
                                isSelected = false,
                                balance = 0.0
                            )
                        )
                }
        }
    }

    /**
     * Returns true when a configured multi-wallet currency, other than empty entries and FTN, is
     * missing from the posted list. With no posted list the check becomes null == false, which
     * gives false. With no config, containsAll of an empty list gives false too.
     */
    fun isHaveWalletToAdd(): Boolean {
        return getSelectableCurrencyModelLiveData.value?.map { currency ->
            currency.item?.iso
        }?.containsAll(
            BaseUsCoPartnerConfigHelper.multiWalletCurrencies
                ?.filter { it.isNotEmpty() }?.toMutableList()?.also { multiWallets -> multiWallets.remove(UsCoCurrencyEnum.FTN.iso) }
                .orEmpty()
        ) == false
    }

}
