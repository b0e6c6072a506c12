package com.renbevia.proxy.model.cms

/**
 * The account module's CMS deep link types, by the key a link's params carry.
 */
enum class UsCoCmsDeepLinkTypeEnum(val type: String) {
    AUTH("auth")
}
