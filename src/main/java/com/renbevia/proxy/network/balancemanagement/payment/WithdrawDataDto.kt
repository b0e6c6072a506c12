package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What a withdrawal would cost, as its precheck tells: the commission and the amount transferred.
 */
data class WithdrawDataDto(
    @SerializedName("commission_amount") val commissionAmount: Double?,
    @SerializedName("transferable_amount") val transferableAmount: Double?,
) : Serializable
