/*
 * Creates RealityCheckViewModel instances for Koin, matching its definition shape
 * Scope.(ParametersHolder) -> T.
 */
package com.renbevia.ui.di

import com.renbevia.ui.authentication.myprofile.realitychecks.RealityCheckViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RealityCheckViewModelFactory : Function2<Scope, ParametersHolder, RealityCheckViewModel> {
  /**
   * Both arguments go unread, so each call returns a new instance.
   */
  override fun invoke(scope: Scope, parameterHolder: ParametersHolder): RealityCheckViewModel =
      RealityCheckViewModel()
}
