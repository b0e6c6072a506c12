/*
 * Request body that Gson serializes to send the chosen confirmation types as integer codes.
 */
package com.renbevia.proxy.network.authentication.smsconfirmationsettings.requests

import com.google.gson.annotations.SerializedName

data class SaveClientConfirmationTypeRequest(
    @SerializedName("confirmation_types")val  confirmationTypes: List<Int>?
)
