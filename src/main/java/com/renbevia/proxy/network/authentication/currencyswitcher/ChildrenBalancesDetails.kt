package com.renbevia.proxy.network.authentication.currencyswitcher

import com.google.gson.annotations.SerializedName

/**
 * The balance of one of the client's wallets in another currency.
 */
data class ChildrenBalancesDetails(
    @SerializedName("currency_id") val currencyId: String?,
    @SerializedName("balance") val balance: Double?,
)
