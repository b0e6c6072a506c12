package com.renbevia.proxy.model.cms

import com.google.gson.annotations.SerializedName

/**
 * What a CMS menu item is: a product of the app, a casino game, or a link.
 */
enum class FooterMenuTypeEnum {
    @SerializedName("product")
    PRODUCT,
    @SerializedName("game")
    GAME,
    @SerializedName("link")
    LINK
}
