package com.renbevia.ui.base.utils.strictdata

import android.content.Context
import com.renbevia.betcocommon.BaseBetCoActivity
import com.renbevia.proxy.model.swarm.UsCoCountryEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.usercommonlightmodule.R
import com.renbevia.ui.BaseUsCoApplication

/**
 * The client's settings that the screens read: language, currency, balance, the countries it may
 * be from and whether the app signs in with the stored token on its own.
 */
object UsCoStrictDataUtils {

    /** English: the one language the app's texts are written in. */
    private val language = UsCoLocaleEnum.ENG

    fun currentLanguage(isFull: Boolean = false): String = if (isFull) language.fullIso else language.iso

    /** The signed-in client's currency; null while signed out. */
    fun currencyName(): String? = BaseUsCoApplication.userProfileLiveData.value?.currency

    /** The signed-in client's balance; 0 while signed out. */
    fun balance(): Double = BaseUsCoApplication.userProfileLiveData.value?.balance ?: 0.0

    /** The countries of the usco_available_countries setting, by iso code. */
    val availableCountries: List<UsCoCountryEnum>?
        get() = BaseBetCoActivity.koin.get<Context>().resources.getStringArray(R.array.usco_available_countries)
            .mapNotNull { UsCoCountryEnum.from(it) }

    fun isAutoLoginEnable(): Boolean =
        BaseBetCoActivity.koin.get<Context>().resources.getBoolean(R.bool.usco_is_auto_login_enable)
}
