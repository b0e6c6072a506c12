/*
 * Offers navigation actions under this screen's own class name, and every one of them forwards to
 * the same-named function of NavGraphHomeGeneralDirections. Each function is an expression body
 * that passes its arguments on unchanged and in the same order, then returns the delegate's result
 * as is. The class keeps no state and needs no call order. The only logic of its own is the
 * default values some functions supply; these are filled in here before the delegate is called.
 */
package com.renbevia.ui.authentication.myprofile.timeout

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

/**
 * The private constructor means the class is never instantiated, so callers reach the actions only
 * through the companion, for example UsCoTimeOutFragmentDirections.actionGlobalTimeOutFragment().
 */
class UsCoTimeOutFragmentDirections private constructor() {
    /**
     * Because every function has an expression body with an inferred return type, each return type
     * follows the delegate's. If a delegate's signature changes, the matching call here has to
     * change with it or it will not compile.
     */
    companion object {
        fun actionGlobalResetPasswordFragment() = NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

        fun actionGlobalRegisterFragment() = NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

        /**
         * A caller that omits the flag gets true, and that value is passed on explicitly. Any
         * default the delegate declares for this parameter is therefore never used on this path.
         */
        fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true) =
            NavGraphHomeGeneralDirections.actionGlobalSignInFragment(isOnBackPressedEnable)

        fun actionGlobalBonusesFragment() = NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

        /**
         * The ProductTypeEnum value is passed on unchanged; actionGlobalExchangeShopFragment below
         * follows the same single-enum pattern.
         */
        fun actionGlobalBonusHistoryFragment(productType: ProductTypeEnum) =
            NavGraphHomeGeneralDirections.actionGlobalBonusHistoryFragment(productType)

        fun actionGlobalMyProfileFragment() = NavGraphHomeGeneralDirections.actionGlobalMyProfileFragment()

        fun actionGlobalPersonalDetailsFragment() =
            NavGraphHomeGeneralDirections.actionGlobalPersonalDetailsFragment()

        fun actionGlobalChangePasswordFragment() =
            NavGraphHomeGeneralDirections.actionGlobalChangePasswordFragment()

        fun actionGlobalTimeOutFragment() = NavGraphHomeGeneralDirections.actionGlobalTimeOutFragment()

        fun actionGlobalSelfExclusionFragment() =
            NavGraphHomeGeneralDirections.actionGlobalSelfExclusionFragment()

        fun actionGlobalVerifyAccountFragment() =
            NavGraphHomeGeneralDirections.actionGlobalVerifyAccountFragment()

        fun actionGlobalSmsConfirmationSettingsFragment() =
            NavGraphHomeGeneralDirections.actionGlobalSmsConfirmationSettingsFragment()

        fun actionGlobalMessagesFragment() = NavGraphHomeGeneralDirections.actionGlobalMessagesFragment()

        /**
         * Both arguments are non-null and required here, and they are forwarded in the order
         * messageItem, then messageType.
         */
        fun actionGlobalMessageDetailsFragment(
            messageItem: MessageItemDto,
            messageType: MessageTypeEnum,
        ) = NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(messageItem, messageType)

        fun actionGlobalNewMessageDialogFragment() =
            NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

        /**
         * The enum is forwarded without any check here, so any selection logic based on it lives
         * past this call.
         */
        fun actionGlobalBalanceManagementFragment(
            paymentMethodType: MenuBalanceManagementEnum,
        ) = NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment(paymentMethodType)

        fun actionGlobalExchangeShopFragment(productType: ProductTypeEnum) =
            NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment(productType)

        fun actionGlobalExchangeShopDetailsFragment(
            exchangeShopItem: ExchangeShopItemDto,
        ) = NavGraphHomeGeneralDirections.actionGlobalExchangeShopDetailsFragment(exchangeShopItem)

        fun actionGlobalPromoCodeFragment() = NavGraphHomeGeneralDirections.actionGlobalPromoCodeFragment()

        fun actionGlobalExchangeHistoryFragment() =
            NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryFragment()

        fun actionGlobalLoyaltyPointsFragment() =
            NavGraphHomeGeneralDirections.actionGlobalLoyaltyPointsFragment()

        fun actionGlobalAdvancedLoyaltyPointsFragment() =
            NavGraphHomeGeneralDirections.actionGlobalAdvancedLoyaltyPointsFragment()

        fun actionGlobalExchangeDialogFragment() =
            NavGraphHomeGeneralDirections.actionGlobalExchangeDialogFragment()

