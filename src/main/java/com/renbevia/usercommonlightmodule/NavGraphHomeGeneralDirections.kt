/*
 * Gives one factory per global action of the account graph, and each factory returns the
 * NavDirections interface, so the private argument classes stay hidden. The argument classes are
 * data classes, so two directions with equal arguments are equal. Their arguments getter builds a
 * fresh Bundle on each read, so editing one returned bundle never changes another. Factory
 * defaults repeat the class defaults, so leaving an argument out gives the same bundle either way.
 */
package com.renbevia.usercommonlightmodule

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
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

/**
 * The global actions of the account module's graph, written as the safe-args plugin would write
 * them: an action without arguments is an ActionOnlyNavDirections, one with arguments a class that
 * puts them in its bundle under their names. The actions stand in the home screen's graph.
 */
public class NavGraphHomeGeneralDirections private constructor() {
  /**
   * Enum constants are Serializable, so putSerializable carries paymentMethodType as it is, under
   * a key equal to the property name.
   */
  private data class ActionGlobalBalanceManagementFragment(
    public val paymentMethodType: MenuBalanceManagementEnum
  ) : NavDirections {
    /**
     * A body property, so the data class's equals, hashCode and toString leave it out; only the
     * constructor arguments decide equality.
     */
    public override val actionId: Int = R.id.action_global_balanceManagementFragment

    /**
     * A getter, not a stored bundle: each read builds a new Bundle with one entry.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("paymentMethodType", this.paymentMethodType)
        return result
      }
  }

  /**
   * Same argument type and key as ActionGlobalExchangeShopFragment; the two differ in class and
   * actionId, so they are never equal.
   */
  private data class ActionGlobalBonusHistoryFragment(
    public val productType: ProductTypeEnum
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_bonusHistoryFragment

    public override val arguments: Bundle
      get() {
        // As in every getter here, the key is the property name spelled exactly, e.g.
        // "productType".
        val result = Bundle()
        result.putSerializable("productType", this.productType)
        return result
      }
  }

  /**
   * BonusItemDto goes through putSerializable, so it implements Serializable; the same type
   * travels under "sportBonusItem" in ActionGlobalSportBonusDetailsFragment.
   */
  private data class ActionGlobalCasinoBonusDetailsFragment(
    public val casinoBonusItem: BonusItemDto
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_casinoBonusDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("casinoBonusItem", this.casinoBonusItem)
        return result
      }
  }

