package com.renbevia.proxy.network.balancemanagement.payment

import java.io.Serializable

/**
 * The reply to a deposit request.
 */
class DepositDto : Serializable
