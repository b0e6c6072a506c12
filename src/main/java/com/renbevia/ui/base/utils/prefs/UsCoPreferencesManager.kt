/*
 * Stores tokens and flags in the private usco_preferences file, each under its own key. Every
 * write goes through edit() and apply(), so it shows in memory at once and reaches disk in the
 * background.
 */
package com.renbevia.ui.base.utils.prefs

import android.content.Context
import android.content.SharedPreferences
import com.renbevia.betcocommon.BaseBetCoActivity

/**
 * What the app keeps across its runs: the client's tokens, for signing in again, and its flags.
 */
object UsCoPreferencesManager {
    private const val AUTH_TOKEN = "auth_token"
    private const val JWE_TOKEN = "jwe_token"
    private const val BIOMETRIC_ENABLE = "biometric_enable"
    private const val FCM_TOKEN = "fcm_token"
    private const val PARENT_CURRENCY = "parent_currency"
    private const val USER_LOYALTY_LEVEL_ID = "user_loyalty_level_id"

    /**
     * Looked up on each access; Android returns the same SharedPreferences instance for the same
     * file name.
     */
    private val prefs: SharedPreferences
        get() = BaseBetCoActivity.koin.get<Context>().getSharedPreferences("usco_preferences", Context.MODE_PRIVATE)

    /**
     * Putting null removes the key, as SharedPreferences treats a null string.
     */
    fun putAuthToken(token: String?) = prefs.edit().putString(AUTH_TOKEN, token).apply()

    /**
     * Null when no token was stored or it was removed.
     */
    fun getAuthToken(): String? = prefs.getString(AUTH_TOKEN, null)

    fun removeAuthToken() = remove(AUTH_TOKEN)

    fun putJweToken(token: String?) = prefs.edit().putString(JWE_TOKEN, token).apply()

    fun getJweToken(): String? = prefs.getString(JWE_TOKEN, null)

    fun removeJweToken() = remove(JWE_TOKEN)

    fun removeBiometricEnable() = remove(BIOMETRIC_ENABLE)

    fun removeFcmToken() = remove(FCM_TOKEN)

    fun removeParentCurrency() = remove(PARENT_CURRENCY)

    fun putUserLoyaltyLevelId(id: Long) = prefs.edit().putLong(USER_LOYALTY_LEVEL_ID, id).apply()

    fun removeUserLoyaltyLevelId() = remove(USER_LOYALTY_LEVEL_ID)

    private fun remove(key: String) = prefs.edit().remove(key).apply()
}
