package com.renbevia.ui

import androidx.lifecycle.ViewModel

/**
 * The base of the account view models whose values a layout shows.
 */
open class BaseUsCoObservableViewModel : ViewModel()
