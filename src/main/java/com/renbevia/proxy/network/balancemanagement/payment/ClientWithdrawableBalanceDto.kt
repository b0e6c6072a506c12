package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName

/**
 * The reply to get_client_withdrawable_balance: in details, how much of the balance can be
 * withdrawn.
 */
data class ClientWithdrawableBalanceDto(@SerializedName("details") val details: Details?) {
    data class Details(@SerializedName("WithdrawableBalance") val withdrawableBalance: Double?)
}
