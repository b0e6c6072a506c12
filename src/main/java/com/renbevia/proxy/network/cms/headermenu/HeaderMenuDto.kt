package com.renbevia.proxy.network.cms.headermenu

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.renbevia.proxy.model.cms.FooterMenuTypeEnum

/**
 * An item of the CMS header menu: its type and value, and the deep link it may carry.
 */
data class HeaderMenuDto(
    @SerializedName("type") val type: FooterMenuTypeEnum?,
    @SerializedName("value") val value: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("deeplink") val cmsDeepLinkItemDto: CmsDeepLinkItemDto? = null
) {
    data class CmsDeepLinkItemDto(@SerializedName("href") val href: CmsDeepLinkHrefDto?)

    /** The link's type, such as "pre_match", and its params. */
    data class CmsDeepLinkHrefDto(
        @SerializedName("type") val type: String?,
        @SerializedName("params") val params: JsonObject?
    )
}
