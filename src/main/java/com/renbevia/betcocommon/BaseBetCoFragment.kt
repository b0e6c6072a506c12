/*
 * Lets code without a view of its own show message dialogs and a blocking loader on the
 * BaseBetCoActivity that was last resumed, found through its weak reference. Once that activity
 * has been collected, each call does nothing.
 */
package com.renbevia.betcocommon

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.extentions.createBetCoMessageDialog

abstract class BaseBetCoFragment : Fragment() {

    companion object {
        /**
         * The tag marks the loader view, so showLoader can see one is there and removeLoader can
         * find it again.
         */
        private const val LOADER_TAG = "betco_loader"

        /**
         * Shown over the resumed screen; with no screen resumed there is nowhere to show it.
         */
        fun showSuccessMessageDialog(data: BetCoDefaultDialogData) = showMessageDialog(data)

        fun showErrorMessageDialog(data: BetCoDefaultDialogData) = showMessageDialog(data)

        private fun showMessageDialog(data: BetCoDefaultDialogData) {
            BaseBetCoActivity.resumedActivity.get()?.let { createBetCoMessageDialog(data, it) }
        }

        /**
         * Covers the resumed screen with a progress bar that also takes its touches.
         */
        fun showLoader() {
            val content = BaseBetCoActivity.resumedActivity.get()?.findViewById<ViewGroup>(android.R.id.content)
            // Returns when no screen is resumed or a loader is already shown, so repeated calls
            // never stack bars.
            if (content == null || content.findViewWithTag<ProgressBar>(LOADER_TAG) != null) return
            content.addView(ProgressBar(content.context).apply {
                tag = LOADER_TAG
                // Clickable, so touches stop here instead of reaching the views under the loader.
                isClickable = true
            }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        }

        fun removeLoader() {
            val content = BaseBetCoActivity.resumedActivity.get()?.findViewById<ViewGroup>(android.R.id.content)
            content?.findViewWithTag<ProgressBar>(LOADER_TAG)?.let { content.removeView(it) }
        }
    }
}
