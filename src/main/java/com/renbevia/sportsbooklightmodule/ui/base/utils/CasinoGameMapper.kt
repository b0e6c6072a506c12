package com.renbevia.sportsbooklightmodule.ui.base.utils

import com.renbevia.gameadapter.model.GameItem
import com.renbevia.modules.favorite.persistent.data.CasinoGameEntity

object CasinoGameMapper {
    /** A listed game as a favourite to keep; its id must be numeric. */
    val gameItemDtoToGameEntityMapper: (GameItem) -> CasinoGameEntity = { CasinoGameEntity(it.id.toLong(), it.name) }
}
