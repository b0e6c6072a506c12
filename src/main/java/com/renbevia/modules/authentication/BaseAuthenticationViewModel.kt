package com.renbevia.modules.authentication

import androidx.lifecycle.ViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

/**
 * The account module's shared view model: sign in, the client's profile and its settings.
 */
open class BaseAuthenticationViewModel(val repository: AuthenticationSharedRepository) : ViewModel()
