package com.renbevia.gameadapter.listeners

/**
 * A screen that lists casino games; the sportsbook's screens open no game themselves.
 */
interface OnCasinoGameClickActionListener
