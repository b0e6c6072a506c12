/*
 * Gives the reset-password screen one place to obtain navigation actions from the shared home
 * navigation graph. The class has a private constructor and no state, so its companion functions
 * are called directly on the class name. Every function forwards to the same-named function of
 * NavGraphHomeGeneralDirections, passing its arguments in the same order and returning that result
 * unchanged. Any argument handling and destination setup therefore live in that graph class, and a
 * signature here must match the graph's action for the call to compile.
 */
package com.renbevia.ui.authentication.resetpassword

import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.authentication.menu.balancemanagement.MenuBalanceManagementEnum
import com.renbevia.proxy.model.authentication.messages.MessageTypeEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceTypeEnum
import com.renbevia.proxy.network.authentication.messages.MessageItemDto
import com.renbevia.proxy.network.balancemanagement.payment.DepositDto
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceDto
import com.renbevia.proxy.network.balancemanagement.payment.WithdrawDto
import com.renbevia.proxy.network.bonuses.base.BonusItemDto
import com.renbevia.proxy.network.bonuses.exchange.history.ExchangeHistoryItemDto
import com.renbevia.proxy.network.bonuses.exchange.shop.ExchangeShopItemDto
import com.renbevia.proxy.network.cms.footermenu.FooterMenuItemDto
import com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections

class UsCoResetPasswordFragmentDirections private constructor() {

    companion object {

        /**
         * Takes no arguments and returns the graph's action as is; the other argument-free actions
         * below follow the same pattern.
         */
        fun actionGlobalResetPasswordFragment() = NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

        fun actionGlobalRegisterFragment() = NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

        /**
         * A call that omits the flag passes true, so the flag is false only when a caller passes
         * false explicitly.
         */
        fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true) =
            NavGraphHomeGeneralDirections.actionGlobalSignInFragment(isOnBackPressedEnable)

        fun actionGlobalBonusesFragment() = NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

        /**
         * The product type is required and passed straight through; the exchange shop action below
         * does the same.
         */
        fun actionGlobalBonusHistoryFragment(productType: ProductTypeEnum) =
            NavGraphHomeGeneralDirections.actionGlobalBonusHistoryFragment(productType)

        fun actionGlobalMyProfileFragment() = NavGraphHomeGeneralDirections.actionGlobalMyProfileFragment()

        fun actionGlobalPersonalDetailsFragment() = NavGraphHomeGeneralDirections.actionGlobalPersonalDetailsFragment()

        fun actionGlobalChangePasswordFragment() = NavGraphHomeGeneralDirections.actionGlobalChangePasswordFragment()

        fun actionGlobalTimeOutFragment() = NavGraphHomeGeneralDirections.actionGlobalTimeOutFragment()

        fun actionGlobalSelfExclusionFragment() = NavGraphHomeGeneralDirections.actionGlobalSelfExclusionFragment()

        fun actionGlobalVerifyAccountFragment() = NavGraphHomeGeneralDirections.actionGlobalVerifyAccountFragment()

        fun actionGlobalSmsConfirmationSettingsFragment() =
            NavGraphHomeGeneralDirections.actionGlobalSmsConfirmationSettingsFragment()

        fun actionGlobalMessagesFragment() = NavGraphHomeGeneralDirections.actionGlobalMessagesFragment()

        /**
         * Both the message and its type are required and are forwarded in this order.
         */
        fun actionGlobalMessageDetailsFragment(messageItem: MessageItemDto, messageType: MessageTypeEnum) =
            NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(messageItem, messageType)

        fun actionGlobalNewMessageDialogFragment() = NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

        /**
         * The menu entry is non-null here, unlike the payment-service detail actions further down,
         * which accept null.
         */
        fun actionGlobalBalanceManagementFragment(paymentMethodType: MenuBalanceManagementEnum) =
            NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment(paymentMethodType)

        fun actionGlobalExchangeShopFragment(productType: ProductTypeEnum) =
            NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment(productType)

        /**
         * Takes one non-null shop item and forwards it unchanged.
         */
        fun actionGlobalExchangeShopDetailsFragment(exchangeShopItem: ExchangeShopItemDto) =
            NavGraphHomeGeneralDirections.actionGlobalExchangeShopDetailsFragment(exchangeShopItem)

        fun actionGlobalPromoCodeFragment() = NavGraphHomeGeneralDirections.actionGlobalPromoCodeFragment()

        fun actionGlobalExchangeHistoryFragment() = NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryFragment()

        fun actionGlobalLoyaltyPointsFragment() = NavGraphHomeGeneralDirections.actionGlobalLoyaltyPointsFragment()

        fun actionGlobalAdvancedLoyaltyPointsFragment() =
            NavGraphHomeGeneralDirections.actionGlobalAdvancedLoyaltyPointsFragment()

        fun actionGlobalExchangeDialogFragment() = NavGraphHomeGeneralDirections.actionGlobalExchangeDialogFragment()

