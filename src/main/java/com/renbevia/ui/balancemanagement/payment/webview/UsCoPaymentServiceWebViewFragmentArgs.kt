/*
 * Carries the payment service type and the optional deposit and withdraw replies through a Bundle.
 * Each value is stored under its own key, and toBundle and fromBundle must agree on all three
 * keys.
 */
package com.renbevia.ui.balancemanagement.payment.webview

import android.os.Bundle
import androidx.navigation.NavArgs
import com.renbevia.proxy.model.balancemanagement.PaymentServiceTypeEnum
import com.renbevia.proxy.network.balancemanagement.payment.DepositDto
import com.renbevia.proxy.network.balancemanagement.payment.WithdrawDto

/**
 * The arguments of the payment web view, as the safe-args plugin would write them.
 */
data class UsCoPaymentServiceWebViewFragmentArgs(
    val paymentServiceType: PaymentServiceTypeEnum,
    val depositDto: DepositDto? = null,
    val withdrawDto: WithdrawDto? = null,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        // fromBundle casts this key with a non-null as, so a bundle that lacks it throws instead
        // of giving null.
        putSerializable("paymentServiceType", paymentServiceType)
        // A null reply is stored as null and read back as null through the nullable cast.
        putSerializable("depositDto", depositDto)
        putSerializable("withdrawDto", withdrawDto)
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle) = UsCoPaymentServiceWebViewFragmentArgs(
            bundle.getSerializable("paymentServiceType") as PaymentServiceTypeEnum,
            bundle.getSerializable("depositDto") as DepositDto?,
            bundle.getSerializable("withdrawDto") as WithdrawDto?,
        )
    }
}
