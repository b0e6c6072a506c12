/*
 * Constructs each UsCoCounterOfferViewModel by resolving AuthenticationSharedRepository from the
 * requesting scope. That repository must therefore be defined where the scope can reach it, or
 * Koin throws on lookup; parameters are ignored.
 */
package com.renbevia.ui.di

import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.ui.authentication.myprofile.counteroffer.UsCoCounterOfferViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UsCoCounterOfferViewModelFactory : Function2<Scope, ParametersHolder, UsCoCounterOfferViewModel> {
  override fun invoke(scope: Scope, parameterHolder: ParametersHolder): UsCoCounterOfferViewModel =
      UsCoCounterOfferViewModel(scope.get<AuthenticationSharedRepository>())
}
