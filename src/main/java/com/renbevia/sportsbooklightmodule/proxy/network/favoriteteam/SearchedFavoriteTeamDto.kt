package com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam

/**
 * A team that the team search found; nothing in this app reads its fields.
 */
class SearchedFavoriteTeamDto
