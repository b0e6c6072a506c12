/*
 * Moves the payment service into and out of a Bundle under the key "paymentServiceDto". toBundle
 * and fromBundle must use the same key, and a bundle without that key reads back as null.
 */
package com.renbevia.ui.balancemanagement.payment.details.withdraw

import android.os.Bundle
import androidx.navigation.NavArgs
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceDto

/**
 * The arguments of the withdraw screen, as the safe-args plugin would write them.
 */
data class UsCoPaymentServiceWithdrawDetailsFragmentArgs(val paymentServiceDto: PaymentServiceDto?) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putSerializable("paymentServiceDto", paymentServiceDto) }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle) =
            UsCoPaymentServiceWithdrawDetailsFragmentArgs(bundle.getSerializable("paymentServiceDto") as PaymentServiceDto?)
    }
}
