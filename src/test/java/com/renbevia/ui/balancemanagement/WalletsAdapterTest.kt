/*
 * Binds WalletsAdapter inside a real activity. It checks that each row shows its wallet text and
 * the name of the payment service whose paymentId the wallet carries. The payment services are
 * loaded into FlavorBalanceConfig before updateData so the rows can name each service. Taps go to
 * the two callbacks: a content tap passes the service, and a delete tap passes the wallet id.
 */
package com.renbevia.ui.balancemanagement

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.BaseBetCoActivity
import com.renbevia.idleUntil
import com.renbevia.signInClient
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceDto
import com.renbevia.proxy.network.balancemanagement.wallets.WalletItemDto
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.ui.balancemanagement.wallets.FlavorBalanceConfig
import com.renbevia.ui.balancemanagement.wallets.WalletsAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.SwarmStandIn

/**
 * The wallets list, with the partner's payment services as the stand-in sends them.
 */
@RunWith(RobolectricTestRunner::class)
class WalletsAdapterTest {

    private val standIn = SwarmStandIn().apply { start() }

    @After
    fun stopApp() {
        standIn.shutdown()
        stopKoin()
    }

    @Test
    fun eachWalletShowsItsCardAndItsPaymentServiceAndATapPassesTheService() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        signInClient()
        BaseBetCoActivity.koin.get<UsCoBalanceManagementViewModel>().getPaymentServices()
        idleUntil("payment services") { FlavorBalanceConfig.allPaymentServices.isNotEmpty() }

        val tapped = mutableListOf<PaymentServiceDto>()
        val deleted = mutableListOf<Int>()
        // The first callback collects the tapped services, and the second collects the deleted
        // wallet ids.
        val adapter = WalletsAdapter({ tapped.add(it) }, { deleted.add(it) })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // The list is attached to the content view, so it is laid out and creates its rows.
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(list)
        list.adapter = adapter
        // Going by the asserts below, the WalletItemDto arguments are wallet id, paymentId and
        // shown text. Ids 11 and 12 name Bank Card and E-Wallet.
        adapter.updateData(listOf(WalletItemDto(1, 11, "**** 1111"), WalletItemDto(2, 12, "wallet-22")))
        // childCount counts the laid-out rows, so 2 means both wallets are bound.
        idleUntil("rows") { list.childCount == 2 }

        fun row(position: Int) = list.getChildAt(position)
        fun text(position: Int, id: Int) = row(position).findViewById<TextView>(id)!!.text.toString()
        assertEquals(listOf("**** 1111", "Bank Card"), listOf(text(0, R.id.cardNumberTextView), text(0, R.id.paymentServiceNameTextView)))
        assertEquals(listOf("wallet-22", "E-Wallet"), listOf(text(1, R.id.cardNumberTextView), text(1, R.id.paymentServiceNameTextView)))

        row(1).findViewById<View>(R.id.content)!!.performClick()
        // Tapping row 1 passes the service with paymentId 12, not the wallet.
        assertEquals(listOf(12L), tapped.map { it.paymentId })
        row(0).findViewById<View>(R.id.deleteImageView)!!.performClick()
        // Delete passes wallet id 1, the first WalletItemDto argument.
        assertEquals(listOf(1), deleted)

        // A new list replaces the old one. paymentId 13 names Bank Transfer, and 11 still names
        // Bank Card.
        adapter.updateData(listOf(WalletItemDto(3, 13, "bank-33"), WalletItemDto(4, 11, "**** 4444")))
        // The test waits on the first row's text before reading the new rows.
        idleUntil("new rows") { text(0, R.id.cardNumberTextView) == "bank-33" }
        assertEquals(listOf("Bank Transfer", "Bank Card"), listOf(text(0, R.id.paymentServiceNameTextView), text(1, R.id.paymentServiceNameTextView)))
        row(0).findViewById<View>(R.id.content)!!.performClick()
        // tapped keeps growing across taps, so it now holds 12 and then 13.
        assertEquals(listOf(12L, 13L), tapped.map { it.paymentId })
    }
}
