package com.renbevia.proxy.network.formstructure

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One field of a form that the backend describes: the name its value is sent under, its kind, the
 * key of its title, and whether it must be filled.
 */
data class FormElementDto(
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("required") val isRequired: Boolean? = null,
) : Serializable
