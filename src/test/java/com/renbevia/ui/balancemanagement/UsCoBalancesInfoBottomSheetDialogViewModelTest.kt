/*
 * Checks how the balances info view model maps child balances into selectable currency models. The
 * field initializer installs a partner config and sets the signed-in profile before taking the
 * view model from Koin. Each test then passes lists of ChildrenBalancesDetails and reads
 * getSelectableCurrencyModelLiveData or isHaveWalletToAdd.
 */
package com.renbevia.ui.balancemanagement

import com.renbevia.betcocommon.BaseBetCoActivity
import com.renbevia.installPartnerConfig
import com.renbevia.proxy.model.swarm.UsCoCurrencyEnum
import com.renbevia.proxy.network.authentication.currencyswitcher.ChildrenBalancesDetails
import com.renbevia.proxy.network.authentication.myprofile.UserProfileDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.balancesinfodialog.UsCoBalancesInfoBottomSheetDialogViewModel
import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.base.SelectableCurrencyModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The balances info of a client with USD in use, EUR as parent wallet, where the partner offers
 * EUR, USD and FTN wallets.
 */
@RunWith(RobolectricTestRunner::class)
class UsCoBalancesInfoBottomSheetDialogViewModelTest {

    private val viewModel = installPartnerConfig().let {
        // The profile is set before the Koin get, so the view model sees USD in use and EUR as the
        // parent from the start.
        BaseUsCoApplication.userProfileLiveData.value = UserProfileDto("USD", 5.0, parentCurrency = "EUR")
        BaseBetCoActivity.koin.get<UsCoBalancesInfoBottomSheetDialogViewModel>()
    }

    @After
    fun stopApp() = stopKoin()

    @Test
    fun childBalancesAreMappedAndTheFtnWalletIsAddedOnce() {
        viewModel.mapToSelectableCurrencyModel(listOf(ChildrenBalancesDetails("EUR", 10.0), ChildrenBalancesDetails("USD", 5.0)))
        // The second argument is true only for USD, the currency in use, and the fourth only for
        // EUR, the parent. FTN is appended after the child balances with a 0.0 balance.
        assertEquals(
            listOf(
                SelectableCurrencyModel(UsCoCurrencyEnum.EUR, false, 10.0, true),
                SelectableCurrencyModel(UsCoCurrencyEnum.USD, true, 5.0, false),
                SelectableCurrencyModel(UsCoCurrencyEnum.FTN, false, 0.0),
            ),
            viewModel.getSelectableCurrencyModelLiveData.value
        )
        // When FTN is already a child balance it is not appended a second time, so the list holds
        // FTN once.
        viewModel.mapToSelectableCurrencyModel(listOf(ChildrenBalancesDetails("FTN", 3.0)))
        assertEquals(listOf(UsCoCurrencyEnum.FTN), viewModel.getSelectableCurrencyModelLiveData.value!!.map { it.item })
    }

    @Test
    fun aWalletIsLeftToAddUntilEveryOfferedCurrencyButFtnIsHeld() {
        // With only EUR held, USD is offered but not held, so there is still a wallet to add.
        viewModel.mapToSelectableCurrencyModel(listOf(ChildrenBalancesDetails("EUR", 10.0)))
        assertTrue(viewModel.isHaveWalletToAdd())
        viewModel.mapToSelectableCurrencyModel(listOf(ChildrenBalancesDetails("EUR", 10.0), ChildrenBalancesDetails("USD", 5.0)))
        // Once EUR and USD are held, nothing is left to add; FTN does not count toward this.
        assertFalse(viewModel.isHaveWalletToAdd())
    }
}
