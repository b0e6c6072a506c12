/*
 * Gives each tournament tab a plain TextView as its whole view and calls its observe once the view
 * exists, so observers can use viewLifecycleOwner.
 */
package com.renbevia.ui.tournament.details.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.tournament.details.BaseUsCoTournamentDetailsFragment

/**
 * A tab of the tournament details, showing a text of its tournament.
 */
abstract class BaseUsCoTournamentTabFragment : BaseUsCoFragment() {

    /**
     * Looked up on every use; it throws unless the tab's parent is the details fragment, whose
     * view model all tabs then share.
     */
    protected val tournamentViewModel get() = (requireParentFragment() as BaseUsCoTournamentDetailsFragment).tournamentViewModel

    protected abstract fun observe()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
    }

    protected fun show(text: String?) {
        (requireView() as TextView).text = text
    }
}