        fun actionGlobalExchangeHistoryDetailsFragment(
            exchangeHistoryItem: ExchangeHistoryItemDto,
        ) = NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem)

        fun actionGlobalSportBonusFragment() =
            NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()

        fun actionGlobalSportBonusDetailsFragment(
            sportBonusItem: BonusItemDto,
        ) = NavGraphHomeGeneralDirections.actionGlobalSportBonusDetailsFragment(sportBonusItem)

        fun actionGlobalGameLimitFragment() =
            NavGraphHomeGeneralDirections.actionGlobalGameLimitFragment()

        fun actionGlobalUploadedDocumentsFragment() =
            NavGraphHomeGeneralDirections.actionGlobalUploadedDocumentsFragment()

        /**
         * The DTO parameter is nullable, and a null is forwarded as is with no check here.
         * Handling of a missing payment service is left to the delegate and its destination.
         */
        fun actionGlobalPaymentServiceDepositDetailsFragment(
            paymentServiceDto: PaymentServiceDto?,
        ) = NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto)

        /**
         * Mirrors the deposit variant: it takes the same nullable PaymentServiceDto and forwards
         * null unchecked.
         */
        fun actionGlobalPaymentServiceWithdrawDetailsFragment(
            paymentServiceDto: PaymentServiceDto?,
        ) = NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto)

        /**
         * Calling this with no argument forwards an explicit null as contentId.
         */
        fun actionGlobalCmsContentFragment(contentId: String? = null) =
            NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(contentId)

        fun actionGlobalTwoFactorAuthenticationFragment() =
            NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

        /**
         * Only paymentServiceType is required. For example,
         * actionGlobalPaymentServiceWebViewFragment(type, depositDto = dto) forwards (type, dto,
         * null). Nothing here stops both DTOs from being set or both from being null.
         */
        fun actionGlobalPaymentServiceWebViewFragment(
            paymentServiceType: PaymentServiceTypeEnum,
            depositDto: DepositDto? = null,
            withdrawDto: WithdrawDto? = null,
        ) = NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(
            paymentServiceType, depositDto, withdrawDto
        )

        fun actionGlobalMenuTabFragment() = NavGraphHomeGeneralDirections.actionGlobalMenuTabFragment()

        fun actionGlobalLimitHistoryFragment() =
            NavGraphHomeGeneralDirections.actionGlobalLimitHistoryFragment()

        fun actionGlobalLossLimitsFragment() =
            NavGraphHomeGeneralDirections.actionGlobalLossLimitsFragment()

        fun actionGlobalDepositLimitsFragment() =
            NavGraphHomeGeneralDirections.actionGlobalDepositLimitsFragment()

        fun actionGlobalOurAppsFragment() =
            NavGraphHomeGeneralDirections.actionGlobalOurAppsFragment()

        fun actionGlobalEkengVerificationFragment() =
            NavGraphHomeGeneralDirections.actionGlobalEkengVerificationFragment()

        /**
         * The FooterMenuItemDto is required and non-null, and it is forwarded without inspection.
         */
        fun actionGlobalHelpAndOtherWebViewFragment(
            menuItem: FooterMenuItemDto,
        ) = NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(menuItem)

        fun actionGlobalBiometricSettingsFragment() =
            NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

        /**
         * email has no default, so every caller must supply it, even though null is allowed;
         * phoneNumber and login default to null. The order stays actionType, email, phoneNumber,
         * login, so a call of (1, null, phone) forwards (1, null, phone, null). actionType is a
         * raw Int that is passed on unchecked.
         */
        fun actionGlobalVerificationChannelFragment(
            actionType: Int,
            email: String?,
            phoneNumber: String? = null,
            login: String? = null,
        ) = NavGraphHomeGeneralDirections.actionGlobalVerificationChannelFragment(
            actionType, email, phoneNumber, login
        )

        fun actionGlobalBonusRequestFragment() =
            NavGraphHomeGeneralDirections.actionGlobalBonusRequestFragment()

        fun actionGlobalJackpotFragment() =
            NavGraphHomeGeneralDirections.actionGlobalJackpotFragment()

        fun actionGlobalFreeSpinBonusesFragment() =
            NavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment()

        fun actionGlobalCasinoBonusFragment() =
            NavGraphHomeGeneralDirections.actionGlobalCasinoBonusFragment()

        /**
         * This takes the same BonusItemDto type as actionGlobalSportBonusDetailsFragment, but it
         * routes through a separate delegate action.
         */
        fun actionGlobalCasinoBonusDetailsFragment(
            casinoBonusItem: BonusItemDto
        ) = NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(casinoBonusItem)

        /**
         * This is one of four live-chat actions here (Inc, Hoory, Jivo, Tawk). All four take no
         * arguments, so picking among them is up to the caller.
         */
        fun actionGlobalIncLiveChatFragment() =
            NavGraphHomeGeneralDirections.actionGlobalIncLiveChatFragment()

        fun actionGlobalUscoRealityChecksFragment() =
            NavGraphHomeGeneralDirections.actionGlobalUscoRealityChecksFragment()

        fun actionGlobalHooryLiveChatFragment() = NavGraphHomeGeneralDirections.actionGlobalHooryLiveChatFragment()

        fun actionGlobalJivoLiveChatFragment() =
            NavGraphHomeGeneralDirections.actionGlobalJivoLiveChatFragment()

        fun actionGlobalTawkLiveChatFragment() =
            NavGraphHomeGeneralDirections.actionGlobalTawkLiveChatFragment()

        /**
         * url is a non-null String and is forwarded without any validation or encoding here.
         */
        fun actionGlobalResetPasswordWebViewFragment(
            url: String,
        ) = NavGraphHomeGeneralDirections.actionGlobalResetPasswordWebViewFragment(url)

        fun actionGlobalResetUsernameFragment() =
            NavGraphHomeGeneralDirections.actionGlobalResetUsernameFragment()

        fun actionGlobalSumSubFragment() =
            NavGraphHomeGeneralDirections.actionGlobalSumSubFragment()
    }
}
