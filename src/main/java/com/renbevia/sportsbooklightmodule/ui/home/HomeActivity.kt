package com.renbevia.sportsbooklightmodule.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.google.gson.JsonObject
import com.renbevia.betcocommon.BaseBetCoActivity
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.models.deeplink.CasinoPageEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.getBetHistoryBetId
import com.renbevia.sportsbooklightmodule.ui.base.utils.getGame
import com.renbevia.sportsbooklightmodule.ui.base.utils.getGameResultsGameId
import com.renbevia.sportsbooklightmodule.ui.game.GameScreenFragmentArgs
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import com.renbevia.ui.base.net.SwarmSocketClient
import com.renbevia.ui.base.net.onSuccessCallback
import com.renbevia.ui.base.net.swarmRequest
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections

/**
 * The home screen: hosts the sportsbook graph, which includes the account graph. Opened through
 * UsCoActivityContract it shows the account page asked for, and ends with SIGNED_IN once the client
 * is signed in.
 */
class HomeActivity : BaseBetCoActivity() {

    companion object {
        const val ACTION_OPEN_CASINO_PAGE = "com.renbevia.casino.OPEN_PAGE"
        const val EXTRA_CASINO_PAGE = "casino_page"
        const val EXTRA_CASINO_ENTRY = "casino_entry"
    }

    val homeViewModel: HomeViewModel by viewModels()

    val currentNavController: LiveData<NavController> = MutableLiveData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        (currentNavController as MutableLiveData).value = navHostFragment.navController
        val page = intent.getSerializableExtra(UsCoActivityContract.EXTRA_PAGE) as? UsCoPageEnum
        // The account page asked for reads the partner config, so it opens once that is in the session.
        requestPartnerConfig { page?.let { openUsCoPage(it) } }
        openNotificationRoute(navHostFragment.navController)
        // Once the network is back after it was lost, swarm is connected again, and the screens ask
        // what they missed.
        var isNetworkLost = false
        BaseBetCoApplication.networkStateLiveData.observe(this) {
            if (it && isNetworkLost) SwarmSocketClient.reconnect()
            isNetworkLost = !it
        }

        page?.let {
            BaseUsCoApplication.userProfileLiveData.observe(this) { profile ->
                if (profile != null) {
                    setResult(RESULT_OK, Intent().putExtra(UsCoActivityContract.EXTRA_RESULT, UsCoForResultEnum.SIGNED_IN))
                    finish()
                }
            }
        }
    }

    /**
     * A push notification's start intent names a game, a bet of the bet history or a game's results
     * to open; each is read once.
     */
    private fun openNotificationRoute(navController: NavController) {
        intent.getGame().takeIf { it.id != null }?.let {
            navController.navigateSafe(R.id.action_global_fastGameScreenFragment, GameScreenFragmentArgs(it).toBundle())
        }
        intent.getBetHistoryBetId()?.let { navController.navigateSafe(R.id.action_global_betHistoryFragment, bundleOf("betId" to it)) }
        intent.getGameResultsGameId()?.let { navController.navigateSafe(R.id.action_global_resultsPageFragment, bundleOf("gameId" to it)) }
    }

    /**
     * The partner config that the account screens read is kept in the session once swarm sends it,
     * and then runs.
     */
    private fun requestPartnerConfig(then: () -> Unit) = lifecycleScope.swarmRequest(
        Packet(SwarmCommands.GET, JsonObject().apply { addProperty("source", "partner.config") }),
        JsonObject::class.java,
        onSuccessCallback<JsonObject> {
            UsCoSessionManager.putUsCoPartnerConfig(it)
            then()
        },
        isShowLoader = false
    )

    /**
     * Empties the back stack of graphId and shows destinationId alone.
     */
    fun clearBackStackAndNavigateTo(graphId: Int, destinationId: Int) {
        currentNavController.value?.navigate(destinationId, null, navOptions {
            popUpTo(graphId) { inclusive = true }
        })
    }

    /**
     * The casino is another module of the app: the page and its params are handed on to it.
     */
    fun openCasinoPage(
        casinoPageEnum: CasinoPageEnum = CasinoPageEnum.CASINO_GAMES,
        params: List<Pair<String, String?>> = emptyList(),
        entry: String? = null
    ) {
        startActivity(
            Intent(ACTION_OPEN_CASINO_PAGE)
                .setPackage(packageName)
                .putExtra(EXTRA_CASINO_PAGE, casinoPageEnum)
                .putExtra(EXTRA_CASINO_ENTRY, entry)
                .putExtras(bundleOf(*params.toTypedArray()))
        )
    }

    fun openUsCoPage(page: UsCoPageEnum) {
        currentNavController.value?.navigateSafe(
            when (page) {
                UsCoPageEnum.REGISTER -> NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()
                UsCoPageEnum.SIGN_IN -> NavGraphHomeGeneralDirections.actionGlobalSignInFragment()
                UsCoPageEnum.RESET_PASSWORD -> NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()
                UsCoPageEnum.CHANGE_PASSWORD -> NavGraphHomeGeneralDirections.actionGlobalChangePasswordFragment()
            }
        )
    }
}
