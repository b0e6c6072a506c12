/*
 * A MaterialToolbar with the two constructors that inflating it from a layout needs.
 */
package com.renbevia.betcocommon.view.base

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.MaterialToolbar

class BetCoToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialToolbar(context, attrs)
