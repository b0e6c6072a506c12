/*
 * Maps each command constant to the lowercase string Gson writes for it. Gson uses the
 * @SerializedName value instead of the Kotlin name, so only that string reaches the wire. A
 * constant can be renamed or moved without effect, but editing its annotation changes the request.
 * A constant added without an annotation would serialize as its upper-case Kotlin name, for
 * example "REMOVE_SESSION". Every wire string here is distinct, which keeps the lookup from string
 * back to constant one-to-one.
 */
package com.renbevia.proxy.network.swarm.commands

import com.renbevia.network.network.swarm.BetCoCommands
import com.google.gson.annotations.SerializedName

//*****   ATENTION ****  if there are any new Commands that you want to add use only STRING VALUES  *******************************

enum class SwarmCommands : BetCoCommands {

    //general

    @SerializedName("remove_session")
    REMOVE_SESSION,
    @SerializedName("unsubscribe")
    UNSUBSCRIBE,
    @SerializedName("unsubscribe_bulk")
    UNSUBSCRIBE_BULK,
    @SerializedName("get")
    GET,
    @SerializedName("validate_recaptcha")
    VALIDATE_RECAPTCHA,

    //auth

    @SerializedName("change_session_language")
    CHANGE_SESSION_LANGUAGE,
    @SerializedName("login")
    LOGIN,
    /**
     * LOGIN and LOGIN_ENCRYPTED are separate commands with separate strings. Which one is sent
     * depends on the constant the caller picks, not on this enum.
     */
    @SerializedName("login_encrypted")
    LOGIN_ENCRYPTED,
    @SerializedName("restore_login")
    RESTORE_LOGIN,
    @SerializedName("register_user")
    REGISTER_USER,
    /**
     * The constant name and the wire string differ here: RESET_PASSWORD serializes as
     * "forgot_password". Searching the code for the wire name will not find this constant by its
     * name.
     */
    @SerializedName("forgot_password")
    RESET_PASSWORD,
    @SerializedName("update_user_password")
    UPDATE_USER_PASSWORD,
    /**
     * BONUS_HISTORY sends the longer "get_client_bonus_balance_history". The constant name exists
     * only on the Kotlin side.
     */
    @SerializedName("get_client_bonus_balance_history")
    BONUS_HISTORY,
    /**
     * SEND_USER_MESSAGE sends "add_user_message". GET_USER_MESSAGES below sends "user_messages",
     * with no get prefix.
     */
    @SerializedName("add_user_message")
    SEND_USER_MESSAGE,
    @SerializedName("user_messages")
    GET_USER_MESSAGES,
    @SerializedName("read_user_message")
    READ_USER_MESSAGE,
    @SerializedName("delete_user_message")
    DELETE_USER_MESSAGE,

    //loyalty

    @SerializedName("get_loyalty_info")
    GET_LOYALTY_INFO,
    @SerializedName("get_loyalty_levels")
    GET_LOYALTY_LEVELS,
    @SerializedName("get_client_loyalty_benefits")
    GET_CLIENT_LOYALTY_BENEFITS,
    @SerializedName("claim_loyalty_benefit")
    CLAIM_LOYALTY_BENEFIT,

    //tomb
    @SerializedName("create_shop_order")
    CREATE_SHOP_ORDER,

    //bonus

    @SerializedName("apply_promo_codes")
    APPLY_PROMO_CODES,
    @SerializedName("bonus_exchange_points")
    BONUS_EXCHANGE_POINTS,
    @SerializedName("get_bonus_details")
    GET_BONUS_DETAILS,
    @SerializedName("claim_bonus")
    CLAIM_BONUS,
    @SerializedName("cancel_bonus")
    CANCEL_BONUS,
    @SerializedName("deposit_bonus")
    DEPOSIT_BONUS,
    @SerializedName("get_shop_orders")
    GET_SHOP_ORDERS,
    @SerializedName("get_shop_order_items")
    GET_SHOP_ORDER_ITEMS,

    @SerializedName("get_partner_document_types")
    GET_PARTNER_DOCUMENT_TYPES,
    /**
     * The _v2 suffix is part of the wire string itself, as with DEPOSIT_V2 and WITHDRAW_V2.
     * Dropping it would name a different command.
     */
    @SerializedName("balance_history_v2")
    BALANCE_HISTORY_V2,
    @SerializedName("transfer")
    TRANSFER,
    @SerializedName("reset_password_via_sms")
    RESET_PASSWORD_VIA_SMS,
    @SerializedName("send_verification_code")
    SEND_VERIFICATION_CODE,
    @SerializedName("send_username_by_sms")
    SEND_USERNAME_BY_SMS,
    @SerializedName("get_user")
    GET_USER,
    @SerializedName("update_user")
    UPDATE_USER,
    /**
     * GET_USER_LIMITS sends "user_limits", with no get prefix, while its counterpart
     * SET_USER_LIMITS sends "set_user_limits".
     */
    @SerializedName("user_limits")
    GET_USER_LIMITS,
    /**
     * This sends the "get_client_sport_bet_limit" wire name.
     */
    @SerializedName("get_client_sport_bet_limit")
    GET_USER_BET_LIMITS,
    /**
     * This sends the "get_client_balance_limit" wire name.
     */
    @SerializedName("get_client_balance_limit")
    GET_USER_BALANCE_LIMITS,

