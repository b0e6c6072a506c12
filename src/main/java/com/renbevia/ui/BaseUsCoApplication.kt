/*
 * Starts dependency injection when the process starts, and keeps the signed-in client's shared
 * state in static LiveData. onCreate runs the parent's setup first, then starts Koin with the
 * authentication module and one module built here, and only after that checks the CMS config for
 * the live chat. That module registers account view models, the favourite manager, the sportsbook
 * CMS repository, and the view models of tournament games and the multiple of the day.
 */
package com.renbevia.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.model.Event
import com.renbevia.modules.authentication.di.authenticationModule
import com.renbevia.modules.favorite.FavoriteManager
import com.renbevia.proxy.model.cms.CmsLiveChatTypeEnum
import com.renbevia.proxy.network.authentication.messages.SubscribeForNewMessagesDto
import com.renbevia.proxy.network.authentication.myprofile.UserProfileDto
import com.renbevia.sportsbooklightmodule.modules.cms.repository.SportsbookCmsSharedRepository
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.multiple_of_day.MultipleOfDayViewModel
import com.renbevia.sportsbooklightmodule.ui.tournament.details.games.TournamentGamesViewModel
import com.renbevia.ui.authentication.myprofile.personaldetails.PersonalDetailsViewModel
import com.renbevia.ui.authentication.myprofile.smsconfirmationsettings.SmsConfirmationSettingsViewModel
import com.renbevia.ui.authentication.resetpassword.ResetPasswordViewModel
import com.renbevia.ui.balancemanagement.payment.details.withdraw.PaymentServiceWithdrawDetailsViewModel
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.bonuses.advancedloyaltypoints.AdvancedLoyaltyPointsViewModel
import com.renbevia.ui.tournament.details.UsCoTournamentDetailsViewModel
import com.renbevia.ui.base.utils.livechat.zoho.UsCoZohoLiveChatManager
import com.renbevia.ui.di.RealityCheckViewModelDefinition
import com.renbevia.ui.di.UsCoBalanceManagementViewModelDefinition
import com.renbevia.ui.di.UsCoBalancesInfoBottomSheetDialogViewModelDefinition
import com.renbevia.ui.di.UsCoCounterOfferViewModelDefinition
import com.renbevia.ui.di.UsCoPaymentServiceWebViewViewModelDefinition
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module

/**
 * The app: starts Koin with the account module's definitions, the sportsbook's CMS, favourites and multiples of the day, and the live chat of the CMS config,
 * and holds the app-wide state of the signed-in client.
 */
open class BaseUsCoApplication : BaseBetCoApplication() {

    /**
     * Kept in the companion, so the values live as long as the process and any screen can observe
     * them without a reference to the application. Three of them are exposed as MutableLiveData
     * that any caller may set. sessionNotFoundLiveData is typed as read-only LiveData.
     */
    companion object {
        /** The signed-in client's profile; null while signed out. */
        val userProfileLiveData = MutableLiveData<UserProfileDto?>()

        /** Set when swarm refuses the client's token. */
        val wrongClientTokenLiveData = MutableLiveData<Event<Unit>?>()

        /** Set when swarm no longer knows the session. */
        val sessionNotFoundLiveData: LiveData<Event<Unit>> = MutableLiveData()

        val subscribeForNewMessagesLiveData = MutableLiveData<SubscribeForNewMessagesDto?>()
    }

    override fun onCreate() {
        super.onCreate()
        // Koin can be started once per process, and a second startKoin throws. That is why it is
        // started here, in the application's onCreate.
        startKoin {
            androidContext(this@BaseUsCoApplication)
            modules(authenticationModule, module {
                // The view models of ui/di are defined in Koin's root scope, "_root_".
                ScopeDSL(named("_root_"), this).let {
                    // Each of these definitions is handed the root-scope DSL built above, so
                    // whatever it declares goes into that scope.
                    RealityCheckViewModelDefinition(it)
                    UsCoBalanceManagementViewModelDefinition(it)
                    UsCoCounterOfferViewModelDefinition(it)
                    UsCoPaymentServiceWebViewViewModelDefinition(it)
                    UsCoBalancesInfoBottomSheetDialogViewModelDefinition(it)
                }
                // Each get() is resolved by Koin from the types it has registered, at the time the
                // view model is created.
                viewModel { SmsConfirmationSettingsViewModel(get()) }
                viewModel { PersonalDetailsViewModel(get()) }
                viewModel { ResetPasswordViewModel(get()) }
                viewModel { PaymentServiceWithdrawDetailsViewModel(get()) }
                viewModel { AdvancedLoyaltyPointsViewModel(get()) }
                viewModel { UsCoTournamentDetailsViewModel(get()) }
                // single gives one shared instance per Koin container, created on first request
                // with the application context.
                single { FavoriteManager(androidContext()) }
                single { SportsbookCmsSharedRepository(androidContext()) }
                // This get() resolves to the single SportsbookCmsSharedRepository above, so every
                // tournament games view model shares one repository.
                viewModel { TournamentGamesViewModel(get()) }
                viewModel { MultipleOfDayViewModel() }
            })
        }
        // isLiveChatEnabled returns a nullable Boolean, and == true treats null as disabled. Zoho
        // starts only when the chat is enabled and its type is ZOHO; any other type starts nothing
        // here.
        if (BaseUsCoCMSConfigHelper.isLiveChatEnabled() == true &&
            BaseUsCoCMSConfigHelper.getLiveChatType() == CmsLiveChatTypeEnum.ZOHO
        ) {
            UsCoZohoLiveChatManager.init(this)
        }
    }
}
