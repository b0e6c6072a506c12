/*
 * Flattens the level groups into text rows: a group's title, then one row per level giving its
 * point range.
 */
package com.renbevia.ui.bonuses.advancedloyaltypoints.tabs

import android.os.Bundle
import android.view.View

/**
 * The program's level groups, each with its levels and their points.
 */
class UsCoAdvancedLoyaltyPointsLevelsTabFragment : BaseAdvancedLoyaltyPointsTabFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null list or null items give no rows, and a null group title gives an empty row; e.g.
        // a level reads "Silver: 100 - 499".
        viewModel.loyaltyProgramGroupsLiveData.observe(viewLifecycleOwner) { groups ->
            showRows(groups.orEmpty().flatMap { group ->
                listOf(group.title.orEmpty()) + group.items.orEmpty().map { "${it.title}: ${it.minPoint} - ${it.maxPoint}" }
            })
        }
    }

    companion object {
        fun newInstance() = UsCoAdvancedLoyaltyPointsLevelsTabFragment()
    }
}
