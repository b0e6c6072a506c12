/*
 * Returns a new UsCoPaymentServiceWebViewViewModel on every invocation, built without arguments;
 * the scope and parameter holder that Koin passes in go unused.
 */
package com.renbevia.ui.di

import com.renbevia.ui.balancemanagement.payment.webview.UsCoPaymentServiceWebViewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UsCoPaymentServiceWebViewViewModelFactory : Function2<Scope, ParametersHolder, UsCoPaymentServiceWebViewViewModel> {
  override fun invoke(scope: Scope, parameterHolder: ParametersHolder): UsCoPaymentServiceWebViewViewModel =
      UsCoPaymentServiceWebViewViewModel()
}
