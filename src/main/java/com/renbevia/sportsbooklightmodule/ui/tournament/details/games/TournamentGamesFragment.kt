/*
 * Shows one tournament's casino games as a paged list with favourite boxes. The tournament id
 * comes from the arguments that newInstance sets. Once the view exists, the view model's paging
 * flow is collected into the adapter for as long as the view lives. The fragment is itself the
 * adapter's favourite listener, and its updateFavorite override passes the current favourite ids
 * on to the adapter.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.details.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.databinding.CasinoFragmentTournamentGamesInSportsbookTabBinding
import com.renbevia.sportsbooklightmodule.ui.favorite.CasinoFavoriteableFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The games tab of the sportsbook's tournament details: the tournament's games, which the client
 * may keep as favourites.
 */
class TournamentGamesFragment : CasinoFavoriteableFragment() {

    companion object {
        private const val TOURNAMENT_ID = "tournament_id"

        /**
         * Use this factory rather than the constructor: onViewCreated reads the id with
         * requireArguments, which throws when no arguments are set.
         */
        fun newInstance(tournamentId: Long) = TournamentGamesFragment().apply {
            arguments = bundleOf(TOURNAMENT_ID to tournamentId)
        }
    }

    override val casinoFavoriteableViewModel: TournamentGamesViewModel by viewModel()
    private var binding: CasinoFragmentTournamentGamesInSportsbookTabBinding by viewLifecycle()
    /**
     * Owned by the fragment, not by the view, so it outlives a view that is recreated from the
     * back stack. onCreateView attaches it to each new RecyclerView.
     */
    private val gamesAdapter = TournamentGamesAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CasinoFragmentTournamentGamesInSportsbookTabBinding.inflate(inflater, container, false)
        binding.gamesRecyclerView.adapter = gamesAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels submitData for an older PagingData when a newer one arrives.
            // The coroutine runs in the view's lifecycle scope, so it stops when the view is
            // destroyed.
            casinoFavoriteableViewModel.getTournamentGames(requireArguments().getLong(TOURNAMENT_ID))
                .collectLatest { gamesAdapter.submitData(it) }
        }
    }

    override fun updateFavorite(favorites: List<String>) {
        gamesAdapter.favorites = favorites
    }
}
