package com.renbevia.proxy.network.bonuses.loyaltypoints

import java.io.Serializable

/**
 * How many loyalty points the partner gives for an amount of a currency.
 */
class LoyaltyRatesDto : Serializable
