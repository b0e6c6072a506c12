/*
 * Holds one payment method as Gson parses it, with its deposit and withdraw settings, form layouts
 * and per-language texts. The three text getters use the same lookup: they read the entry for the
 * app language from translations, fall back to the "default" entry, and end with an empty string.
 * getImageUrl builds the image address from a string resource plus src, so it needs an Android
 * Context. The class is Serializable, so its nested values must also be serializable for Java
 * serialization to succeed.
 */
package com.renbevia.proxy.network.balancemanagement.payment

import android.content.Context
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.usercommonlightmodule.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentServiceDto(
    @SerializedName("depositFormFields") val depositFormFields: List<List<List<FormElementDto>>>?,
    @SerializedName("depositProducts") val depositProducts: List<String>?,
    @SerializedName("depositSaveable") val depositSaveAble: Boolean?,
    @SerializedName("hasBetShops") val hasBetShops: Boolean?,
    @SerializedName("src") var src: String?,
    @SerializedName("info") val info: Map<String, PaymentServiceInfoDto>?,
    @SerializedName("name") val name: String?,
    @SerializedName("order") val order: Int?,
    @SerializedName("paymentId") val paymentId: Long?,
    @SerializedName("withdrawFormFields") val withdrawFormFields: List<List<List<FormElementDto>>>?,
    @SerializedName("withdrawProducts") val withdrawProducts: List<String>?,
    @SerializedName("withdrawSaveable") val withdrawSaveAble: Boolean?,
    @SerializedName(value = "depositCustomButton",
        alternate = ["withdrawCustomButton"]) val paymentCustomButton: PaymentCustomButton?,
    @SerializedName(value = "depositPrefilledAmount",
        alternate = ["withdrawPrefilledAmount"]) val prefilledAmount: Int?,
    @SerializedName("steps") val steps: String?,
    @SerializedName("translations") val translations: Map<String, PaymentTranslationItemDto>?,
) : Serializable {
    fun displayName(appLanguage: String): String? {
        val defaultLocale = "default"
        val selectedTs = translations?.get(appLanguage)?.displayName.orEmpty()
        val defaultTs = translations?.get(defaultLocale)?.displayName.orEmpty()
        // Blank text counts as present, and only an empty or missing value falls through: for
        // example, en "" with default "Card" gives "Card".
        return selectedTs.ifEmpty { defaultTs.ifEmpty { "" } }
    }

    fun getWithdraw(appLanguage: String): String? {
        val defaultLocale = "default"
        val selectedTs = translations?.get(appLanguage)?.withdraw.orEmpty()
        val defaultTs = translations?.get(defaultLocale)?.withdraw.orEmpty()
        return selectedTs.ifEmpty { defaultTs.ifEmpty { "" } }
    }

    fun getDeposit(appLanguage: String): String? {
        val defaultLocale = "default"
        val selectedTs = translations?.get(appLanguage)?.deposit.orEmpty()
        val defaultTs = translations?.get(defaultLocale)?.deposit.orEmpty()
        return selectedTs.ifEmpty { defaultTs.ifEmpty { "" } }
    }

    fun getImageUrl(context: Context): String {
        // Joins the base URL resource and src directly, with no slash added between them.
        return context.getString(R.string.betco_cms_base_url) + this.src
    }

}
