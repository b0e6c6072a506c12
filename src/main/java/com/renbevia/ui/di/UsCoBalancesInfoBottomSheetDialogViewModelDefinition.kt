/*
 * Declares UsCoBalancesInfoBottomSheetDialogViewModel as a factory within the Koin scope block
 * that invokes it. The definition names UsCoBalancesInfoBottomSheetDialogViewModelFactory as its
 * builder and is then indexed into the block's module.
 */
package com.renbevia.ui.di

import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.balancesinfodialog.UsCoBalancesInfoBottomSheetDialogViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.qualifier.Qualifier
import org.koin.dsl.ScopeDSL

internal object UsCoBalancesInfoBottomSheetDialogViewModelDefinition : Function1<ScopeDSL, Unit> {
  override fun invoke(scopeDSL: ScopeDSL) {
    val scopeQualifier: Qualifier = scopeDSL.scopeQualifier
    // With Kind.Factory no instance is cached, so every lookup runs the builder again.
    val beanDefinition: BeanDefinition<UsCoBalancesInfoBottomSheetDialogViewModel> = BeanDefinition<UsCoBalancesInfoBottomSheetDialogViewModel>(scopeQualifier, UsCoBalancesInfoBottomSheetDialogViewModel::class, null, UsCoBalancesInfoBottomSheetDialogViewModelFactory, Kind.Factory, emptyList())
    val factoryInstanceFactory: FactoryInstanceFactory<UsCoBalancesInfoBottomSheetDialogViewModel> = FactoryInstanceFactory<UsCoBalancesInfoBottomSheetDialogViewModel>(beanDefinition)
    // Without this call the definition is built but never reachable through the module.
    scopeDSL.module.indexPrimaryType(factoryInstanceFactory)
  }
}
