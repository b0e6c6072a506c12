package com.renbevia.proxy.network.geoapi

import java.io.Serializable

/**
 * Where the client is, as the geo service tells.
 */
class UserLocationDto : Serializable
