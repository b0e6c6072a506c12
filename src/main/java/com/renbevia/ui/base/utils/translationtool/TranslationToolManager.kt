package com.renbevia.ui.base.utils.translationtool

import android.content.Context
import androidx.annotation.StringRes
import com.renbevia.betcocommon.BaseBetCoActivity

/**
 * The app's texts. A key is the name of a string resource; a key that names none is shown as it
 * is, as the server's own texts are.
 */
object TranslationToolManager {

    private val context: Context get() = BaseBetCoActivity.koin.get()

    fun get(@StringRes resId: Int): String = context.getString(resId)

    fun get(key: String?): String {
        val resId = key?.let { context.resources.getIdentifier(it, "string", context.packageName) } ?: 0
        return if (resId != 0) context.getString(resId) else key.orEmpty()
    }
}
