package com.renbevia.ui.balancemanagement.dialog.currencyswitcher.base

import com.renbevia.proxy.model.swarm.UsCoCurrencyEnum

/**
 * A wallet in the currency switcher: its currency and balance, whether it is the one in use and
 * whether it is the parent wallet.
 */
data class SelectableCurrencyModel(
    val item: UsCoCurrencyEnum?,
    val isSelected: Boolean,
    val balance: Double?,
    val isParentCurrency: Boolean = false,
)
