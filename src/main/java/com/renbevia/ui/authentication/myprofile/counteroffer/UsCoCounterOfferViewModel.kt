package com.renbevia.ui.authentication.myprofile.counteroffer

import androidx.lifecycle.ViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

/**
 * The counter offer screen's view model; the screen is not in this app.
 */
class UsCoCounterOfferViewModel(private val repository: AuthenticationSharedRepository) : ViewModel()
