/*
 * Registers UsCoPaymentServiceWebViewViewModel as a factory under the Koin scope block that calls
 * this object, with UsCoPaymentServiceWebViewViewModelFactory supplying the instances.
 */
package com.renbevia.ui.di

import com.renbevia.ui.balancemanagement.payment.webview.UsCoPaymentServiceWebViewViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.qualifier.Qualifier
import org.koin.dsl.ScopeDSL

internal object UsCoPaymentServiceWebViewViewModelDefinition : Function1<ScopeDSL, Unit> {
  override fun invoke(scopeDSL: ScopeDSL) {
    // Taking the qualifier from the block keys the definition to that scope's qualifier rather
    // than the root scope's.
    val scopeQualifier: Qualifier = scopeDSL.scopeQualifier
    val beanDefinition: BeanDefinition<UsCoPaymentServiceWebViewViewModel> = BeanDefinition<UsCoPaymentServiceWebViewViewModel>(scopeQualifier, UsCoPaymentServiceWebViewViewModel::class, null, UsCoPaymentServiceWebViewViewModelFactory, Kind.Factory, emptyList())
    val factoryInstanceFactory: FactoryInstanceFactory<UsCoPaymentServiceWebViewViewModel> = FactoryInstanceFactory<UsCoPaymentServiceWebViewViewModel>(beanDefinition)
    // Indexing creates the type-to-factory mapping. An instance is created only when a lookup
    // happens, and it is not cached.
    scopeDSL.module.indexPrimaryType(factoryInstanceFactory)
  }
}
