package com.renbevia.betcocommon.view.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A row whose top child (the content) slides left under a finger to show the child beneath it (the
 * right content) and stays open until resetStatus.
 */
class SwipeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var downX = 0f

    private val content get() = getChildAt(childCount - 1)
    private val openWidth get() = getChildAt(0).width.toFloat()

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) downX = event.x - content.translationX
        return event.actionMasked == MotionEvent.ACTION_MOVE && kotlin.math.abs(event.x - downX - content.translationX) > 16
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> content.translationX = (event.x - downX).coerceIn(-openWidth, 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                content.translationX = if (content.translationX < -openWidth / 2) -openWidth else 0f
        }
        return true
    }

    fun resetStatus() {
        content.translationX = 0f
    }
}
