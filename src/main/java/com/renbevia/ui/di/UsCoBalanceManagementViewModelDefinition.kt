/*
 * Registers UsCoBalanceManagementViewModel as a factory in the calling Koin scope block, pairing
 * it with UsCoBalanceManagementViewModelFactory, which builds each instance.
 */
package com.renbevia.ui.di

import com.renbevia.ui.balancemanagement.UsCoBalanceManagementViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.qualifier.Qualifier
import org.koin.dsl.ScopeDSL

internal object UsCoBalanceManagementViewModelDefinition : Function1<ScopeDSL, Unit> {
  override fun invoke(scopeDSL: ScopeDSL) {
    // Keys the definition under the enclosing block's scope qualifier rather than the root
    // scope's.
    val scopeQualifier: Qualifier = scopeDSL.scopeQualifier
    val beanDefinition: BeanDefinition<UsCoBalanceManagementViewModel> = BeanDefinition<UsCoBalanceManagementViewModel>(scopeQualifier, UsCoBalanceManagementViewModel::class, null, UsCoBalanceManagementViewModelFactory, Kind.Factory, emptyList())
    val factoryInstanceFactory: FactoryInstanceFactory<UsCoBalanceManagementViewModel> = FactoryInstanceFactory<UsCoBalanceManagementViewModel>(beanDefinition)
    // Indexing by primary type makes the class itself, with no qualifier, the key that lookups
    // use.
    scopeDSL.module.indexPrimaryType(factoryInstanceFactory)
  }
}
