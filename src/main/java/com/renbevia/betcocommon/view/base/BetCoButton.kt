/*
 * A MaterialButton with the two constructors that inflating it from a layout needs.
 */
package com.renbevia.betcocommon.view.base

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class BetCoButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialButton(context, attrs)
