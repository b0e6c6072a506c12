/*
 * Chooses the live-chat provider by checking the CMS live-chat config object for each provider's
 * key in a fixed order. It returns the first provider found, or null when none matches or the
 * config is absent.
 */
package com.renbevia.ui.base.utils.config.web

import com.renbevia.proxy.model.cms.CmsLiveChatTypeEnum

/**
 * The object is itself a no-argument function, so it can be passed wherever a () ->
 * CmsLiveChatTypeEnum? is expected and called as LiveChatTypeLambda().
 */
internal object LiveChatTypeLambda: () -> CmsLiveChatTypeEnum? {
    override operator fun invoke(): CmsLiveChatTypeEnum? {
        return when {
            // Branch order sets the priority: if both the CRISP and ZOHO keys are present, this
            // returns CRISP. A null liveChat makes each comparison with true false, so the when
            // ends in null.
            BaseUsCoCMSConfigHelper.liveChat?.has(CmsLiveChatTypeEnum.CRISP.key) == true -> CmsLiveChatTypeEnum.CRISP
            BaseUsCoCMSConfigHelper.liveChat?.has(CmsLiveChatTypeEnum.LIVE_CHAT_INC.key) == true -> CmsLiveChatTypeEnum.LIVE_CHAT_INC
            BaseUsCoCMSConfigHelper.liveChat?.has(CmsLiveChatTypeEnum.COMM100.key) == true -> CmsLiveChatTypeEnum.COMM100
            BaseUsCoCMSConfigHelper.liveChat?.has(CmsLiveChatTypeEnum.HOORY.key) == true -> CmsLiveChatTypeEnum.HOORY
            BaseUsCoCMSConfigHelper.liveChat?.has(CmsLiveChatTypeEnum.LIVE_AGENT.key) == true -> CmsLiveChatTypeEnum.LIVE_AGENT
            BaseUsCoCMSConfigHelper.liveChat?.has(CmsLiveChatTypeEnum.TAWK.key) == true -> CmsLiveChatTypeEnum.TAWK
            BaseUsCoCMSConfigHelper.liveChat?.has(CmsLiveChatTypeEnum.JIVO.key) == true -> CmsLiveChatTypeEnum.JIVO
            BaseUsCoCMSConfigHelper.liveChat?.has(CmsLiveChatTypeEnum.INTERCOM.key) == true -> CmsLiveChatTypeEnum.INTERCOM
            BaseUsCoCMSConfigHelper.liveChat?.has(CmsLiveChatTypeEnum.CUSTOM_CHAT.key) == true -> CmsLiveChatTypeEnum.CUSTOM_CHAT
            BaseUsCoCMSConfigHelper.liveChat?.has(CmsLiveChatTypeEnum.FRESHDESK.key) == true -> CmsLiveChatTypeEnum.FRESHDESK
            BaseUsCoCMSConfigHelper.liveChat?.has(CmsLiveChatTypeEnum.ZOHO.key) == true -> CmsLiveChatTypeEnum.ZOHO
            else -> null
        }
    }
}
