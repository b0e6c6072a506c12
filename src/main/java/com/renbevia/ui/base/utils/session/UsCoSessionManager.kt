/*
 * Typed wrappers over the shared Session key-value store for data kept during a session: swarm
 * connection, popups, partner and currency config, sign-in and location data, banks, terms, flags
 * and more. Each kind of data has its own private key: put stores a value, get reads it back with
 * a cast, and remove deletes it. Getters that use a plain cast throw ClassCastException if another
 * type sits under the key, while those using as? return null instead. putSwarm also records the
 * outgoing swarm's session id, so the previous id stays readable after a reconnect.
 */
package com.renbevia.ui.base.utils.session

import com.renbevia.betcocommon.util.session.Session
import com.renbevia.proxy.network.authentication.partnerbanks.GetPartnerBanksDto
import com.renbevia.proxy.network.authentication.signin.SignInDto
import com.renbevia.proxy.network.authentication.smsconfirmationsettings.GetClientConfirmationTypesDto
import com.renbevia.proxy.network.cms.popup.PopupDto
import com.renbevia.proxy.network.cms.termsandconditions.GeneralTermsAndConditionsItemDto
import com.renbevia.proxy.network.geoapi.UserLocationDto
import com.renbevia.proxy.network.swarm.ConnectToSwarmDto
import com.google.gson.JsonArray
import com.google.gson.JsonObject

object UsCoSessionManager {

    /**
     * All fixed keys carry the usco_ prefix. They share one Session namespace with the
     * caller-chosen keys of the selectable dialog items, so such a key must not equal any of
     * these.
     */
    private const val USCO_SWARM = "usco_swarm"
    private const val USCO_POPUP_LIST = "usco_popup_list"
    private const val USCO_LAST_SWARM_SESSION_ID = "usco_last_swarm_session_id"
    private const val USCO_PARTNER_CONFIG = "usco_partner_config"
    private const val USCO_CURRENCY_CONFIG = "usco_currency_config"
    private const val USCO_PERMISSIBLE_ODDS = "usco_permissible_odds"
    private const val USCO_SIGN_IN_DTO = "usco_sign_in_dto"
    private const val USCO_USER_LOCATION_DTO = "usco_user_location_dto"
    private const val USCO_CLIENT_CONFIRMATION_TYPES = "usco_client_confirmation_types"
    private const val USCO_M_HASH = "usco_m_hash"
    private const val USCO_GENERAL_TERMS_AND_CONDITION = "usco_general_terms_and_condition"
    private const val USCO_PARTNER_BANKS = "usco_partner_banks"
    private const val USCO_AFFILIATE_ID = "usco_affiliate_id"
    private const val USCO_LOW_BALANCE = "usco_low_balance"
    private const val USCO_OLD_APP_DETECTED = "usco_old_app_detected"

    /**
     * The old swarm must be read before the put, or the new swarm's sid would be saved instead.
     * For example, with swarm A (sid "a") stored, putSwarm(B) saves "a" as the last id and then
     * stores B. With nothing stored, null is saved as the last id.
     */
    internal fun putSwarm(swarm: ConnectToSwarmDto?) {
        // Keep the previous swarm's session id before replacing it
        putLastSwarmSessionId(getSwarm()?.sid)
        Session.put(USCO_SWARM, swarm)
    }

    /**
     * A plain cast: null stays null, but a value of another type under this key throws
     * ClassCastException.
     */
    fun getSwarm(): ConnectToSwarmDto? = Session.get(USCO_SWARM) as ConnectToSwarmDto?

    internal fun removeSwarm() = Session.remove(USCO_SWARM)

    fun putPopupList(popupList: List<PopupDto>) {
        Session.put(USCO_POPUP_LIST, popupList)
    }

    /**
     * Only the List type is checked at runtime. Element types are erased, so a wrong element type
     * fails only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun getPopupList(): List<PopupDto>? = Session.get(USCO_POPUP_LIST) as? List<PopupDto>

    internal fun putLastSwarmSessionId(sessionId: String?) =
        Session.put(USCO_LAST_SWARM_SESSION_ID, sessionId)

    internal fun getLastSwarmSessionId(): String? = Session.get(USCO_LAST_SWARM_SESSION_ID) as String?

    internal fun removeLastSwarmSessionId() = Session.remove(USCO_LAST_SWARM_SESSION_ID)

    internal fun putUsCoPartnerConfig(config: JsonObject?) = Session.put(USCO_PARTNER_CONFIG, config)

    internal fun getUsCoPartnerConfig(): JsonObject? = Session.get(USCO_PARTNER_CONFIG) as JsonObject?

    internal fun removeUsCoPartnerConfig() = Session.remove(USCO_PARTNER_CONFIG)

    internal fun putUsCoCurrencyConfig(config: JsonObject?) = Session.put(USCO_CURRENCY_CONFIG, config)

    internal fun getUsCoCurrencyConfig(): JsonObject? = Session.get(USCO_CURRENCY_CONFIG) as JsonObject?

    internal fun removeUsCoCurrencyConfig() = Session.remove(USCO_CURRENCY_CONFIG)

    internal fun putPermissibleOdds(odds: JsonArray?) = Session.put(USCO_PERMISSIBLE_ODDS, odds)

    /**
     * Unlike most getters here, as? returns null rather than throwing when another type is stored
     * under the key.
     */
    internal fun getPermissibleOdds(): JsonArray? = Session.get(USCO_PERMISSIBLE_ODDS) as? JsonArray

