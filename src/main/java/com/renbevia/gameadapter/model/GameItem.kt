package com.renbevia.gameadapter.model

/**
 * A casino game as a games list shows it.
 */
data class GameItem(val id: String, val name: String?)
