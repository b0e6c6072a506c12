/*
 * Fragment and TextView shortcuts that look texts up through TranslationToolManager, by resource
 * id or by key.
 */
package com.renbevia.ui.base.utils.extensions

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager

fun Fragment.getStringByKey(@StringRes resId: Int): String = TranslationToolManager.get(resId)

fun Fragment.getStringByKey(key: String): String = TranslationToolManager.get(key)

fun TextView.setKey(key: String) {
    text = TranslationToolManager.get(key)
}
