/*
 * Reads the partner configuration kept in the session and exposes its fields as lazily built
 * values on the companion object. The config JSON is read once, the first key under data.partner
 * is taken as the site id, and that entry becomes partnerItem, from which each setting is decoded
 * by key through Gson. Each lazy value is computed on first read and then reused, so later changes
 * to the session config are not seen by values already read. isNeedToAskSmsConfirmation combines
 * several of these settings with the client's confirmation types from the session.
 */
package com.renbevia.ui.base.utils.config.swarm

import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.network.bonuses.loyaltypoints.LoyaltyRatesDto
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import org.koin.core.component.KoinComponent

abstract class BaseUsCoPartnerConfigHelper : KoinComponent {
    companion object {
        private const val ALLOW_CONFIRM_TYPES = "allowed_confirm_types"
        private const val CHILD_CLIENT_DEFAULT_CURRENCY = "child_client_default_currency"
        private const val CURRENCY = "currency"
        private const val DATA = "data"
        private const val IS_LOYALTY_V2 = "is_loyalty_v2"
        private const val LOYALTY_RATES = "loyalty_rates"
        private const val MIN_BET_STAKES = "min_bet_stakes"
        private const val MULTI_WALLET_CURRENCIES = "mult_wallet_currencies"
        private const val PARTNER = "partner"
        private const val REGISTRATION_CURRENCY = "reg_curns"
        private const val REQUIRE_PASSWORD_FOR_SELF_EXCLUSION = "require_password_for_self_exclusion"
        private const val SMS_CODE_ACTIVE_PERIOD = "sms_code_active_period"
        private const val SMS_RESTRICTIONS = "sms_restrictions"
        private const val SUPPORTED_CURRENCIES = "supported_currencies"
        private const val SUPPORTS_CHILD_CLIENT = "supports_child_client"
        private const val VERIFICATION_CHANNEL_TYPES = "verificaition_channel_types"

        val config: JsonObject by lazy { buildConfig() }

        private val siteId: String by lazy { buildSiteId() }

        val partnerItem: JsonObject? by lazy { buildPartnerItem() }

        internal val currency: String by lazy { buildCurrency() }

        private val registrationCurrencies: List<String>? by lazy { buildRegistrationCurrencies() }

        internal val requirePasswordForSelfExclusion: Boolean by lazy { buildRequirePasswordForSelfExclusion() }

        internal val supportedCurrencies: List<String>? by lazy { buildSupportedCurrencies() }

        internal val smsRestrictions: List<Int>? by lazy { buildSmsRestrictions() }

        internal val verificationChannelTypes: List<Int>? by lazy { buildVerificationChannelTypes() }

        internal val smsCodeActivePeriod: Int? by lazy { buildSmsCodeActivePeriod() }

        internal val isResetPasswordBySmsEnable: Boolean by lazy { buildIsResetPasswordBySmsEnable() }

        internal val loyaltyRates: List<LoyaltyRatesDto> by lazy { buildLoyaltyRates() }

        internal val multiWalletCurrencies: List<String> by lazy { buildMultiWalletCurrencies() }

        internal val childClientDefaultCurrency: String by lazy { buildChildClientDefaultCurrency() }

        val supportsChildClient: Boolean? by lazy { buildSupportsChildClient() }

        internal val isLoyaltyV2: Boolean? by lazy { buildIsLoyaltyV2() }

        /**
         * Gson returns null when the key is absent, so callers see null rather than an empty list.
         */
        val allowedConfirmTypes: List<Int>? by lazy {
            val type = object : TypeToken<List<Int>>() {}.type
            Gson().fromJson(
                partnerItem?.getAsJsonArray(ALLOW_CONFIRM_TYPES),
                type
            )
        }

        /**
         * Looks up the stake for the key returned by UsCoStrictDataUtils.currencyName(); for
         * example, min_bet_stakes {"USD": 0.5} with that key "USD" gives 0.5. Any missing level
         * gives -1.0.
         */
        fun getMinBet() =
            partnerItem?.getAsJsonObject(MIN_BET_STAKES)
                ?.getAsJsonPrimitive(UsCoStrictDataUtils.currencyName())?.asDouble ?: -1.0

        /**
         * Recomputed on each read from two cached lists. For example, reg_curns [] with
         * supported_currencies ["USD", "EUR"] yields ["USD", "EUR"].
         */
        val registrationCurrencyList: List<String>?
            get() = if (registrationCurrencies.isNullOrEmpty()) supportedCurrencies else registrationCurrencies

        // SMS confirmation is needed when the restriction is listed, or when the client has confirmation types set up
        fun isNeedToAskSmsConfirmation(smsRestrictionEnum: SmsRestrictionEnum): Boolean {
            // The whole check depends on verification channel types being configured; with none,
            // the answer is false whatever the other settings say.
            if (!verificationChannelTypes.isNullOrEmpty()) {
                // A restriction listed by the partner forces confirmation without consulting the
                // client's settings.
                if (!smsRestrictions.isNullOrEmpty() && smsRestrictions!!.contains(smsRestrictionEnum.restriction))
                    return true
                // With no allowed confirm types configured, the client's choices are not consulted
                // and the answer is false.
                if (allowedConfirmTypes.isNullOrEmpty()) return false
                // Trace: channel types [1], sms restrictions [2], a non-empty allowed list, and a
                // restriction of 3 reach here; the result is true only if the client's types
                // contain 3.
                val clientConfirmationTypes = UsCoSessionManager.getClientConfirmationTypes()?.details?.confirmationTypes
                // Missing session data counts as false; otherwise the client's own choice for this
                // restriction decides.
                return clientConfirmationTypes?.contains(smsRestrictionEnum.restriction) == true
            }
            return false
        }
    

        /** The partner config that swarm sent, kept in the session: data.partner by site id. */
        private fun buildConfig(): JsonObject = UsCoSessionManager.getUsCoPartnerConfig() ?: JsonObject()

        /**
         * Only the first key under data.partner, in the object's own order, is used, and any other
         * partners are ignored.
         */
        private fun buildSiteId(): String =
            config.getAsJsonObject(DATA)?.getAsJsonObject(PARTNER)?.keySet()?.firstOrNull().orEmpty()

        /**
         * Null when data or partner is absent, which makes partnerValue return null for every key.
         */
        private fun buildPartnerItem(): JsonObject? =
            config.getAsJsonObject(DATA)?.getAsJsonObject(PARTNER)?.getAsJsonObject(siteId)

        /**
         * The reified type lets the anonymous TypeToken keep the full generic type, so lists
         * decode with their declared element type. A missing key or a null partnerItem gives null.
         */
        private inline fun <reified T> partnerValue(key: String): T? =
            Gson().fromJson(partnerItem?.get(key), object : TypeToken<T>() {}.type)

        private fun buildCurrency(): String = partnerValue<String>(CURRENCY).orEmpty()

        private fun buildRegistrationCurrencies(): List<String>? = partnerValue(REGISTRATION_CURRENCY)

        /**
         * A missing value and an explicit false both give false.
         */
        private fun buildRequirePasswordForSelfExclusion(): Boolean =
            partnerValue<Boolean>(REQUIRE_PASSWORD_FOR_SELF_EXCLUSION) == true

        private fun buildSupportedCurrencies(): List<String>? = partnerValue(SUPPORTED_CURRENCIES)

        private fun buildSmsRestrictions(): List<Int>? = partnerValue(SMS_RESTRICTIONS)

        private fun buildVerificationChannelTypes(): List<Int>? = partnerValue(VERIFICATION_CHANNEL_TYPES)

        private fun buildSmsCodeActivePeriod(): Int? = partnerValue(SMS_CODE_ACTIVE_PERIOD)

        /**
         * Depends only on the sms restriction list, without the verification channel check that
         * isNeedToAskSmsConfirmation applies.
         */
        private fun buildIsResetPasswordBySmsEnable(): Boolean =
            smsRestrictions?.contains(SmsRestrictionEnum.RESET.restriction) == true

        /**
         * Absent rates give an empty list, so callers never get null.
         */
        private fun buildLoyaltyRates(): List<LoyaltyRatesDto> = partnerValue(LOYALTY_RATES) ?: emptyList()

        private fun buildMultiWalletCurrencies(): List<String> = partnerValue(MULTI_WALLET_CURRENCIES) ?: emptyList()

        private fun buildChildClientDefaultCurrency(): String = partnerValue<String>(CHILD_CLIENT_DEFAULT_CURRENCY).orEmpty()

        /**
         * Kept nullable so callers can tell a missing flag from an explicit false.
         */
        private fun buildSupportsChildClient(): Boolean? = partnerValue(SUPPORTS_CHILD_CLIENT)

        private fun buildIsLoyaltyV2(): Boolean? = partnerValue(IS_LOYALTY_V2)
    }
}