    @SerializedName("set_user_limits")
    SET_USER_LIMITS,
    @SerializedName("set_client_sport_bet_limit")
    SET_CLIENT_SPORT_BET_LIMIT,
    /**
     * The getter GET_USER_BALANCE_LIMITS sends "get_client_balance_limit", but this setter's
     * string has no client_ segment. The get/set pair therefore does not share one naming pattern.
     */
    @SerializedName("set_balance_limit")
    SET_BALANCE_LIMIT,
    @SerializedName("set_client_self_exclusion")
    SET_CLIENT_SELF_EXCLUSION,
    /**
     * PAYMENT_SERVICE_V2 sends the plural "payment_services_v2". The server sees the plural, not
     * the singular in the constant name.
     */
    @SerializedName("payment_services_v2")
    PAYMENT_SERVICE_V2,
    @SerializedName("upload_image")
    UPLOAD_IMAGE,
    @SerializedName("get_images")
    GET_IMAGES,
    @SerializedName("get_saved_wallet_fields")
    GET_SAVED_WALLET_FIELDS,
    @SerializedName("get_client_withdrawable_balance")
    GET_CLIENT_WITHDRAWABLE_BALANCE,
    @SerializedName("enable_two_factor_authentication")
    ENABLE_TWO_FACTOR_AUTHENTICATION,
    @SerializedName("apply_two_factor_authentication_code")
    APPLY_TWO_FACTOR_AUTHENTICATION_CODE,
    @SerializedName("logout")
    LOGOUT,
    @SerializedName("deposit_v2")
    DEPOSIT_V2,
    @SerializedName("withdraw_v2")
    WITHDRAW_V2,
    @SerializedName("get_wallets")
    GET_WALLETS,
    @SerializedName("delete_player_payment_wallet")
    DELETE_PLAYER_PAYMENT_WALLET,
    @SerializedName("get_withdrawals")
    GET_WITHDRAWALS,
    @SerializedName("withdraw_cancel")
    WITHDRAW_CANCEL,
    @SerializedName("get_client_limit_change_history")
    GET_CLIENT_LIMIT_CHANGE_HISTORY,
    @SerializedName("get_sport_loss_limit")
    GET_SPORT_LOSS_LIMIT,
    @SerializedName("get_casino_loss_limit")
    GET_CASINO_LOSS_LIMIT,
    @SerializedName("set_sport_loss_limit")
    SET_SPORT_LOSS_LIMIT,
    @SerializedName("set_casino_loss_limit")
    SET_CASINO_LOSS_LIMIT,
    @SerializedName("get_bet_shops")
    GET_BET_SHOPS,

    @SerializedName("store_fcm_token")
    STORE_FCM_TOKEN,
    @SerializedName("delete_fcm_token")
    DELETE_FCM_TOKEN,
    /**
     * GET_TOURNAMENTS_LIST sends the singular "get_tournament_list".
     */
    @SerializedName("get_tournament_list")
    GET_TOURNAMENTS_LIST,
    @SerializedName("get_tournament")
    GET_TOURNAMENT,
    @SerializedName("join_to_tournament")
    JOIN_TO_TOURNAMENT,
    @SerializedName("get_tournament_stats")
    GET_TOURNAMENT_STATS,


    @SerializedName("send_verification_code_with_username")
    SEND_VERIFICATION_CODE_WITH_USERNAME,
    @SerializedName("terms_and_conditions_version_acceptance")
    TERMS_AND_CONDITIONS_VERSION_ACCEPTANCE,
    @SerializedName("get_partner_bonuses_for_request")
    GET_PARTNER_BONUSES_FOR_REQUEST,
    @SerializedName("create_client_bonus_request")
    CREATE_CLIENT_BONUS_REQUEST,
    @SerializedName("get_client_bonus_requests")
    GET_CLIENT_BONUS_REQUESTS,


    @SerializedName("get_free_spin_bonuses")
    GET_FREE_SPIN_BONUSES,
    @SerializedName("get_bonus_definition_games")
    GET_BONUS_DEFINITION_GAMES,

    @SerializedName("get_partner_banks")
    GET_PARTNER_BANKS,
    @SerializedName("free_spin_possible_convert_amount")
    FREE_SPIN_POSSIBLE_CONVERT_AMOUNT,
    @SerializedName("convert_free_spin")
    CONVERT_FREE_SPIN,

    @SerializedName("get_client_current_session_slot_pl")
    GET_CLIENT_CURRENT_SESSION_SLOT_PL,


    @SerializedName("update_user_active_time")
    UPDATE_USER_ACTIVE_TIME,
    @SerializedName("get_casino_bonuse_details")
    GET_CASINO_BONUSE_DETAILS,
    @SerializedName("validate_cpfs")
    VALIDATE_CPFS,
    @SerializedName("super_bet_answer")
    SUPER_BET_ANSWER,

    //CCT commands
    @SerializedName("get_parent_session")
    GET_PARENT_SESSION,

    @SerializedName("get_child_session")
    GET_CHILD_SESSION,

    @SerializedName("get_client_balance_details")
    GET_CLIENT_BALANCE_DETAILS,

    @SerializedName("get_children_balances")
    GET_CHILDREN_BALANCES,

    @SerializedName("get_client_confirmation_types")
    GET_CLIENT_CONFIRMATION_TYPES,

    @SerializedName("save_client_confirmation_types")
    SAVE_CLIENT_CONFIRMATION_TYPES,

    /**
     * GET_CLAIMABLE_DEPOSIT_BONUSES adds a client_ segment on the wire:
     * "get_client_claimable_deposit_bonuses".
     */
    @SerializedName("get_client_claimable_deposit_bonuses")
    GET_CLAIMABLE_DEPOSIT_BONUSES,

    @SerializedName("get_sum_sub_access_token")
    GET_SUM_SUB_ACCESS_TOKEN,

    @SerializedName("convert_free_bet_to_money")
    CONVERT_FREE_BET_TO_MONEY,

    @SerializedName("get_permissible_odds")
    GET_PERMISSIBLE_ODDS,

    //sportsbook

    @SerializedName("get_predefined_multiples")
    GET_PREDEFINED_MULTIPLES,

}
