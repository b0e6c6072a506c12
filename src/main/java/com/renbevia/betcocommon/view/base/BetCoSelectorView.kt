package com.renbevia.betcocommon.view.base

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

/**
 * Shows the value chosen in a selector dialog, or its hint while there is none.
 */
class BetCoSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialTextView(context, attrs) {

    var value: String?
        get() = text?.toString()
        set(value) {
            text = value
        }
}
