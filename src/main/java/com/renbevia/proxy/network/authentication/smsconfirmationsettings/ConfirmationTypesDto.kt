/*
 * Gson model for the ConfirmationTypes field, a nullable list of integer codes.
 */
package com.renbevia.proxy.network.authentication.smsconfirmationsettings

import com.google.gson.annotations.SerializedName

data class ConfirmationTypesDto(
    @SerializedName("ConfirmationTypes")
    val confirmationTypes: List<Int>?
)
