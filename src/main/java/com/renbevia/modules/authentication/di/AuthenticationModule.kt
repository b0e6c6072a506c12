/*
 * Registers authentication dependencies in Koin: one repository and one view model shared
 * app-wide, while each ContextProvider request builds a new DefaultContextProvider.
 */
package com.renbevia.modules.authentication.di

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.proxy.base.contextprovider.ContextProvider
import com.renbevia.proxy.base.contextprovider.DefaultContextProvider
import org.koin.core.module.Module
import org.koin.dsl.module

val authenticationModule: Module = module {

        single { AuthenticationSharedRepository(get()) }

        single { BaseAuthenticationViewModel(get()) }

        factory<ContextProvider> { DefaultContextProvider(get()) }
}
