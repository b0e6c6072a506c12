/*
 * Creates a fresh UsCoBalancesInfoBottomSheetDialogViewModel per call with no constructor
 * arguments. Neither the Koin scope nor the parameter holder is read, so parameters passed at
 * injection time have no effect.
 */
package com.renbevia.ui.di

import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.balancesinfodialog.UsCoBalancesInfoBottomSheetDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UsCoBalancesInfoBottomSheetDialogViewModelFactory : Function2<Scope, ParametersHolder, UsCoBalancesInfoBottomSheetDialogViewModel> {
  override fun invoke(scope: Scope, parameterHolder: ParametersHolder):
      UsCoBalancesInfoBottomSheetDialogViewModel = UsCoBalancesInfoBottomSheetDialogViewModel()
}