  /**
   * contentId defaults to null, and putString stores a null too, so the key "contentId" is present
   * in every bundle.
   */
  private data class ActionGlobalCmsContentFragment(
    public val contentId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_cmsContentFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString rather than putSerializable, since contentId is a String.
        result.putString("contentId", this.contentId)
        return result
      }
  }

  /**
   * ExchangeHistoryItemDto is put whole under "exchangeHistoryItem", so it implements
   * Serializable.
   */
  private data class ActionGlobalExchangeHistoryDetailsFragment(
    public val exchangeHistoryItem: ExchangeHistoryItemDto
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_exchangeHistoryDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("exchangeHistoryItem", this.exchangeHistoryItem)
        return result
      }
  }

  /**
   * Like the history details action, this puts the shop item whole, under "exchangeShopItem".
   */
  private data class ActionGlobalExchangeShopDetailsFragment(
    public val exchangeShopItem: ExchangeShopItemDto
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_exchangeShopDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("exchangeShopItem", this.exchangeShopItem)
        return result
      }
  }

  /**
   * For the same productType its bundle matches the bonus history action's bundle; only actionId
   * tells the two apart.
   */
  private data class ActionGlobalExchangeShopFragment(
    public val productType: ProductTypeEnum
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_exchangeShopFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("productType", this.productType)
        return result
      }
  }

  /**
   * menuItem is non-null, so every bundle from this class has a non-null "menuItem".
   */
  private data class ActionGlobalHelpAndOtherWebViewFragment(
    public val menuItem: FooterMenuItemDto
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_helpAndOtherWebViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("menuItem", this.menuItem)
        return result
      }
  }

  /**
   * Both arguments are required, so the bundle gets two entries: one Serializable item and one
   * enum.
   */
  private data class ActionGlobalMessageDetailsFragment(
    public val messageItem: MessageItemDto,
    public val messageType: MessageTypeEnum
  ) : NavDirections {
    /**
     * actionId is not among copy's parameters, so a copy with other arguments keeps the same
     * action.
     */
    public override val actionId: Int = R.id.action_global_messageDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("messageItem", this.messageItem)
        result.putSerializable("messageType", this.messageType)
        return result
      }
  }

  /**
   * Nullable with no default: callers must pass a value, but null is allowed and is then stored as
   * a null entry.
   */
  private data class ActionGlobalPaymentServiceDepositDetailsFragment(
    public val paymentServiceDto: PaymentServiceDto?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_paymentServiceDepositDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putSerializable accepts null, so a null dto is stored rather than skipped.
        result.putSerializable("paymentServiceDto", this.paymentServiceDto)
        return result
      }
  }

  /**
   * Only paymentServiceType is required; depositDto and withdrawDto default to null and are put
   * even then, so all three keys are always present.
   */
  private data class ActionGlobalPaymentServiceWebViewFragment(
    public val paymentServiceType: PaymentServiceTypeEnum,
    public val depositDto: DepositDto? = null,
    public val withdrawDto: WithdrawDto? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_paymentServiceWebViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("paymentServiceType", this.paymentServiceType)
        // e.g. a direction built with only depositDto still has "withdrawDto" mapped to null.
        result.putSerializable("depositDto", this.depositDto)
        result.putSerializable("withdrawDto", this.withdrawDto)
        return result
      }
  }

  private data class ActionGlobalPaymentServiceWithdrawDetailsFragment(
    public val paymentServiceDto: PaymentServiceDto?
  ) : NavDirections {
    /**
     * For the same dto this bundle matches the deposit details action's bundle, so this id alone
     * separates the two destinations.
     */
    public override val actionId: Int = R.id.action_global_paymentServiceWithdrawDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("paymentServiceDto", this.paymentServiceDto)
        return result
      }
  }

  /**
   * url is non-null here, so the bundle's "url" entry is never null when built through this class.
   */
  private data class ActionGlobalResetPasswordWebViewFragment(
    public val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_resetPasswordWebViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A String goes in with putString, so getString on the same key returns it.
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * Defaults to true and is stored with putBoolean as a primitive, so the entry is always a real
   * boolean, never null.
   */
  private data class ActionGlobalSignInFragment(
    public val isOnBackPressedEnable: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_signInFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isOnBackPressedEnable", this.isOnBackPressedEnable)
        return result
      }
  }

  /**
   * Mirrors the casino bonus details action, with the key "sportBonusItem" and a different
   * actionId.
   */
  private data class ActionGlobalSportBonusDetailsFragment(
    public val sportBonusItem: BonusItemDto
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_sportBonusDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("sportBonusItem", this.sportBonusItem)
        return result
      }
  }

  /**
   * actionType is a plain Int, and email, though nullable, has no default; phoneNumber and login
   * default to null.
   */
  private data class ActionGlobalVerificationChannelFragment(
    public val actionType: Int,
    public val email: String?,
    public val phoneNumber: String? = null,
    public val login: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_verificationChannelFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // All four keys are put every time, e.g. a direction with only actionType and email leaves
        // "phoneNumber" and "login" mapped to null.
        result.putInt("actionType", this.actionType)
        result.putString("email", this.email)
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("login", this.login)
        return result
      }
  }

  /**
   * The private classes' equality also compares their arguments, so two calls with equal arguments
   * give equal directions.
   */
  public companion object {
    /**
     * No arguments, so the direction carries only the action id.
     */
    public fun actionGlobalAdvancedLoyaltyPointsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_advancedLoyaltyPointsFragment)

    /**
     * Wraps the enum in the private class, whose bundle holds it under "paymentMethodType".
     */
    public fun actionGlobalBalanceManagementFragment(paymentMethodType: MenuBalanceManagementEnum): NavDirections = ActionGlobalBalanceManagementFragment(paymentMethodType)

    public fun actionGlobalBiometricSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_biometricSettingsFragment)

    /**
     * Pairs with actionGlobalExchangeShopFragment: the same argument yields bundles with the same
     * content under different action ids.
     */
    public fun actionGlobalBonusHistoryFragment(productType: ProductTypeEnum): NavDirections = ActionGlobalBonusHistoryFragment(productType)

    public fun actionGlobalBonusRequestFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_bonusRequestFragment)

    public fun actionGlobalBonusesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_bonusesFragment)

    /**
     * The item passed here becomes the "casinoBonusItem" entry each time arguments is read.
     */
    public fun actionGlobalCasinoBonusDetailsFragment(casinoBonusItem: BonusItemDto): NavDirections = ActionGlobalCasinoBonusDetailsFragment(casinoBonusItem)

    public fun actionGlobalCasinoBonusFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_casinoBonusFragment)

    public fun actionGlobalChangePasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_changePasswordFragment)

    /**
     * Called with no argument it passes null, and the bundle still holds "contentId".
     */
    public fun actionGlobalCmsContentFragment(contentId: String? = null): NavDirections = ActionGlobalCmsContentFragment(contentId)

    public fun actionGlobalDepositLimitsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_depositLimitsFragment)

    public fun actionGlobalEkengVerificationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_ekengVerificationFragment)

    public fun actionGlobalExchangeDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_exchangeDialogFragment)

    /**
     * Requires a non-null item, which goes in under "exchangeHistoryItem".
     */
    public fun actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem: ExchangeHistoryItemDto): NavDirections = ActionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem)

    public fun actionGlobalExchangeHistoryFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_exchangeHistoryFragment)

    public fun actionGlobalExchangeShopDetailsFragment(exchangeShopItem: ExchangeShopItemDto): NavDirections = ActionGlobalExchangeShopDetailsFragment(exchangeShopItem)

    /**
     * Takes the same ProductTypeEnum as the bonus history factory.
     */
    public fun actionGlobalExchangeShopFragment(productType: ProductTypeEnum): NavDirections = ActionGlobalExchangeShopFragment(productType)

    public fun actionGlobalFreeSpinBonusesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_freeSpinBonusesFragment)

    public fun actionGlobalGameLimitFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_gameLimitFragment)

    /**
     * The footer menu item is passed whole and put with putSerializable.
     */
    public fun actionGlobalHelpAndOtherWebViewFragment(menuItem: FooterMenuItemDto): NavDirections = ActionGlobalHelpAndOtherWebViewFragment(menuItem)

    public fun actionGlobalHooryLiveChatFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_hooryLiveChatFragment)

    public fun actionGlobalIncLiveChatFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_incLiveChatFragment)

    public fun actionGlobalJackpotFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_jackpotFragment)

    public fun actionGlobalJivoLiveChatFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_jivoLiveChatFragment)

    public fun actionGlobalLimitHistoryFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_limitHistoryFragment)

    public fun actionGlobalLossLimitsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_lossLimitsFragment)

    public fun actionGlobalLoyaltyPointsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_loyaltyPointsFragment)

    public fun actionGlobalMenuTabFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_menuTabFragment)

    /**
     * Argument order matches the class: the item first, then the type.
     */
    public fun actionGlobalMessageDetailsFragment(messageItem: MessageItemDto, messageType: MessageTypeEnum): NavDirections = ActionGlobalMessageDetailsFragment(messageItem, messageType)

    public fun actionGlobalMessagesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_messagesFragment)

    public fun actionGlobalMyProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_myProfileFragment)

    public fun actionGlobalNewMessageDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_newMessageDialogFragment)

    public fun actionGlobalOurAppsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_ourAppsFragment)

    /**
     * Takes a nullable dto with no default, so a caller must give a value, even if it is null.
     */
    public fun actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto: PaymentServiceDto?): NavDirections = ActionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto)

    /**
     * Named arguments let a caller give just one payment dto, e.g. withdrawDto = w leaves
     * depositDto null.
     */
    public fun actionGlobalPaymentServiceWebViewFragment(paymentServiceType: PaymentServiceTypeEnum, depositDto: DepositDto? = null, withdrawDto: WithdrawDto? = null): NavDirections = ActionGlobalPaymentServiceWebViewFragment(paymentServiceType, depositDto, withdrawDto)

    /**
     * Same nullable, required parameter as the deposit details factory, but for its own action id.
     */
    public fun actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto: PaymentServiceDto?): NavDirections = ActionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto)

    public fun actionGlobalPersonalDetailsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_personalDetailsFragment)

    public fun actionGlobalPromoCodeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_promoCodeFragment)

    public fun actionGlobalRegisterFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_registerFragment)

    public fun actionGlobalResetPasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_resetPasswordFragment)

    /**
     * url cannot be null here, unlike contentId in the CMS action.
     */
    public fun actionGlobalResetPasswordWebViewFragment(url: String): NavDirections = ActionGlobalResetPasswordWebViewFragment(url)

    public fun actionGlobalResetUsernameFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_resetUsernameFragment)

    public fun actionGlobalSelfExclusionFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_selfExclusionFragment)

    /**
     * Called with no argument it sends true, the class default.
     */
    public fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true): NavDirections = ActionGlobalSignInFragment(isOnBackPressedEnable)

    public fun actionGlobalSmsConfirmationSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_smsConfirmationSettingsFragment)

    /**
     * Same shape as the casino bonus factory; only the key and the action id differ.
     */
    public fun actionGlobalSportBonusDetailsFragment(sportBonusItem: BonusItemDto): NavDirections = ActionGlobalSportBonusDetailsFragment(sportBonusItem)

    public fun actionGlobalSportBonusFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_sportBonusFragment)

    public fun actionGlobalSumSubFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_sumSubFragment)

    public fun actionGlobalTawkLiveChatFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_tawkLiveChatFragment)

    public fun actionGlobalTimeOutFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_timeOutFragment)

    public fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_twoFactorAuthenticationFragment)

    /**
     * Each argument-free factory builds a new ActionOnlyNavDirections per call, and only the id is
     * kept.
     */
    public fun actionGlobalUploadedDocumentsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_uploadedDocumentsFragment)

    public fun actionGlobalUscoRealityChecksFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_uscoRealityChecksFragment)

    /**
     * email must be passed, and null is allowed, before the optional phoneNumber and login.
     */
    public fun actionGlobalVerificationChannelFragment(actionType: Int, email: String?, phoneNumber: String? = null, login: String? = null): NavDirections = ActionGlobalVerificationChannelFragment(actionType, email, phoneNumber, login)

    /**
     * Like every argument-free action here, this one's destination gets an empty bundle.
     */
    public fun actionGlobalVerifyAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_verifyAccountFragment)
  }
}
