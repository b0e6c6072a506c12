package com.renbevia.proxy.network.bonuses.exchange.shop

import java.io.Serializable

/**
 * An item of the exchange shop, which is not in this app.
 */
class ExchangeShopItemDto : Serializable
