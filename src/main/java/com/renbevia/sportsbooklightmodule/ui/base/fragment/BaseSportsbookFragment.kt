package com.renbevia.sportsbooklightmodule.ui.base.fragment

import com.renbevia.ui.BaseUsCoFragment

/**
 * The base of the sportsbook screens.
 */
abstract class BaseSportsbookFragment : BaseUsCoFragment()
