package com.renbevia.proxy.network.balancemanagement.payment

import java.io.Serializable

/**
 * The reply to a withdraw request.
 */
class WithdrawDto : Serializable
