/*
 * Routes a tapped CMS header menu item to a screen. The item's deep link goes first to
 * CmsDeepLinkNavigationHandler, and only when that reports it unhandled is the item's type and
 * value switched on. PRODUCT values map to casino pages or navigation-graph actions, GAME opens a
 * real-play casino game, and LINK handles a BET_ON_LEAGUE link by reading a competition id from
 * the link params. Both casino-game paths, the GAME branch and
 * onHandleCmsDeepLinkCasinoGameNavigation, need a signed-in profile. When there is none, the game
 * id is parked in casinoGameId and the sign-in screen is launched, and the result callback opens
 * that game after a successful sign-in.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.cms.FooterMenuTypeEnum
import com.renbevia.proxy.network.cms.headermenu.HeaderMenuDto
import com.renbevia.sportsbooklightmodule.proxy.models.deeplink.CasinoPageEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.home.HomeMainTabFragmentDirections
import com.renbevia.sportsbooklightmodule.ui.menu.fragments.MenuMainTabFragmentDirections
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.authentication.menu.model.MenuMainItem
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum

class HeaderMenuItemsNavigationHandler(
    val fragment: BaseUsCoFragment
) : CmsDeepLinkCasinoGameNavigator {

    companion object {
        /**
         * Key read from the LINK item's params JSON to get the competition id for BET_ON_LEAGUE.
         */
        private const val COMPETITION = "competition"
    }

    /**
     * Game id held across the sign-in round trip. It is set only just before the sign-in screen is
     * launched, and it is read and then cleared by the result callback.
     */
    private var casinoGameId: String? = null

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * while the fragment is still initializing. The handler therefore has to be constructed early
     * in the fragment's life, not on demand later.
     */
    private val usCoActivity = fragment.registerForActivityResult(
        UsCoActivityContract()
    ) { result ->

        if (result == UsCoForResultEnum.SIGNED_IN) {
            // The game opens only when a sign-in succeeds and an id is pending. If the user
            // cancels, no game is opened.
            casinoGameId?.let {
                fragment.openCasinoPage(
                    casinoPageEnum = CasinoPageEnum.PLAY_REAL,
                    params = listOf(Pair("casino_deeplink_game_id", it)),
                    entry = "casino.game"
                )
            }
        }

        // Cleared after every result, success or not. Otherwise a later, unrelated sign-in would
        // open a stale game.
        casinoGameId = null
    }

    /**
     * A null item sends null params and type to the deep-link handler. If that falls through to
     * onNonHandled, the null branch below does nothing.
     */
    fun handleHeaderMeniItemsNavigation(headerMenuItem: HeaderMenuDto?) {
        // The CMS deep link is tried first. The type and value switch below runs only through
        // onNonHandled, when no deep link matched.
        CmsDeepLinkNavigationHandler.handleCmsDeepLink(
            paramsJson = headerMenuItem?.cmsDeepLinkItemDto?.href?.params,
            deepLinkType = headerMenuItem?.cmsDeepLinkItemDto?.href?.type,
            homeActivity = fragment.getHomeActivity(),
            cmsDeepLinkCasinoGameNavigator = this,
            onNonHandled = {

                when (headerMenuItem?.type) {
                    FooterMenuTypeEnum.PRODUCT -> {
                        // A value that matches none of these keys falls out of this when with no
                        // navigation, because there is no else branch.
                        when (headerMenuItem.value) {
                            MenuMainItem.HeaderMenuEnum.CASINO.key -> {
                                fragment.openCasinoPage()
                            }
                            MenuMainItem.HeaderMenuEnum.LIVE_CASINO.key -> {
                                fragment.openCasinoPage(CasinoPageEnum.LIVE_CASIO_GAMES)
                            }
                            MenuMainItem.HeaderMenuEnum.GAMES.key -> {
                                fragment.openCasinoPage(CasinoPageEnum.SKILL_GAMES)
                            }
                            MenuMainItem.HeaderMenuEnum.LIVE.key -> {
                                fragment.navigateLive(isRoutingComeInside = true)
                            }
                            MenuMainItem.HeaderMenuEnum.PROMOTIONS.key -> {
                                navigateSafe(
                                    fragment.findNavController(),
                                    HomeMainTabFragmentDirections.actionGlobalSportsbookPromotions()
                                )
                            }
                            MenuMainItem.HeaderMenuEnum.VIRTUAL_SPORTS.key -> {
                                navigateSafe(
                                    fragment.findNavController(),
                                    HomeMainTabFragmentDirections.actionGlobalVirtualSportsFragment()
                                )
                            }
                            MenuMainItem.HeaderMenuEnum.TOURNAMENTS.key -> {
                                navigateSafe(
                                    fragment.findNavController(),
                                    HomeMainTabFragmentDirections.actionGlobalTournamentFragment()
                                )
                            }
                            MenuMainItem.HeaderMenuEnum.SPORT.key -> {
                                fragment.navigatePrematch(isRoutingComeInside = true)
                            }
                            MenuMainItem.HeaderMenuEnum.LUCKY_BOX.key -> {
                                fragment.openCasinoPage(CasinoPageEnum.WONDER_WHEEL)
                            }
                            MenuMainItem.HeaderMenuEnum.LIVE_CALENDAR.key -> {
                                navigateSafe(
                                    fragment.findNavController(),
                                    HomeMainTabFragmentDirections.actionGlobalLiveCalendarPageFragment()
                                )
                            }
                            MenuMainItem.HeaderMenuEnum.RESULTS.key -> {
                                navigateSafe(
                                    fragment.findNavController(),
                                    HomeMainTabFragmentDirections.actionGlobalResultsPageFragment()
                                )
                            }

                            MenuMainItem.HeaderMenuEnum.EXTERNAL_JACKPOT.key -> {
                                fragment.openCasinoPage(CasinoPageEnum.EXTERNAL_JACKPOT)
                            }

                            // The statistics web view gets its URL from
                            // CMSConfigHelper.statisticsUrl, not from the menu item.
                            MenuMainItem.HeaderMenuEnum.STATISTICS.key -> {
                                fragment.findNavController().navigate(
                                    HomeMainTabFragmentDirections.actionStatisticsWebViewFragment(
                                        CMSConfigHelper.statisticsUrl
                                    )
                                )
                            }

                            MenuMainItem.HeaderMenuEnum.TV_GAMES.key -> {
                                fragment.openCasinoPage(CasinoPageEnum.TV_GAMES)
                            }
                        }
                    }
                    FooterMenuTypeEnum.GAME -> {
                        // A null profile is treated as signed out. The item's value is kept as the
                        // pending game id, and the game opens from the result callback if sign-in
                        // succeeds.
                        if (BaseUsCoApplication.userProfileLiveData.value == null) {
                            casinoGameId = headerMenuItem?.value
                            usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                            // The label returns only from the onNonHandled lambda, so the casino
                            // page below is skipped for this tap.
                            return@handleCmsDeepLink
                        }

                        fragment.openCasinoPage(
                            casinoPageEnum = CasinoPageEnum.PLAY_REAL,
                            params = listOf(Pair("casino_deeplink_game_id", headerMenuItem.value)),
                            entry = "casino.game"
                        )
                    }
                    FooterMenuTypeEnum.LINK -> {

                        val href = headerMenuItem.cmsDeepLinkItemDto?.href?.type
                        // The link's type string, not its params, picks the case here. Any type
                        // that from does not map to BET_ON_LEAGUE does nothing.
                        when(MenuMainItem.HeaderMenuEnum.from(href)){
                            MenuMainItem.HeaderMenuEnum.BET_ON_LEAGUE -> {
                                val params = headerMenuItem.cmsDeepLinkItemDto?.href?.params
                                val id = params?.let {
                                    // The id is taken only when the key exists and holds a
                                    // primitive. For example, params {"competition": 123} give
                                    // "123". An object or array value gives null, so no navigation
                                    // happens.
                                    if(it.has(COMPETITION) && it[COMPETITION].isJsonPrimitive)  it[COMPETITION].asString else null
                                }
                                // Navigation runs only with a competition id, and it passes the
                                // item's title as the second argument.
                                id?.let {
                                    navigateSafe(
                                        fragment.findNavController(),
                                        MenuMainTabFragmentDirections.actionGlobalChampionshipWebViewFragment(
                                            it,
                                            headerMenuItem.title
                                        )
                                    )
                                }
                            }
                            else -> {
                                //nothing
                            }
                        }
                    }
                    // An item without a type does nothing.
                    null -> {}
                }
            }
        )
    }

    /**
     * Callback used by the deep-link handler for casino-game links. It applies the same sign-in
     * gate as the GAME branch, so a signed-out user is sent to sign in and the game opens
     * afterwards from the result callback.
     */
    override fun onHandleCmsDeepLinkCasinoGameNavigation(gameId: String?) {
        if (BaseUsCoApplication.userProfileLiveData.value == null) {
            casinoGameId = gameId
            usCoActivity.launch(UsCoPageEnum.SIGN_IN)
            return
        }
        fragment.openCasinoPage(
            casinoPageEnum = CasinoPageEnum.PLAY_REAL,
            params = listOf(Pair("casino_deeplink_game_id", gameId)),
            entry = "casino.game"
        )
    }
}
