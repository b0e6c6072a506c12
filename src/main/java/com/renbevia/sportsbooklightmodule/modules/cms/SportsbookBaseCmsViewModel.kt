package com.renbevia.sportsbooklightmodule.modules.cms

import androidx.lifecycle.ViewModel
import com.renbevia.sportsbooklightmodule.modules.cms.repository.SportsbookCmsSharedRepository

/**
 * The base of the sportsbook's view models that ask the CMS.
 */
abstract class SportsbookBaseCmsViewModel(protected val cmsSharedRepository: SportsbookCmsSharedRepository) : ViewModel()
