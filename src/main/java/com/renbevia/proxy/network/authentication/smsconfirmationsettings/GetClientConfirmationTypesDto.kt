/*
 * Gson response shape: a nullable integer result plus nullable details holding the confirmation
 * codes.
 */
package com.renbevia.proxy.network.authentication.smsconfirmationsettings

import com.google.gson.annotations.SerializedName

data class GetClientConfirmationTypesDto(
    @SerializedName("details")
    val details: ConfirmationTypesDto?,
    @SerializedName("result")
    val result: Int?
)
