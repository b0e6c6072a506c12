/*
 * Registers RealityCheckViewModel as a factory inside whichever Koin scope block invokes this
 * object, so it must be called with that block's ScopeDSL.
 */
package com.renbevia.ui.di

import com.renbevia.ui.authentication.myprofile.realitychecks.RealityCheckViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.qualifier.Qualifier
import org.koin.dsl.ScopeDSL

internal object RealityCheckViewModelDefinition : Function1<ScopeDSL, Unit> {
  override fun invoke(scopeDSL: ScopeDSL) {
    val scopeQualifier: Qualifier = scopeDSL.scopeQualifier
    // The null qualifier and empty secondary types make the class alone the lookup key.
    // Kind.Factory, with RealityCheckViewModelFactory as builder, yields a fresh instance per
    // request.
    val beanDefinition: BeanDefinition<RealityCheckViewModel> = BeanDefinition<RealityCheckViewModel>(scopeQualifier, RealityCheckViewModel::class, null, RealityCheckViewModelFactory, Kind.Factory, emptyList())
    val factoryInstanceFactory: FactoryInstanceFactory<RealityCheckViewModel> = FactoryInstanceFactory<RealityCheckViewModel>(beanDefinition)
    scopeDSL.module.indexPrimaryType(factoryInstanceFactory)
  }
}
