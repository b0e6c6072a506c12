/*
 * Follows CMS deep links, header menu items and notification intents on a running HomeActivity
 * backed by SwarmStandIn, and checks where navigation ends. The stubbed destinations take their
 * action's id, so at() returning an action id shows that action was followed. open runs the
 * deep-link handler and idles the main looper, while headerMenu pushes a HeaderMenuHostFragment
 * and returns its handler. Pages inside the home screen are read from the home view model, and
 * screens in other activities from the intents Robolectric records.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.cms.FooterMenuTypeEnum
import com.renbevia.proxy.network.authentication.myprofile.UserProfileDto
import com.renbevia.proxy.network.cms.headermenu.HeaderMenuDto
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.models.deeplink.CasinoPageEnum
import com.renbevia.sportsbooklightmodule.proxy.models.notificationroutes.NotificationGameRoutesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.sport.SportPage
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.game.GameScreenFragmentArgs
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.sportsbooklightmodule.ui.matches.competition.CompetitionFragmentArgs
import com.renbevia.stubActions
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.SwarmStandIn

/** A sportsbook screen with a header menu. */
class HeaderMenuHostFragment : BaseSportsbookFragment() {
    val headerMenu = HeaderMenuItemsNavigationHandler(this)
}

/**
 * CMS deep links, header menu items and notification intents, as the home screen follows them;
 * screens that are not in this app get blank destinations, so that reaching them can be seen.
 */
@RunWith(RobolectricTestRunner::class)
class SportsbookNavigationTest {

    /**
     * Property initializers run in order, so SwarmStandIn is started before the activity is built.
     * JUnit makes a new instance for each test, which gives each test its own SwarmStandIn and
     * activity.
     */
    private val standIn = SwarmStandIn().apply { start() }
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val navController = activity.currentNavController.value!!.apply {
        stubActions(
            R.id.action_global_sportsbookPromotionDetails, R.id.action_global_sportsbookPromotions,
            R.id.action_global_fastGameScreenFragment, R.id.action_global_competitionFragment,
            R.id.action_global_virtualSportsFragment, R.id.action_global_signInFragment
        )
        // The tournament action hosts HeaderMenuHostFragment instead of a blank fragment, so
        // headerMenu can find a screen that has a header menu.
        stubActions(R.id.action_global_tournamentFragment, hostClass = HeaderMenuHostFragment::class.java)
    }
    /**
     * Counts the calls to the fallback that open passes to the deep-link handler.
     */
    private var fallbacks = 0

    @After
    fun stopApp() {
        BaseUsCoApplication.userProfileLiveData.value = null
        standIn.shutdown()
        stopKoin()
    }

