package com.renbevia.modules.favorite.persistent.data

/**
 * A favourite casino game as it is kept on the device.
 */
data class CasinoGameEntity(val id: Long, val name: String?)
