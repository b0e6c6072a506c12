package com.renbevia.proxy.network.cms.termsandconditions

import java.io.Serializable

/**
 * The general terms and conditions the client accepts.
 */
class GeneralTermsAndConditionsItemDto : Serializable
