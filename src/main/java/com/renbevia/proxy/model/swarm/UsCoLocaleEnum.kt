package com.renbevia.proxy.model.swarm

/**
 * The app's languages: iso is the two-letter code, fullIso the three-letter one swarm and the CMS
 * use.
 */
enum class UsCoLocaleEnum(val iso: String, val fullIso: String) {
    ENG("en", "eng")
}