    private fun open(type: String?, params: String? = null) {
        // A null params string passes null instead of a JsonObject.
        CmsDeepLinkNavigationHandler.handleCmsDeepLink(
            params?.let { JsonParser.parseString(it).asJsonObject }, type, activity
        ) { fallbacks++ }
        // Idling the main looper lets posted navigation finish before the asserts run.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * This equals an action id only for stubbed destinations, whose ids were set to their actions'
     * ids.
     */
    private fun at() = navController.currentDestination?.id

    private fun args() = navController.currentBackStackEntry?.arguments

    private fun page() = activity.homeViewModel.sportPageLiveData.value

    /** The header menu of a screen that shows it, opened over the current one. */
    private fun headerMenu(): HeaderMenuItemsNavigationHandler {
        // Each call pushes a new tournament destination, and single() fails unless exactly one
        // HeaderMenuHostFragment is among the nav host's child fragments.
        navController.navigate(R.id.action_global_tournamentFragment)
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<HeaderMenuHostFragment>().single().headerMenu
    }

    @Test
    fun promotionsOpenTheDetailsWithAnIdAndTheListWithout() {
        open("promotions", """{"id": "77"}""")
        assertEquals(R.id.action_global_sportsbookPromotionDetails, at())
        assertEquals("77", args()?.getString("promotion_id"))
        open("promotions")
        assertEquals(R.id.action_global_sportsbookPromotions, at())
    }

    @Test
    fun liveAndPrematchOpenTheMostSpecificScreenTheirParamsAllow() {
        // With sport, region, competition and a numeric game, the game screen opens, and the
        // strings "42" and "12" arrive as numbers in the GameDto.
        open("live", """{"sport": "Soccer", "region": "Spain", "competition": "12", "game": "42"}""")
        assertEquals(R.id.action_global_fastGameScreenFragment, at())
        assertEquals(
            GameDto(id = 42, sportAlias = "Soccer", regionAlias = "Spain", competitionId = 12),
            GameScreenFragmentArgs.fromBundle(args()!!).game
        )
        // A competition is not opened from a live link: the live page is.
        open("live", """{"sport": "Soccer", "region": "Spain", "competition": "12"}""")
        assertEquals(R.id.sportPageMainTapFragment, at())
        assertTrue(page() is SportPage.Live)

        // Example: competition "12" opens the competition screen with id 12L, the sport type built
        // from "Soccer", region Spain and the ALL tab.
        open("pre_match", """{"sport": "Soccer", "region": "Spain", "competition": "12"}""")
        assertEquals(R.id.action_global_competitionFragment, at())
        val competition = CompetitionFragmentArgs.fromBundle(args()!!)
        assertEquals(12L, competition.competition.id)
        assertEquals(SportTypeDto("Soccer", 1), competition.competition.stupidSwarmSportType)
        assertEquals("Spain", competition.competition.stupidSwarmRegion?.alias)
        assertEquals(TimePeriodsEnum.ALL, competition.arg_key_tab_select)

        // A game or competition id that is not a number falls back to the prematch page.
        open("pre_match", """{"sport": "Soccer", "region": "Spain", "competition": "abc", "game": "x"}""")
        assertEquals(R.id.sportPageMainTapFragment, at())
        assertTrue(page() is SportPage.Prematch)
        // Switching to live between the prematch links makes each Prematch check show a fresh
        // change rather than the page left by the link before.
        open("live")
        // With competition "abc" and game "42", the page still ends as Prematch; the destination
        // is not checked here.
        open("pre_match", """{"sport": "Soccer", "region": "Spain", "competition": "abc", "game": "42"}""")
        assertTrue(page() is SportPage.Prematch)
        open("live")
        assertTrue(page() is SportPage.Live)
        open("pre_match", """{"sport": "Soccer", "region": "Spain"}""")
        assertTrue(page() is SportPage.Prematch)
    }

    @Test
    fun virtualSportsAndCasinoLinksReachTheirPages() {
        open("virtual_sports")
        assertEquals(R.id.action_global_virtualSportsFragment, at())
        // Casino links leave this activity, and nextStartedActivity takes the recorded intent,
        // which carries the category and game id but no provider.
        open("casino", """{"category": "slots", "game": "9"}""")
        val casino = shadowOf(activity).nextStartedActivity
        assertEquals(CasinoPageEnum.CASINO_GAMES, casino.getSerializableExtra(HomeActivity.EXTRA_CASINO_PAGE))
        assertEquals("slots", casino.getStringExtra("casino_deeplink_category"))
        assertNull(casino.getStringExtra("casino_deeplink_provider"))
        assertEquals("9", casino.getStringExtra("casino_deeplink_game_id"))
    }

    @Test
    fun aLoginLinkOpensSignInOnlyWhileSignedOutAndUnknownLinksFallBack() {
        val start = at()
        // A non-null profile counts as signed in, so the login link leaves the destination where
        // it was.
        BaseUsCoApplication.userProfileLiveData.value = UserProfileDto("EUR", 50.0)
        open("auth", """{"auth": "login"}""")
        assertEquals(start, at())
        BaseUsCoApplication.userProfileLiveData.value = null
        open("auth", """{"auth": "login"}""")
        assertEquals(R.id.action_global_signInFragment, at())

        // These three links are expected to end in the fallback, which is counted in fallbacks.
        open("auth", """{"auth": "unknown"}""")
        open("no_such_type")
        open(null)
        assertEquals(3, fallbacks)
    }

    @Test
    fun headerMenuProductsOpenTheirPagesAndAGameWaitsForSignIn() {
        // PRODUCT items name a product: "live" selects the Live page, and "sport" selects the
        // Prematch page on the sport page fragment.
        headerMenu().handleHeaderMeniItemsNavigation(HeaderMenuDto(FooterMenuTypeEnum.PRODUCT, "live", null))
        assertTrue(page() is SportPage.Live)
        headerMenu().handleHeaderMeniItemsNavigation(HeaderMenuDto(FooterMenuTypeEnum.PRODUCT, "sport", null))
        assertTrue(page() is SportPage.Prematch)
        assertEquals(R.id.sportPageMainTapFragment, at())

        // A GAME item while signed out first starts sign-in for a result. Sending back RESULT_OK
        // with SIGNED_IN then opens the casino activity in PLAY_REAL mode for game "314".
        headerMenu().handleHeaderMeniItemsNavigation(HeaderMenuDto(FooterMenuTypeEnum.GAME, "314", null))
        val signIn = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(UsCoPageEnum.SIGN_IN, signIn.getSerializableExtra(UsCoActivityContract.EXTRA_PAGE))
        shadowOf(activity).receiveResult(
            signIn, Activity.RESULT_OK, Intent().putExtra(UsCoActivityContract.EXTRA_RESULT, UsCoForResultEnum.SIGNED_IN)
        )
        val game = shadowOf(activity).nextStartedActivity
        assertEquals(CasinoPageEnum.PLAY_REAL, game.getSerializableExtra(HomeActivity.EXTRA_CASINO_PAGE))
        assertEquals("314", game.getStringExtra("casino_deeplink_game_id"))
    }

    @Test
    fun theStatisticsItemLoadsTheStatisticsPageAndBackLeavesIt() {
        headerMenu().handleHeaderMeniItemsNavigation(HeaderMenuDto(FooterMenuTypeEnum.PRODUCT, "statistics", null))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.statisticsWebViewFragment, at())
        val page = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
            .requireView() as ViewGroup
        // Only the direct children of the fragment's root are searched, so the WebView has to sit
        // at the top level of that layout.
        val webView = (0 until page.childCount).map { page.getChildAt(it) }.filterIsInstance<WebView>().single()
        assertEquals("http://127.0.0.1:8091/statistics", CMSConfigHelper.statisticsUrl)
        assertEquals(CMSConfigHelper.statisticsUrl, shadowOf(webView).lastLoadedUrl)
        // Back pops the statistics page and returns to the tournament host it was opened over.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.action_global_tournamentFragment, at())
    }

    @Test
    fun aNotificationIntentGivesItsGameOnce() {
        val intent = Intent()
            .putExtra(NotificationGameRoutesEnum.GAME_ID.extraKey, "42")
            .putExtra(NotificationGameRoutesEnum.SPORT_ID.extraKey, "1")
            .putExtra(NotificationGameRoutesEnum.REGION_ALIAS.extraKey, "Spain")
        // REGION_ALIAS lands in categoryAlias and the ids are parsed to numbers; the second call
        // finds the extras already taken and gives an empty GameDto.
        assertEquals(GameDto(id = 42, categoryAlias = "Spain", sportType = SportTypeDto(id = 1)), intent.getGame())
        assertEquals(GameDto(sportType = SportTypeDto()), intent.getGame())

        // Intent(intent) copies the intent that was already read, with game id 43 put back, and
        // after setup HomeActivity has removed that extra from its own intent.
        val started = Robolectric.buildActivity(HomeActivity::class.java, Intent(intent).putExtra(
            NotificationGameRoutesEnum.GAME_ID.extraKey, "43"
        )).setup().get()
        assertNull(started.intent.getStringExtra(NotificationGameRoutesEnum.GAME_ID.extraKey))
    }
}