        /**
         * Takes one non-null history item and forwards it unchanged.
         */
        fun actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem: ExchangeHistoryItemDto) =
            NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem)

        fun actionGlobalSportBonusFragment() = NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()

        /**
         * Sport bonus details and casino bonus details both take a BonusItemDto but call different
         * actions. Swapping the two functions would still compile, so the right one must be chosen
         * by name.
         */
        fun actionGlobalSportBonusDetailsFragment(sportBonusItem: BonusItemDto) =
            NavGraphHomeGeneralDirections.actionGlobalSportBonusDetailsFragment(sportBonusItem)

        fun actionGlobalGameLimitFragment() = NavGraphHomeGeneralDirections.actionGlobalGameLimitFragment()

        fun actionGlobalUploadedDocumentsFragment() =
            NavGraphHomeGeneralDirections.actionGlobalUploadedDocumentsFragment()

        /**
         * A null PaymentServiceDto is allowed and forwarded as null; the withdraw action below
         * follows the same rule.
         */
        fun actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto: PaymentServiceDto?) =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto)

        fun actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto: PaymentServiceDto?) =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto)

        /**
         * Calling this with no argument forwards a null contentId.
         */
        fun actionGlobalCmsContentFragment(contentId: String? = null) =
            NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(contentId)

        fun actionGlobalTwoFactorAuthenticationFragment() =
            NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

        /**
         * Both DTOs default to null, so a call with only the service type forwards neither of
         * them. Passing one DTO does not fill in the other.
         */
        fun actionGlobalPaymentServiceWebViewFragment(
            paymentServiceType: PaymentServiceTypeEnum,
            depositDto: DepositDto? = null,
            withdrawDto: WithdrawDto? = null
        ) = NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(
            paymentServiceType,
            depositDto,
            withdrawDto
        )

        fun actionGlobalMenuTabFragment() = NavGraphHomeGeneralDirections.actionGlobalMenuTabFragment()

        fun actionGlobalLimitHistoryFragment() = NavGraphHomeGeneralDirections.actionGlobalLimitHistoryFragment()

        fun actionGlobalLossLimitsFragment() = NavGraphHomeGeneralDirections.actionGlobalLossLimitsFragment()

        fun actionGlobalDepositLimitsFragment() = NavGraphHomeGeneralDirections.actionGlobalDepositLimitsFragment()

        fun actionGlobalOurAppsFragment() = NavGraphHomeGeneralDirections.actionGlobalOurAppsFragment()

        fun actionGlobalEkengVerificationFragment() =
            NavGraphHomeGeneralDirections.actionGlobalEkengVerificationFragment()

        fun actionGlobalHelpAndOtherWebViewFragment(menuItem: FooterMenuItemDto) =
            NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(menuItem)

        fun actionGlobalBiometricSettingsFragment() =
            NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

        /**
         * actionType is a plain Int and is not checked here. email has no default and must be
         * given even when it is null, while phoneNumber and login default to null. Arguments keep
         * the order actionType, email, phoneNumber, login.
         */
        fun actionGlobalVerificationChannelFragment(
            actionType: Int,
            email: String?,
            phoneNumber: String? = null,
            login: String? = null
        ) = NavGraphHomeGeneralDirections.actionGlobalVerificationChannelFragment(
            actionType, email, phoneNumber, login
        )

        fun actionGlobalBonusRequestFragment() = NavGraphHomeGeneralDirections.actionGlobalBonusRequestFragment()

        fun actionGlobalJackpotFragment() = NavGraphHomeGeneralDirections.actionGlobalJackpotFragment()

        fun actionGlobalFreeSpinBonusesFragment() = NavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment()

        fun actionGlobalCasinoBonusFragment() = NavGraphHomeGeneralDirections.actionGlobalCasinoBonusFragment()

        fun actionGlobalCasinoBonusDetailsFragment(casinoBonusItem: BonusItemDto) =
            NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(casinoBonusItem)

        /**
         * Each live chat destination has its own argument-free function here and below, so callers
         * pick the chat by function name.
         */
        fun actionGlobalIncLiveChatFragment() = NavGraphHomeGeneralDirections.actionGlobalIncLiveChatFragment()

        fun actionGlobalUscoRealityChecksFragment() =
            NavGraphHomeGeneralDirections.actionGlobalUscoRealityChecksFragment()

        fun actionGlobalHooryLiveChatFragment() = NavGraphHomeGeneralDirections.actionGlobalHooryLiveChatFragment()

        fun actionGlobalJivoLiveChatFragment() = NavGraphHomeGeneralDirections.actionGlobalJivoLiveChatFragment()

        fun actionGlobalTawkLiveChatFragment() = NavGraphHomeGeneralDirections.actionGlobalTawkLiveChatFragment()

        /**
         * The url is forwarded unchanged; no format check happens here.
         */
        fun actionGlobalResetPasswordWebViewFragment(url: String) =
            NavGraphHomeGeneralDirections.actionGlobalResetPasswordWebViewFragment(url)

        fun actionGlobalResetUsernameFragment() = NavGraphHomeGeneralDirections.actionGlobalResetUsernameFragment()

        /**
         * A new action in the graph is reachable through this class only after a matching function
         * is added to this companion.
         */
        fun actionGlobalSumSubFragment() = NavGraphHomeGeneralDirections.actionGlobalSumSubFragment()
    }
}
