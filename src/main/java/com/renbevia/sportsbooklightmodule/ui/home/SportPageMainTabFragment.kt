/*
 * Inflates the tab's layout, adds the multiple-of-day child to its container once, and then
 * follows the activity-scoped HomeViewModel's sport page for as long as the view lives. Each page
 * that is emitted sets the title text to live or prematch. It also shows the child container only
 * for Prematch.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.models.sport.SportPage
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.multiple_of_day.MultipleOfDayFragment

/**
 * The sport tab, the home screen's first page: it shows the sport page the home screen is set to,
 * and on the prematch page the multiples of the day.
 */
class SportPageMainTabFragment : BaseSportsbookFragment() {

    /**
     * Scoped to the activity, so this is the same instance that HomeActivity and the other
     * fragments change through setSportPage.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sport_page_main_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a configuration change the child fragment manager restores the earlier child, and
        // adding again would stack a second one in the container.
        if (childFragmentManager.findFragmentById(R.id.prematchPageContainer) == null) {
            childFragmentManager.beginTransaction().add(R.id.prematchPageContainer, MultipleOfDayFragment.newInstance()).commit()
        }
        homeViewModel.sportPageLiveData.observe(viewLifecycleOwner) { sportPage ->
            ViewCompat.requireViewById<TextView>(view, R.id.sportPageTitleTextView).setText(
                if (sportPage is SportPage.Live) R.string.sport_page_live else R.string.sport_page_prematch
            )
            ViewCompat.requireViewById<View>(view, R.id.prematchPageContainer).isVisible = sportPage is SportPage.Prematch
        }
    }
}
