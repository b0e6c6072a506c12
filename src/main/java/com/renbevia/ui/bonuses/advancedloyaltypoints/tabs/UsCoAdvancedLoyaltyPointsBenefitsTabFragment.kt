/*
 * Turns the view model's benefits into one text row each, once the view exists.
 */
package com.renbevia.ui.bonuses.advancedloyaltypoints.tabs

import android.os.Bundle
import android.view.View

/**
 * The program's benefits by level; those the client has are marked.
 */
class UsCoAdvancedLoyaltyPointsBenefitsTabFragment : BaseAdvancedLoyaltyPointsTabFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission maps every benefit to "level: title", with "✓ " in front where isClients
        // is true, e.g. "✓ Gold: Cashback".
        viewModel.benefitsLiveData.observe(viewLifecycleOwner) { benefits ->
            showRows(benefits.map { "${if (it.isClients) "✓ " else ""}${it.levelTitle}: ${it.title}" })
        }
    }

    companion object {
        fun newInstance() = UsCoAdvancedLoyaltyPointsBenefitsTabFragment()
    }
}
