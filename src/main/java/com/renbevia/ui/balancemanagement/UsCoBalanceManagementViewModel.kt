package com.renbevia.ui.balancemanagement

import androidx.lifecycle.ViewModel

/**
 * The balance management screen's view model; the screen is not in this app.
 */
class UsCoBalanceManagementViewModel : ViewModel()
