package com.renbevia.ui.base.utils.config.web

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.renbevia.betcocommon.BaseBetCoActivity
import com.renbevia.proxy.model.cms.CmsLiveChatTypeEnum
import com.renbevia.usercommonlightmodule.R

/**
 * The site's CMS config: the app ships it in res/raw/cms_config.json.
 */
object BaseUsCoCMSConfigHelper {

    var config: JsonObject? = null
        get() = field ?: BaseBetCoActivity.koin.get<Context>().resources.openRawResource(R.raw.cms_config)
            .reader().use { JsonParser.parseReader(it).asJsonObject }
            .also { field = it }

    /** The site's partner id at the CMS. */
    val siteId: Int? get() = config?.get("siteId")?.asInt

    /** The live chat providers' settings, by provider key. */
    val liveChat: JsonObject? get() = config?.getAsJsonObject("liveChat")

    /** The site's languages by their three-letter code. */
    val filteredAvailableLanguages: Map<String, Language>?
        get() = config?.getAsJsonObject("availableLanguages")?.entrySet()
            ?.associate { (code, language) -> code to Gson().fromJson(language, Language::class.java) }

    data class Language(@SerializedName("rtl") val rtl: Boolean?)

    fun isLiveChatEnabled(): Boolean? = config?.get("isLiveChatEnabled")?.asBoolean

    fun getLiveChatType(): CmsLiveChatTypeEnum? = LiveChatTypeLambda()
}
