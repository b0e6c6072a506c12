package com.renbevia.proxy.network.bonuses.base

import java.io.Serializable

/**
 * A bonus of the bonus screens, which are not in this app.
 */
class BonusItemDto : Serializable
