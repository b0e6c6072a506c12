package com.renbevia.proxy.network.geoapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Where the client is, as the geo service tells.
 */
data class UserLocationDto(@SerializedName("country_code") val countryCode: String?) : Serializable
