package com.renbevia.ui.di

import com.renbevia.ui.balancemanagement.payment.webview.UsCoPaymentServiceWebViewViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.qualifier.Qualifier
import org.koin.dsl.ScopeDSL

internal object UsCoPaymentServiceWebViewViewModelDefinition : Function1<ScopeDSL, Unit> {
  override fun invoke(viewModelDefinition: ScopeDSL) {
    val aPath: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, UsCoPaymentServiceWebViewViewModel> = UsCoPaymentServiceWebViewViewModelFactory
    // The qualifier comes from the scope DSL, so only lookups in that scope find this definition.
    val scopeQualifier: Qualifier = viewModelDefinition.scopeQualifier
    // Factory kind makes every injection build a separate view model. The empty secondary-type
    // list keeps it off supertype lookups.
    val beanDefinition: BeanDefinition<UsCoPaymentServiceWebViewViewModel> = BeanDefinition<UsCoPaymentServiceWebViewViewModel>(scopeQualifier, UsCoPaymentServiceWebViewViewModel::class, null, aPath, Kind.Factory, emptyList())
    val factoryInstanceFactory: FactoryInstanceFactory<UsCoPaymentServiceWebViewViewModel> = FactoryInstanceFactory<UsCoPaymentServiceWebViewViewModel>(beanDefinition)
    viewModelDefinition.module.indexPrimaryType(factoryInstanceFactory)
    Pair(viewModelDefinition.module, factoryInstanceFactory)
  }
}
