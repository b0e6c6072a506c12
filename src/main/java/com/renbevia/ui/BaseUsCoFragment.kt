package com.renbevia.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.models.deeplink.CasinoPageEnum
import com.renbevia.sportsbooklightmodule.proxy.models.sport.SportPage
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.ui.base.net.SwarmSocketClient

/**
 * The base of the account screens: leaving them, and the ways they hand the client on to the
 * sportsbook and casino pages of the home screen, and hearing that swarm is connected again.
 */
abstract class BaseUsCoFragment : BaseBetCoFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val reconnections = SwarmSocketClient.reconnectionsLiveData.value
        SwarmSocketClient.reconnectionsLiveData.observe(viewLifecycleOwner) { if (it != reconnections) onSwarmReconnected() }
    }

    fun usCoPopBackStack() {
        findNavController().popBackStack()
    }

    fun getHomeActivity(): HomeActivity? = activity as? HomeActivity

    fun openCasinoPage(
        casinoPageEnum: CasinoPageEnum = CasinoPageEnum.CASINO_GAMES,
        params: List<Pair<String, String?>> = emptyList(),
        entry: String? = null
    ) {
        getHomeActivity()?.openCasinoPage(casinoPageEnum, params, entry)
    }

    /**
     * Opens the live sport page. From inside the app's own pages (isRoutingComeInside) the page is
     * put on top of the back stack; otherwise the back stack is cleared first.
     */
    fun navigateLive(isRoutingComeInside: Boolean = false) = navigateSportPage(SportPage.Live, isRoutingComeInside)

    fun navigatePrematch(isRoutingComeInside: Boolean = false) =
        navigateSportPage(SportPage.Prematch(), isRoutingComeInside)

    private fun navigateSportPage(sportPage: SportPage, isRoutingComeInside: Boolean) {
        val homeActivity = getHomeActivity() ?: return
        if (isRoutingComeInside) {
            findNavController().navigate(R.id.sportPageMainTapFragment)
        } else {
            homeActivity.clearBackStackAndNavigateTo(R.id.nav_graph_sport, R.id.sportPageMainTapFragment)
        }
        homeActivity.homeViewModel.setSportPage(sportPage)
    }

    /** Called once the swarm connection is back, so the screen can ask again what it missed. */
    open fun onSwarmReconnected() {}

    /** Called when the client picks another language, so the screen can reload its texts. */
    open fun onLanguageChanged(value: UsCoLocaleEnum) {}
}
