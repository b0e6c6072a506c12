/*
 * Gives loyalty tabs a scrolling column of text rows and the parent loyalty fragment's view model,
 * so all tabs share its data.
 */
package com.renbevia.ui.bonuses.advancedloyaltypoints.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.bonuses.advancedloyaltypoints.UsCoAdvancedLoyaltyPointsFragment

/**
 * A tab of the loyalty screen: rows of text from the screen's view model.
 */
abstract class BaseAdvancedLoyaltyPointsTabFragment : BaseUsCoFragment() {

    /**
     * The parent must be UsCoAdvancedLoyaltyPointsFragment, or the cast throws.
     */
    protected val viewModel get() = (requireParentFragment() as UsCoAdvancedLoyaltyPointsFragment).viewModel

    /**
     * Set in onCreateView, so showRows before it throws.
     */
    protected lateinit var rows: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rows = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        return ScrollView(requireContext()).apply { addView(rows) }
    }

    protected fun showRows(texts: List<String>) {
        // Clearing first makes each call replace the rows instead of appending.
        rows.removeAllViews()
        texts.forEach { rows.addView(TextView(requireContext()).apply { text = it }) }
    }
}
