package com.renbevia.proxy.network.authentication.personaldetails

import com.google.gson.annotations.SerializedName

/**
 * The reply to update_user.
 */
data class UpdateUserDto(@SerializedName("result") val result: Int?)
