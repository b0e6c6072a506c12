/*
 * Wraps a Koin lookup as a function that resolves a ContextProvider anew on each call, so
 * resolution waits until a provider is needed.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.base.contextprovider.ContextProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ContextProviderLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ContextProvider {
    override operator fun invoke(): ContextProvider {
        // A scoped component resolves from its own scope; any other component falls back to the
        // root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
