package com.renbevia.gameadapter.listeners

import com.renbevia.gameadapter.model.GameItem

/**
 * Hears a games list's favourite taps: a game to add, or the id of one to remove.
 */
interface OnCasinoFavoriteActionListener {
    fun insertGame(game: GameItem)
    fun deleteGame(id: String)
}
