package com.renbevia.proxy.network.authentication.myprofile

import com.google.gson.annotations.SerializedName
import com.renbevia.ui.base.swarm.SwarmUpdatableSubEvent

/**
 * The reply to get_user: the profiles by client id. A subscription's later updates come marked
 * with isSubidEvent.
 */
data class BaseUserProfileDto(
    @SerializedName("data") val data: Data?,
    @SerializedName("is_subid_event") override val isSubidEvent: Boolean?,
) : SwarmUpdatableSubEvent {
    data class Data(@SerializedName("profile") val profile: Map<String, UserProfileDto>?)
}
