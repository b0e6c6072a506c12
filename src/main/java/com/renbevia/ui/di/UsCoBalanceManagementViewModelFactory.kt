/*
 * Builds a new UsCoBalanceManagementViewModel on each call. The view model takes no dependencies,
 * so both the scope and any passed parameters are ignored.
 */
package com.renbevia.ui.di

import com.renbevia.ui.balancemanagement.UsCoBalanceManagementViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UsCoBalanceManagementViewModelFactory : Function2<Scope, ParametersHolder, UsCoBalanceManagementViewModel> {
  override fun invoke(scope: Scope, parameterHolder: ParametersHolder): UsCoBalanceManagementViewModel =
      UsCoBalanceManagementViewModel()
}
