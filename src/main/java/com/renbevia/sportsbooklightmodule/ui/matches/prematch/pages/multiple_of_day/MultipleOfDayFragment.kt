/*
 * Shows the multiples of the day as a list and loads the betslip from the one the user taps. The
 * view model fetches the predefined multiples first; when some details arrive, their games are
 * requested, and the games observer links each event to every multiple whose selections name that
 * event's id. Only multiples with at least one linked event reach the adapter. The list is fetched
 * again when swarm reconnects, when the language changes, or when the games subscription is
 * unsubscribed.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.multiple_of_day

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.databinding.FragmentMultipleOfDayBinding
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.PredefinedMultiplesDetailDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.PredefinedMultiplesDto
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.getBetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getMatchesViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getSwarmViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.isInEditBetMode
import com.renbevia.sportsbooklightmodule.ui.base.utils.navigateBetslip
import com.renbevia.sportsbooklightmodule.ui.base.utils.showEditBetBetConfirmationMessage
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.MultipleOfDayAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class MultipleOfDayFragment : BaseSportsbookFragment() {

    private var binding: FragmentMultipleOfDayBinding by viewLifecycle()
    private val viewModel: MultipleOfDayViewModel by viewModel()

    /**
     * Maps each multiple detail id to the events linked to it from the latest games payload;
     * rebuilt on every games emission.
     */
    private val games: MutableMap<String, MutableList<EventDto?>> = mutableMapOf()

    // Cleared when the network drops, set again once swarm reconnects
    internal var isSwarmExist = true

    /**
     * The first callback gets the tapped multiple and fills the betslip with it; the second opens
     * the fast game screen with the value it receives.
     */
    private val adapter = MultipleOfDayAdapter(
        {
            checkEditBet {
                // Taps are ignored after the network observer clears the flag, until
                // onSwarmReconnected sets it again.
                if (!isSwarmExist) return@checkEditBet
                // Existing bets are removed before this multiple's selections are applied.
                getBetslipViewModel()?.removeAllBets()
                navigateBetslip()

                getBetslipViewModel()?.updateSelectionsByMultipleOfDayId(it)

                val selectionIds = it.selections?.map { selection -> selection.selectionId }
                val matchIds = it.selections?.map { selection -> selection.matchId }
                val marketIds = it.selections?.map { selection -> selection.marketId }

                // The three id lists are paired by position. A selection is skipped if any of its
                // ids is null, and each remaining one is requested on its own.
                selectionIds?.forEachIndexed { index, selectionId ->
                    val matchId = matchIds?.get(index)
                    val marketId = marketIds?.get(index)

                    if (selectionId == null || matchId == null || marketId == null) return@forEachIndexed

                    getMatchesViewModel()?.getBetslipGames(
                        gameIds = listOf(selectionId),
                        matchIds = listOf(matchId),
                        marketIds = listOf(marketId)
                    )
                }
            }
        },
        {
            findNavController().navigateSafe(MultipleOfDayFragmentDirections.actionGlobalFastGameScreenFragment(it))
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMultipleOfDayBinding.inflate(inflater, container, false)
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first load shows a loading indicator; a reload after an unsubscribe is silent.
        viewModel.getPredefinedMultiples(showLoading = true)
        setupViews()
        observeLiveData()
    }

    private fun setupViews() {
        binding.multipleOfDayRecyclerView.adapter = adapter
    }

    private fun observeLiveData() {
        viewModel.getPredefinedMultiplesLiveData.observe(viewLifecycleOwner) {
            // The empty state shows when the payload, its details or the details list is null or
            // empty; games are requested only in the opposite case.
            binding.emptyStateTextView.isVisible = it?.details.isNullOrEmpty()

            if (it?.details?.isNotEmpty() == true) {
                viewModel.getMultipleOfDayGames(it, isDaily = false)
            }
        }

        viewModel.multipleOfDayGamesLiveData.observe(viewLifecycleOwner) {
            // Emptied before the null check, so the map never mixes events from two payloads.
            games.clear()

            // This local shadows the field, so the field is reached below through this.games.
            val games = it?.data?.games

            if (games.isNullOrEmpty()) return@observe

            // Events are walked through games, then markets, then events, and each one is matched
            // by id against selection ids. For example, if event 7 appears in the selections of
            // multiples A and B, it is appended to both of their lists.
            games.forEach { (_, events) ->
                events?.market?.forEach { (_, event) ->
                    event?.events?.forEach { (_, event) ->
                        viewModel.getPredefinedMultiplesLiveData.value?.details?.filter { dto -> dto?.selections?.any { selectionDto -> selectionDto.selectionId == event?.id } == true }
                            ?.forEach {
                                if (it.id == null) return@forEach
                                // The first match for a multiple creates its list; later matches
                                // append to it.
                                if (this.games[it.id].isNullOrEmpty()) {
                                    this.games[it.id!!] = mutableListOf(event)
                                } else {
                                    this.games[it.id]?.add(event)
                                }
                            }
                    }
                }
            }

            // A detail with no matched events gets null here.
            viewModel.getPredefinedMultiplesLiveData.value?.details?.forEach {
                it?.stupidEvents = this.games[it.id]
            }

            // The adapter receives only the details that have at least one linked event.
            adapter.updateData(viewModel.getPredefinedMultiplesLiveData.value?.details?.filter {
                it?.stupidEvents?.isNotEmpty() == true
            })
        }

        getSwarmViewModel()?.unsubscribeLiveData?.observe(viewLifecycleOwner) {
            // Reloads only when the unsubscribed id equals the subid of the current games
            // subscription.
            if (it == viewModel.multipleOfDayGamesLiveData.value?.subid) {
                viewModel.getPredefinedMultiples(showLoading = false)
            }
        }

        BaseBetCoApplication.networkStateLiveData.observe(viewLifecycleOwner) {
            // Only a false value changes the flag; it is set back to true only by
            // onSwarmReconnected.
            if (!it) {
                isSwarmExist = false
            }
        }
    }

    private fun checkEditBet(action: () -> Unit) {
        // In edit-bet mode the action runs only through the confirmation callback; otherwise it
        // runs at once.
        if (isInEditBetMode()) showEditBetBetConfirmationMessage {
            action()
        } else action()
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        isSwarmExist = true
        // After reconnecting, bet taps are allowed again and the list is fetched with the loading
        // indicator.
        viewModel.getPredefinedMultiples(showLoading = true)
    }

    override fun onLanguageChanged(value: UsCoLocaleEnum) {
        super.onLanguageChanged(value)
        viewModel.getPredefinedMultiples(showLoading = true)
    }

    companion object {
        @JvmStatic
        fun newInstance(): MultipleOfDayFragment = MultipleOfDayFragment()
    }
}
