/*
 * Defines the entries of the My Profile menu, each with a string key, a title string resource, an
 * icon drawable resource, a position and a product type. from() turns a key back into its entry
 * through a map built once from all cases, so a lookup is a single hash access.
 */
package com.renbevia.proxy.model.authentication.menu.myprofile

import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.usercommonlightmodule.R

enum class MenuMyProfileEnum(
    val key: String,
    val titleRes: Int,
    val imageRes: Int,
    val order: Int,
    val productType: ProductTypeEnum = ProductTypeEnum.MAIN
) {
    /**
     * Order runs from 0 to 8 in declaration order with no gaps, and no entry sets productType, so
     * every entry uses MAIN.
     */
    PERSONAL_DETAILS(
        "details",
        R.string.usco_myProfilePage_personal_details,
        R.drawable.usco_ic_profile_personal_details_us_co,
        0,
    ),
    CHANGE_PASSWORD(
        "change-password",
        R.string.usco_myProfilePage_change_password,
        R.drawable.usco_ic_profile_change_password_us_co,
        1,
    ),
    TIME_OUT(
        "timeout-limits",
        R.string.usco_myProfilePage_time_out,
        R.drawable.usco_ic_profile_timme_out_us_co,
        2,
    ),
    VERIFY_ACCOUNT(
        "verify-account",
        R.string.usco_myProfilePage_verify_account,
        R.drawable.usco_ic_profile_verify_account_us_co,
        3,
    ),
    LIMITS_HISTORY(
        "limit-history",
        R.string.usco_global_limits_history,
        R.drawable.ic_menu_limits_history_usco,
        4,
    ),
    SELF_EXCLUSION(
        "self-exclusion",
        R.string.usco_global_self_exclusion,
        R.drawable.ic_menu_self_exclusion,
        5,
    ),
    TWO_FACTOR_AUTHENTICATION(
        "two-factor-authentication",
        R.string.usco_global_authentication,
        R.drawable.ic_menu_two_factor_authentication,
        6,
    ),
    REALITY_CHECKS(
        "reality-checks",
        R.string.usco_global_reality_check,
        R.drawable.ic_menu_reality_check,
        7
    ),
    SMS_CONFIRMATION_SETTINGS(
        "confirmation-settings",
        R.string.usco_myProfilePage_sms_confirmation_settings,
        R.drawable.ic_menu_sms_confirmation,
        8
    ),

    ;

    companion object {
        private val map = values().associateBy(MenuMyProfileEnum::key)

        /**
         * The match is exact and case-sensitive: "details" gives PERSONAL_DETAILS, while "Details"
         * or an unknown key gives null.
         */
        fun from(key: String): MenuMyProfileEnum? {
            return map[key]
        }
    }
}
