/*
 * Maps numeric SMS confirmation codes to named cases, each paired with a string key, and from()
 * resolves a code through a lookup built once from all cases.
 */
package com.renbevia.proxy.model.authentication

enum class SmsRestrictionEnum(val restriction: Int, val titleResId: String) {
    REGISTRATION(1, "sms_confirmation_for_registration"),
    LOGIN(2, "sms_confirmation_for_login"),
    PASSWORD_CHANGE(3, "sms_confirmation_for_password_change"),
    PERSONAL_DATA_UPDATE(4, "sms_confirmation_for_personal_data_update"),
    RESET(5, "sms_confirmation_for_reset"),
    GET_CODE(6, "sms_confirmation_for_forgot_password"),
    WITHDRAW(13, "sms_confirmation_for_withdraw"),
    TWO_FACTOR_AUTHENTICATION(24, "sms_confirmation_for_two_factor_authentication");

    companion object {
        private val map = values().associateBy(SmsRestrictionEnum::restriction)

        /**
         * Returns null for a null code or one with no case, such as 7 or 12, while 13 gives
         * WITHDRAW.
         */
        fun from(restriction: Int?): SmsRestrictionEnum? {
            return restriction?.let {
                map[it]
            }
        }
    }
}
