package com.renbevia.proxy.network.authentication.partnerbanks

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The banks of the partner, for the client's payment details.
 */
data class GetPartnerBanksDto(@SerializedName("banks") val banks: List<String>?) : Serializable
