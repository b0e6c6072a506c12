package com.renbevia.proxy.network.authentication.partnerbanks

import java.io.Serializable

/**
 * The banks of the partner, for the client's payment details.
 */
class GetPartnerBanksDto : Serializable
