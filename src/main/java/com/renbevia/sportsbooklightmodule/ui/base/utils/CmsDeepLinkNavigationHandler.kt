/*
 * Routes a CMS deep link, given as a type string plus a Gson JsonObject of parameters, to a screen
 * in the host HomeActivity. The type picks a branch: casino-style targets go through
 * openCasinoPage with key/value pairs read from the JSON, and sport targets go through the
 * activity's current NavController or a back-stack reset followed by a sport page set on
 * homeViewModel. Auth targets open account pages depending on whether a user profile is loaded.
 * Helper predicates check which JSON keys are present and whether ids parse as Long, which decides
 * how deep the navigation goes. The object keeps no mutable state; the only outside state it reads
 * is BaseUsCoApplication.userProfileLiveData.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import androidx.core.os.bundleOf
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.cms.UsCoCmsDeepLinkTypeEnum
import com.renbevia.proxy.model.cms.UsCoDeepLinkAuthType
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.model.cms.SportsbookCmsDeepLinkTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.SportTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.models.deeplink.CasinoPageEnum
import com.renbevia.sportsbooklightmodule.proxy.models.sport.SportPage
import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.RegionDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.ui.game.GameScreenFragmentArgs
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.sportsbooklightmodule.ui.matches.competition.CompetitionFragmentArgs
import com.renbevia.sportsbooklightmodule.ui.menu.fragments.MenuMainTabFragmentDirections
import com.renbevia.sportsbooklightmodule.ui.tournament.details.TournamentDetailsFragmentArgs
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.extensions.findPropertiesByName
import com.google.gson.JsonObject

object CmsDeepLinkNavigationHandler {
    /**
     * JSON keys read from the deep-link parameters; some predicates below repeat the same keys as
     * string literals.
     */
    private const val ID = "id"
    private const val CATEGORY = "category"
    private const val PROVIDER = "provider"
    private const val GAME = "game"
    private const val TOURNAMENT = "tournament"
    private const val SPORT = "sport"
    private const val REGION = "region"
    private const val COMPETITION = "competition"

    /**
     * All inputs are nullable. A null homeActivity turns every branch except GAME into a no-op.
     * onNonHandled is called only for an unmatched type or auth subtype, not when a matched branch
     * ends up doing nothing.
     */
    fun handleCmsDeepLink(
        paramsJson: JsonObject?,
        deepLinkType: String?,
        homeActivity: HomeActivity?,
        cmsDeepLinkCasinoGameNavigator: CmsDeepLinkCasinoGameNavigator? = null,
        onNonHandled: (() -> Unit)? = null
    ) {
        // Any type that from() maps to a value not listed here falls to the final else and reaches
        // onNonHandled.
        when (SportsbookCmsDeepLinkTypeEnum.from(deepLinkType)) {
            SportsbookCmsDeepLinkTypeEnum.PROMOTIONS -> {
                // An absent "id" key gives null, and openPromotion then shows the promotions list
                // instead of one promotion.
                openPromotion(paramsJson?.get(ID)?.asString, homeActivity)
            }
            SportsbookCmsDeepLinkTypeEnum.CASINO -> {
                homeActivity?.openCasinoPage(
                    CasinoPageEnum.CASINO_GAMES,
                    createCasinoGamesParams(paramsJson)
                )
            }
            SportsbookCmsDeepLinkTypeEnum.GAMES -> {
                homeActivity?.openCasinoPage(
                    CasinoPageEnum.SKILL_GAMES,
                    createCasinoGamesParams(paramsJson)
                )
            }
            SportsbookCmsDeepLinkTypeEnum.GAME -> {
                // Only this branch goes through the separate navigator and reads just the "game"
                // key; without a navigator the link is dropped and onNonHandled is not called.
                cmsDeepLinkCasinoGameNavigator?.onHandleCmsDeepLinkCasinoGameNavigation(paramsJson?.get(GAME)?.asString)
            }
            SportsbookCmsDeepLinkTypeEnum.LIVE_CASINO -> {
                homeActivity?.openCasinoPage(
                    CasinoPageEnum.LIVE_CASIO_GAMES,
                    createCasinoGamesParams(paramsJson)
                )
            }
            SportsbookCmsDeepLinkTypeEnum.CASINO_TOURNAMENTS -> {
                // Tournament pages get a single pair with the "tournament" value; category,
                // provider and game keys are ignored here.
                homeActivity?.openCasinoPage(
                    CasinoPageEnum.CASINO_TOURNAMENTS,
                    listOf(
                        "casino_deeplink_tournament_id" to paramsJson?.get(TOURNAMENT)?.asString
                    )
                )
            }
            SportsbookCmsDeepLinkTypeEnum.LIVE_CASINO_TOURNAMENTS -> {
                homeActivity?.openCasinoPage(
                    CasinoPageEnum.LIVE_CASINO_TOURNAMENTS,
                    listOf(
                        "casino_deeplink_tournament_id" to paramsJson?.get(TOURNAMENT)?.asString
                    )
                )
            }
            // These fixed casino pages take no parameters from the JSON.
            SportsbookCmsDeepLinkTypeEnum.WONDER_WHEEL -> {
                homeActivity?.openCasinoPage(CasinoPageEnum.WONDER_WHEEL)
            }
            SportsbookCmsDeepLinkTypeEnum.WONDER_WHEEL_HARMONY -> {
                homeActivity?.openCasinoPage(CasinoPageEnum.WONDER_WHEEL_HARMONY)
            }
            SportsbookCmsDeepLinkTypeEnum.DAILY_SPRINT -> {
                homeActivity?.openCasinoPage(CasinoPageEnum.DAILY_SPRINT)
            }
            SportsbookCmsDeepLinkTypeEnum.WIN_WHEEL -> {
                homeActivity?.openCasinoPage(CasinoPageEnum.WIN_WHEEL)
            }
            SportsbookCmsDeepLinkTypeEnum.WONDER_CARDS -> {
                homeActivity?.openCasinoPage(CasinoPageEnum.WONDER_CARDS)
            }

            SportsbookCmsDeepLinkTypeEnum.TV_GAMES -> {
                homeActivity?.openCasinoPage(CasinoPageEnum.TV_GAMES)
            }
            SportsbookCmsDeepLinkTypeEnum.E_SPORTS -> {
                print("E_SPORTS")
            }
            SportsbookCmsDeepLinkTypeEnum.LIVE -> navigateToLive(paramsJson, homeActivity)
            SportsbookCmsDeepLinkTypeEnum.PRE_MATCH -> navigateToPrematch(paramsJson, homeActivity)
            SportsbookCmsDeepLinkTypeEnum.VIRTUAL_SPORTS -> {
                homeActivity?.currentNavController?.value?.navigateSafe(
                    MenuMainTabFragmentDirections.actionGlobalVirtualSportsFragment())
            }
            // Three type values share one handler, so live and prematch tournament links lead to
            // the same screens.
            SportsbookCmsDeepLinkTypeEnum.SPORT_PRE_MATCH_TOURNAMENT,
            SportsbookCmsDeepLinkTypeEnum.SPORT_PREMATCH_TOURNAMENT,
            SportsbookCmsDeepLinkTypeEnum.SPORT_LIVE_TOURNAMENT -> {
                navigateSportTournament(paramsJson, homeActivity)
            }
            SportsbookCmsDeepLinkTypeEnum.AUTH -> {
                // The subtype is taken from the first property matching the AUTH type string; if
                // params is null, from() receives null.
                val authType = UsCoDeepLinkAuthType.from(
                    paramsJson
                        ?.findPropertiesByName(UsCoCmsDeepLinkTypeEnum.AUTH.type)
                        ?.firstOrNull()
                )

                when (authType) {
                    UsCoDeepLinkAuthType.REGISTER -> {
                        // Register, sign-in and reset open only while no profile is loaded; with a
                        // signed-in user the link does nothing and onNonHandled is not called.
                        if (BaseUsCoApplication.userProfileLiveData.value == null) {
                            homeActivity?.openUsCoPage(UsCoPageEnum.REGISTER)
                        }
                    }
                    UsCoDeepLinkAuthType.LOGIN -> {
                        if (BaseUsCoApplication.userProfileLiveData.value == null) {
                            homeActivity?.openUsCoPage(UsCoPageEnum.SIGN_IN)
                        }
                    }
                    UsCoDeepLinkAuthType.FORGOT_PASSWORD -> {
                        if (BaseUsCoApplication.userProfileLiveData.value == null) {
                            homeActivity?.openUsCoPage(UsCoPageEnum.RESET_PASSWORD)
                        }
                    }
                    UsCoDeepLinkAuthType.CHANGE_PASSWORD -> {
                        // The reverse rule: change password opens only when a profile is loaded,
                        // otherwise nothing happens.
                        if (BaseUsCoApplication.userProfileLiveData.value != null) {
                            homeActivity?.openUsCoPage(UsCoPageEnum.CHANGE_PASSWORD)
                        }
                    }
                    else -> onNonHandled?.invoke()
                }
            }
            else -> onNonHandled?.invoke()
        }
    }

    /**
     * Always returns three pairs with fixed keys in this order; an absent key keeps its pair with
     * a null value, so {"category":"slots"} gives category "slots", provider null and game id
     * null.
     */
    private fun createCasinoGamesParams(paramsJson: JsonObject?): List<Pair<String, String?>> {
        val category = paramsJson?.get(CATEGORY)?.asString
        val provider = paramsJson?.get(PROVIDER)?.asString
        val game = paramsJson?.get(GAME)?.asString
        return listOf(
            "casino_deeplink_category" to category,
            "casino_deeplink_provider" to provider,
            "casino_deeplink_game_id" to game,
        )
    }

    /**
     * A non-null id opens the details destination with "promotion_id" in its bundle; navigation
     * runs through navigateSafe on the activity's current controller.
     */
    private fun openPromotion(promotionId: String?, homeActivity: HomeActivity?) {
        if (promotionId != null) {
            homeActivity?.currentNavController?.value?.navigateSafe(
                R.id.action_global_sportsbookPromotionDetails,
                bundleOf("promotion_id" to promotionId)
            )
        } else {
            homeActivity?.currentNavController?.value?.navigateSafe(
                R.id.action_global_sportsbookPromotions
            )
        }
    }

    private fun navigateToLive(
        params: JsonObject?,
        homeActivity: HomeActivity?
    ) {
        // Branch order matters because the game check needs a superset of the competition keys. A
        // link with sport, region, numeric competition and numeric game opens the game screen; any
        // other link falls through to the live sport page.
        when {
            isNavigateToGame(params) -> {
                homeActivity?.currentNavController?.value?.navigateSafe(
                    actionId = R.id.action_global_fastGameScreenFragment,
                    args = GameScreenFragmentArgs(createGameForArgs(params)).toBundle()
                )
            }
            isNavigateToRegion(params) -> {
                navigateLive(homeActivity)
            }
            isNavigateToCompetition(params) -> {
                navigateLive(homeActivity)
            }
            else -> {
                navigateLive(homeActivity)
            }
        }
    }

    /**
     * Resets the sport graph back to its main tab, then tells homeViewModel which page to show;
     * the page is chosen through the view model, not through navigation arguments.
     */
    private fun navigateLive(homeActivity: HomeActivity?) {
        homeActivity?.clearBackStackAndNavigateTo(
            graphId = R.id.nav_graph_sport,
            destinationId = R.id.sportPageMainTapFragment
        )
        homeActivity?.homeViewModel?.setSportPage(SportPage.Live)
    }

    private fun navigateToPrematch(
        params: JsonObject?,
        homeActivity: HomeActivity?
    ) {
        // Checked from most to least specific: game, then competition, then region. For example
        // {"sport":"s","region":"r","competition":"538"} fails the game check and opens the
        // competition screen with the ALL time period, while {"sport":"s","region":"r"} opens the
        // prematch page.
        when {
            isNavigateToGame(params) -> {
                homeActivity?.currentNavController?.value?.navigateSafe(
                    actionId = R.id.action_global_fastGameScreenFragment,
                    args = GameScreenFragmentArgs(createGameForArgs(params)).toBundle()
                )
            }
            isNavigateToCompetition(params) -> {
                homeActivity?.currentNavController?.value?.navigateSafe(
                    actionId = R.id.action_global_competitionFragment,
                    args = CompetitionFragmentArgs(
                        competition = createCompetitionForArgs(params),
                        arg_key_tab_select = TimePeriodsEnum.ALL
                    ).toBundle()
                )
            }
            isNavigateToRegion(params) -> {
                navigatePrematch(homeActivity)
            }
            else -> {
                navigatePrematch(homeActivity)
            }
        }
    }

    /**
     * Same back-stack reset as navigateLive; only the SportPage passed to homeViewModel differs.
     */
    private fun navigatePrematch(homeActivity: HomeActivity?) {
        homeActivity?.clearBackStackAndNavigateTo(
            graphId = R.id.nav_graph_sport,
            destinationId = R.id.sportPageMainTapFragment
        )
        homeActivity?.homeViewModel?.setSportPage(SportPage.Prematch())
    }

    /**
     * Called only after isNavigateToCompetition has passed, so the competition value is known to
     * parse as Long. The sport id comes from looking up the sport alias in SportTypesEnum.
     */
    private fun createCompetitionForArgs(params: JsonObject?): CompetitionDto {
        return CompetitionDto().apply {
            id = params?.get(COMPETITION)?.asLong
            // The sport alias string is stored along with the id found for it; if the lookup
            // returns null, the id is null.
            stupidSwarmSportType = SportTypeDto(
                params?.get(SPORT)?.asString,
                SportTypesEnum.geSportByAlias(params?.get(SPORT)?.asString)?.id
            )
            stupidSwarmRegion = RegionDto(params?.get(REGION)?.asString)
        }
    }

    /**
     * Called only after isNavigateToGame has passed, so the game and competition values parse as
     * Long here.
     */
    private fun createGameForArgs(params: JsonObject?): GameDto {
        return GameDto().apply {
            id = params?.get(GAME)?.asLong
            sportAlias = params?.get(SPORT)?.asString
            regionAlias = params?.get(REGION)?.asString
            competitionId = params?.get(COMPETITION)?.asLong
        }
    }

    /**
     * Checks only that both keys exist; their values are not inspected.
     */
    private fun isNavigateToRegion(params: JsonObject?): Boolean {
        return params?.has("sport") == true && params.has("region")
    }

    private fun isNavigateToCompetition(params: JsonObject?): Boolean {
        val isLong: Boolean

        // Key presence and numeric parsing are checked separately and then combined, so both must
        // hold.
        val isNavigate =
            params?.has("sport") == true && params.has("region") && params.has("competition")

        // runCatching turns a parse failure into false; for example "competition":"abc" fails. A
        // missing key or null params counts as success, but isNavigate is already false in those
        // cases.
        isLong = runCatching {
            params?.get("competition")?.asLong
        }.isSuccess
        return isNavigate && isLong
    }

    /**
     * Requires all four keys, and "game" and "competition" must parse as a Long. For example,
     * "game":"42" passes but "game":"x" does not.
     */
    private fun isNavigateToGame(params: JsonObject?): Boolean {
        val isLong: Boolean

        val isNavigate =
            params?.has("sport") == true && params.has("region") && params.has("competition") &&
                    params.has("game")

        // Same parsing check as in isNavigateToCompetition, applied to the "game" value.
        isLong = runCatching {
            params?.get("game")?.asLong
        }.isSuccess
        // The call to isNavigateToCompetition also checks the competition value, which gives the
        // Long requirement for "competition".
        return isNavigate && isLong && isNavigateToCompetition(params)
    }

    /**
     * Null json opens the tournament list. Non-null json opens details only when it has a
     * "tournament" key that parses as a Long. Any other non-null json navigates nowhere.
     */
    private fun navigateSportTournament(json: JsonObject?, homeActivity: HomeActivity?) {
        if (json != null) {
            // A missing key or a non-numeric value both become null here instead of throwing.
            val tournamentId = runCatching { json.get(TOURNAMENT)?.asLong }.getOrNull()
            // When the id is valid but homeActivity is null, nothing happens; this branch never
            // falls back to the tournament list.
            if (tournamentId != null && homeActivity != null) {
                homeActivity.currentNavController?.value?.navigateSafe(
                    R.id.action_global_tournamentDetailsFragment,
                    TournamentDetailsFragmentArgs(
                        tournamentId = tournamentId
                    ).toBundle()
                )
            }
        } else {
            homeActivity?.currentNavController?.value?.navigateSafe(
                R.id.action_global_tournamentFragment
            )
        }
    }
}