    internal fun removePermissibleOdds() = Session.remove(USCO_PERMISSIBLE_ODDS)

    internal fun putSignInDto(signInDto: SignInDto?) = Session.put(USCO_SIGN_IN_DTO, signInDto)

    fun getSignInDto(): SignInDto? = Session.get(USCO_SIGN_IN_DTO) as SignInDto?

    internal fun removeSignInDto() = Session.remove(USCO_SIGN_IN_DTO)

    internal fun putUserLocationDto(userLocationDto: UserLocationDto?) =
        Session.put(USCO_USER_LOCATION_DTO, userLocationDto)

    fun getUserLocationDto(): UserLocationDto? = Session.get(USCO_USER_LOCATION_DTO) as? UserLocationDto

    internal fun removeUserLocationDto() = Session.remove(USCO_USER_LOCATION_DTO)

    /**
     * The caller chooses the key, and T is erased when stored. The getter therefore returns
     * List<*>, and the caller must cast the elements itself.
     */
    fun <T> putSelectableDialogItems(key: String, items: List<T>) = Session.put(key, items)

    fun getSelectableDialogItems(key: String): List<*>? = Session.get(key) as List<*>?

    fun removeSelectableDialogItems(key: String) = Session.remove(key)

    internal fun putMHash(mhashKey: String) = Session.put(USCO_M_HASH, mhashKey)

    internal fun getMHash(): String? = Session.get(USCO_M_HASH) as String?

    internal fun removeMHash() = Session.remove(USCO_M_HASH)

    internal fun putGeneralTermsAndCondition(generalTermsAndConditionsItemDto: GeneralTermsAndConditionsItemDto?) =
        Session.put(USCO_GENERAL_TERMS_AND_CONDITION, generalTermsAndConditionsItemDto)

    internal fun getGeneralTermsAndCondition(): GeneralTermsAndConditionsItemDto? =
        Session.get(USCO_GENERAL_TERMS_AND_CONDITION) as GeneralTermsAndConditionsItemDto?

    internal fun removeGeneralTermsAndCondition() = Session.remove(USCO_GENERAL_TERMS_AND_CONDITION)

    internal fun putPartnerBanks(getPartnerBanksDto: GetPartnerBanksDto) =
        Session.put(USCO_PARTNER_BANKS, getPartnerBanksDto)

    internal fun getPartnerBanks(): GetPartnerBanksDto? = Session.get(USCO_PARTNER_BANKS) as GetPartnerBanksDto?

    internal fun removePartnerBanks() = Session.remove(USCO_PARTNER_BANKS)

    internal fun putAffiliateId(affiliateId: Long) = Session.put(USCO_AFFILIATE_ID, affiliateId)

    /**
     * The cast to Long? matches what putAffiliateId stores, since that method only accepts a Long.
     * A null result means no id was stored.
     */
    internal fun getAffiliateId(): Long?  = Session.get(USCO_AFFILIATE_ID) as Long?

    internal fun removeAffiliateId() = Session.remove(USCO_AFFILIATE_ID)

    fun putLowBalanceDialogShowed() = Session.put(USCO_LOW_BALANCE, true)

    /**
     * The flag is inverted: nothing stored, or a non-Boolean value, means the dialog must show
     * (true). After putLowBalanceDialogShowed this returns false until
     * removeLowBalanceDialogShowed clears the key.
     */
    fun isMustShowLowBalanceDialog(): Boolean = Session.get(USCO_LOW_BALANCE) as? Boolean != true

    fun removeLowBalanceDialogShowed() = Session.remove(USCO_LOW_BALANCE)

    /**
     * Storing false reads the same as removing the key, because isOldAppDetectedShown is true only
     * for a stored true.
     */
    fun putOldAppDetectedShown(isShown:Boolean) = Session.put(USCO_OLD_APP_DETECTED, isShown)

    fun isOldAppDetectedShown(): Boolean = Session.get(USCO_OLD_APP_DETECTED) as? Boolean == true

    fun removeOldAppDetectedShown() = Session.remove(USCO_OLD_APP_DETECTED)

    internal fun putClientConfirmationTypes(confirmationTypesDto: GetClientConfirmationTypesDto?) =
        Session.put(USCO_CLIENT_CONFIRMATION_TYPES, confirmationTypesDto)

    internal fun getClientConfirmationTypes(): GetClientConfirmationTypesDto? =
        Session.get(USCO_CLIENT_CONFIRMATION_TYPES) as GetClientConfirmationTypesDto?

    internal fun removeClientConfirmationTypes() = Session.remove(USCO_CLIENT_CONFIRMATION_TYPES)
}
