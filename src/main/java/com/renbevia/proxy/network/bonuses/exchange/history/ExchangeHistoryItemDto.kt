package com.renbevia.proxy.network.bonuses.exchange.history

import java.io.Serializable

/**
 * An entry of the exchange history, which is not in this app.
 */
class ExchangeHistoryItemDto : Serializable
