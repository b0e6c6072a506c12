/*
 * Names the supported live chat providers, each carrying the string key used to identify it.
 */
package com.renbevia.proxy.model.cms

enum class CmsLiveChatTypeEnum(val key: String) {
    CRISP("crisp"),
    LIVE_CHAT_INC("liveChatInc"),
    COMM100("comm100"),
    HOORY("hoory"),
    LIVE_AGENT("liveAgent"),
    JIVO("jivo"),
    INTERCOM("intercom"),
    TAWK("tawkTo"),
    CUSTOM_CHAT("customChat"),
    ZOHO("zohoSalesIQ"),
    FRESHDESK("freshDesk")
}
