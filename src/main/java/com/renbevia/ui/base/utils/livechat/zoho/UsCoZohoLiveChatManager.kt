/*
 * Drives the Zoho SalesIQ SDK from CMS settings. init parses the Zoho entry of the live-chat
 * config into app and access keys and starts the SDK; its success callback turns on SDK logging
 * and unregisters the visitor when auto-login is off. openChat and initUserSession pass language,
 * visitor id and contact details to the SDK, and closeSession unregisters the visitor.
 */
package com.renbevia.ui.base.utils.livechat.zoho

import android.app.Application
import android.content.Context

import com.renbevia.proxy.model.cms.CmsLiveChatTypeEnum
import com.renbevia.proxy.network.config.UsCoLiveChatZohoDto
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.google.gson.Gson
import com.zoho.commons.InitConfig
import com.zoho.livechat.android.listeners.InitListener
import com.zoho.salesiqembed.ZohoSalesIQ

import timber.log.Timber

object UsCoZohoLiveChatManager {
    /**
     * Parsed once on first use (in init) and kept for the object's lifetime, so later changes to
     * the CMS config are not seen.
     */
    private val zoho: UsCoLiveChatZohoDto by lazy {
        Gson().fromJson(
            BaseUsCoCMSConfigHelper.liveChat?.getAsJsonObject(CmsLiveChatTypeEnum.ZOHO.key),
            UsCoLiveChatZohoDto::class.java
        )
    }

    fun init(app: Application) {
        ZohoSalesIQ.init(app, zoho.appKey, zoho.accessKey, InitConfig(), object : InitListener {
            override fun onInitSuccess() {
                Timber.tag("UsCoZohoLiveChatManager").d("ZohoLiveCha init success")
                ZohoSalesIQ.Logger.setEnabled(true)
                if (!UsCoStrictDataUtils.isAutoLoginEnable()) {
                    closeSession(app.applicationContext)
                }
            }

            override fun onInitError(errorCode: Int, errorMessage: String) {
                Timber.tag("UsCoZohoLiveChatManager")
                    .d("errorCode and error massage: $errorCode, $errorMessage")
            }
        })
    }

    /**
     * The language is set before the chat is shown. A non-null id is registered as its decimal
     * string, so 42 becomes "42"; a null id skips registration.
     */
    fun openChat(id: Long?) {
        ZohoSalesIQ.Chat.setLanguage(UsCoStrictDataUtils.currentLanguage())
        id?.let { ZohoSalesIQ.registerVisitor(id.toString()) }
        ZohoSalesIQ.Chat.show()
    }

    /**
     * Each null argument is skipped, so only the given details are sent to the SDK.
     */
    fun initUserSession(username: String?, email: String?, phone: String?) {
        username?.let { ZohoSalesIQ.Visitor.setName(it) }
        email?.let { ZohoSalesIQ.Visitor.setEmail(it) }
        phone?.let { ZohoSalesIQ.Visitor.setContactNumber(it) }
    }

    fun closeSession(context: Context) {
        ZohoSalesIQ.unregisterVisitor(context)
    }
}
