/*
 * Adds a factory definition for UsCoCounterOfferViewModel to the calling Koin scope block.
 * Construction is delegated to UsCoCounterOfferViewModelFactory, which pulls its repository
 * dependency from the resolving scope.
 */
package com.renbevia.ui.di

import com.renbevia.ui.authentication.myprofile.counteroffer.UsCoCounterOfferViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.qualifier.Qualifier
import org.koin.dsl.ScopeDSL

internal object UsCoCounterOfferViewModelDefinition : Function1<ScopeDSL, Unit> {
  override fun invoke(scopeDSL: ScopeDSL) {
    val scopeQualifier: Qualifier = scopeDSL.scopeQualifier
    // The fourth argument is the builder; the null qualifier means callers look the view model up
    // by type alone.
    val beanDefinition: BeanDefinition<UsCoCounterOfferViewModel> = BeanDefinition<UsCoCounterOfferViewModel>(scopeQualifier, UsCoCounterOfferViewModel::class, null, UsCoCounterOfferViewModelFactory, Kind.Factory, emptyList())
    val factoryInstanceFactory: FactoryInstanceFactory<UsCoCounterOfferViewModel> = FactoryInstanceFactory<UsCoCounterOfferViewModel>(beanDefinition)
    scopeDSL.module.indexPrimaryType(factoryInstanceFactory)
  }
}
