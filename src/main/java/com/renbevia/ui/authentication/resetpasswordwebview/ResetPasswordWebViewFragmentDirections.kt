/*
 * Gives the reset-password web view screen its set of global navigation actions, each as a factory
 * that forwards its arguments unchanged to the same-named function on
 * NavGraphHomeGeneralDirections and returns the NavDirections it builds. Nothing is stored and the
 * functions may be called in any order. Defaults declared here are applied before forwarding, so a
 * caller that omits an argument sends the value shown in the signature.
 */
package com.renbevia.ui.authentication.resetpasswordwebview

import androidx.navigation.NavDirections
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
 * The private constructor blocks instances, so every action is reached through the companion, as
 * ResetPasswordWebViewFragmentDirections.actionGlobalX().
 */
class ResetPasswordWebViewFragmentDirections private constructor() {
  companion object {
    /**
     * Actions with no parameters take no input and return only what the shared graph object
     * returns.
     */
    public fun actionGlobalResetPasswordFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

    public fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

    /**
     * Calling this with no argument forwards true. Only an explicit false changes what the sign-in
     * destination receives.
     */
    public fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSignInFragment(isOnBackPressedEnable)

    public fun actionGlobalBonusesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

    /**
     * The product type is required and non-null here, so the caller must choose one before
     * building the action.
     */
    public fun actionGlobalBonusHistoryFragment(productType: ProductTypeEnum): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBonusHistoryFragment(productType)

    public fun actionGlobalMyProfileFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMyProfileFragment()

    public fun actionGlobalPersonalDetailsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPersonalDetailsFragment()

    public fun actionGlobalChangePasswordFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalChangePasswordFragment()

    public fun actionGlobalTimeOutFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTimeOutFragment()

    public fun actionGlobalSelfExclusionFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSelfExclusionFragment()

    public fun actionGlobalVerifyAccountFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalVerifyAccountFragment()

    public fun actionGlobalSmsConfirmationSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSmsConfirmationSettingsFragment()

    public fun actionGlobalMessagesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMessagesFragment()

    /**
     * Both values are forwarded in the declared order, message item first and type second, and
     * neither may be null.
     */
    public fun actionGlobalMessageDetailsFragment(messageItem: MessageItemDto,
        messageType: MessageTypeEnum): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(messageItem, messageType)

    public fun actionGlobalNewMessageDialogFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

    public
        /**
         * The balance management action needs a MenuBalanceManagementEnum value, which is passed
         * through as is.
         */
        fun actionGlobalBalanceManagementFragment(paymentMethodType: MenuBalanceManagementEnum):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment(paymentMethodType)

    public fun actionGlobalExchangeShopFragment(productType: ProductTypeEnum): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment(productType)

    public
        /**
         * The shop item is non-null, so a details action can't be built without a selected item.
         */
        fun actionGlobalExchangeShopDetailsFragment(exchangeShopItem: ExchangeShopItemDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeShopDetailsFragment(exchangeShopItem)

    public fun actionGlobalPromoCodeFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPromoCodeFragment()

    public fun actionGlobalExchangeHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryFragment()

    public fun actionGlobalLoyaltyPointsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalLoyaltyPointsFragment()

    public fun actionGlobalAdvancedLoyaltyPointsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalAdvancedLoyaltyPointsFragment()

    public fun actionGlobalExchangeDialogFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeDialogFragment()

    public
        /**
         * The history item is passed through unchanged and must be non-null.
         */
        fun actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem: ExchangeHistoryItemDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem)

    public fun actionGlobalSportBonusFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()

    /**
     * Sport and casino bonus details both take a BonusItemDto, so the function name alone decides
     * which destination the same item reaches.
     */
    public fun actionGlobalSportBonusDetailsFragment(sportBonusItem: BonusItemDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSportBonusDetailsFragment(sportBonusItem)

    public fun actionGlobalGameLimitFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalGameLimitFragment()

    public fun actionGlobalUploadedDocumentsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalUploadedDocumentsFragment()

    public
        /**
         * The payment service may be null here, and null is forwarded as is. The withdraw variant
         * below has the same signature.
         */
        fun actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto: PaymentServiceDto?):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto)

    public
        fun actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto: PaymentServiceDto?):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto)

    /**
     * With no argument, contentId is null, and that null is what the CMS destination receives.
     */
    public fun actionGlobalCmsContentFragment(contentId: String? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(contentId)

    public fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

    public
        /**
         * Deposit and withdraw both default to null. A call with only the service type sends two
         * nulls, and a caller that needs one of them must name or position it correctly.
         */
        fun actionGlobalPaymentServiceWebViewFragment(paymentServiceType: PaymentServiceTypeEnum,
        depositDto: DepositDto? = null, withdrawDto: WithdrawDto? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(paymentServiceType,
            depositDto, withdrawDto)

    public fun actionGlobalMenuTabFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMenuTabFragment()

    public fun actionGlobalLimitHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalLimitHistoryFragment()

    public fun actionGlobalLossLimitsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalLossLimitsFragment()

    public fun actionGlobalDepositLimitsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalDepositLimitsFragment()

    public fun actionGlobalOurAppsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalOurAppsFragment()

    /**
     * Like the other no-argument actions, this one adds nothing beyond the shared graph call.
     */
    public fun actionGlobalEkengVerificationFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalEkengVerificationFragment()

    public
        /**
         * The footer menu item is required and goes unchanged to the help web view action.
         */
        fun actionGlobalHelpAndOtherWebViewFragment(menuItem: FooterMenuItemDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(menuItem)

    public fun actionGlobalBiometricSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

    public
        /**
         * Email, phone number and login are all String?, so passing them positionally in the wrong
         * order still compiles and would send a value to the wrong argument. Only phoneNumber and
         * login have null defaults, so email must always be given, even if null.
         */
        fun actionGlobalVerificationChannelFragment(actionType: Int, email: String?, phoneNumber: String? = null,
        login: String? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalVerificationChannelFragment(actionType, email,
            phoneNumber, login)

    public fun actionGlobalBonusRequestFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBonusRequestFragment()

    public fun actionGlobalJackpotFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalJackpotFragment()

    public fun actionGlobalFreeSpinBonusesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment()

    public fun actionGlobalCasinoBonusFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCasinoBonusFragment()

    public
        fun actionGlobalCasinoBonusDetailsFragment(casinoBonusItem: BonusItemDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(casinoBonusItem)

    /**
     * The live chat actions that follow each map to a separate destination and take no arguments.
     */
    public fun actionGlobalIncLiveChatFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalIncLiveChatFragment()

    public fun actionGlobalUscoRealityChecksFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalUscoRealityChecksFragment()

    public fun actionGlobalHooryLiveChatFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalHooryLiveChatFragment()

    public fun actionGlobalJivoLiveChatFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalJivoLiveChatFragment()

    public fun actionGlobalTawkLiveChatFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTawkLiveChatFragment()

    /**
     * The URL is a required non-null String and is forwarded unchanged to the web view
     * destination.
     */
    public fun actionGlobalResetPasswordWebViewFragment(url: String): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetPasswordWebViewFragment(url)

    public fun actionGlobalResetUsernameFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetUsernameFragment()

    /**
     * This action takes no arguments and forwards directly, like the other plain actions above.
     */
    public fun actionGlobalSumSubFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSumSubFragment()
  }
}
