package com.renbevia.ui.authentication.myprofile.realitychecks

import androidx.lifecycle.ViewModel

/**
 * The reality checks screen's view model; the screen is not in this app.
 */
class RealityCheckViewModel : ViewModel()
