/*
 * Shows one tournament's details in a paged tab layout with a countdown, driven by the view
 * model's tournament LiveData. When the view is created, the fragment wires the back button and
 * starts observing. Each tournament emission may first insert the games tab, then builds the pager
 * and tabs once, requests stats, binds the item and restarts the deadline timer. When the timer
 * finishes it calls onTick, which reloads the tournament, so a new emission rebuilds the timer
 * toward the next deadline. The timer is cancelled on pause and when the view is destroyed.
 */
package com.renbevia.ui.tournament.details

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.tournament.base.BaseUsCoTournamentFragment
import com.renbevia.ui.tournament.details.tab.info.UsCoTournamentInfoFragment
import com.renbevia.ui.tournament.details.tab.leaderboard.UsCoTournamentLeaderboardFragment
import com.renbevia.ui.tournament.details.tab.prizes.UsCoTournamentPrizesFragment
import com.renbevia.ui.tournament.details.tab.rules.UsCoTournamentRulesFragment
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentTournamentDetailsBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

abstract class BaseUsCoTournamentDetailsFragment : BaseUsCoTournamentFragment() {

    abstract override val tournamentViewModel: UsCoTournamentDetailsViewModel
    private var countDownTimer: CountDownTimer? = null
    /**
     * Null only when the fragment has no arguments bundle; a bundle without the key yields 0.
     */
    protected open val tournamentId: Long? by lazy { arguments?.getLong("tournament_ID") }
    /**
     * Tied to the view lifecycle, so it must only be read between onCreateView and onDestroyView.
     */
    protected var binding: UscoFragmentTournamentDetailsBinding by viewLifecycle()
        private set

    /**
     * Subclasses that supply a tab here get it as the first page, but only for tournaments with a
     * non-empty game list.
     */
    protected open val casinoGameTab: BaseUsCoFragment? = null

    /**
     * The order here sets page and tab order: info, prizes, rules, leaderboard, with the games tab
     * possibly put in front at index 0.
     */
    private val tabFragments = mutableListOf<BaseUsCoFragment>(
        UsCoTournamentInfoFragment.newInstance(),
        UsCoTournamentPrizesFragment.newInstance(),
        UsCoTournamentRulesFragment.newInstance(),
        UsCoTournamentLeaderboardFragment.newInstance(),
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UscoFragmentTournamentDetailsBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.fragment = this
            // Starts as ALL until setupTournament binds the stage parsed from the tournament.
            it.tournamentStageType = UsCoTournamentStageEnum.ALL
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeLiveData()
    }

    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }

    private fun setupViews() {
        // The adapter is built only once; later tournament emissions skip this block, and a games
        // tab added after it is told to it.
        if (binding.viewPager.adapter == null || binding.viewPager.adapter?.itemCount == 0) {
            binding.viewPager.apply {
                adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                    override fun createFragment(position: Int) = tabFragments[position]
                    override fun getItemCount() = tabFragments.size
                    // Ids come from the fragment instances, not positions, so inserting the games
                    // tab at 0 keeps the existing pages matched to their fragments.
                    override fun getItemId(position: Int) = tabFragments[position].hashCode().toLong()
                    // Required alongside the custom getItemId so the adapter can tell which saved
                    // fragments still belong to the list.
                    override fun containsItem(itemId: Long): Boolean =
                        tabFragments.any { it.hashCode().toLong() == itemId }
                }
                // Keeps every tab alive off screen, so switching tabs never recreates them.
                offscreenPageLimit = tabFragments.size
                // Pages change only through tab clicks, not swipes.
                isUserInputEnabled = false
            }

            initTabLayoutMediator()

            // A missing language entry or rtl flag leaves isRtl null, which falls back to START
            // alignment.
            val isRtl = BaseUsCoCMSConfigHelper.filteredAvailableLanguages
                ?.get(UsCoStrictDataUtils.currentLanguage(true))?.rtl
            binding.prizeFundTextView.gravity = if (isRtl == true) Gravity.END else Gravity.START
        }
    }

    override fun onTick() {
        // The second argument is true only while the LiveData holds no tournament yet.
        tournamentId?.let { tournamentViewModel.getTournament(it, tournamentViewModel.getTournamentLiveData.value == null) }
    }

    private fun setupListeners() {
        binding.backImageView.setOnClickListener {
            usCoPopBackStack()
        }
    }

    private fun initTabLayoutMediator() {
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (tabFragments[position]) {
                // Checked before the type checks so the games tab gets its own title whatever its
                // class; a null casinoGameTab never matches, because list entries are non-null.
                casinoGameTab -> getStringByKey(R.string.usco_tournamentDetailPage_games_tab_title)
                is UsCoTournamentInfoFragment -> getStringByKey(R.string.usco_tournamentDetailPage_info_tab_title)
                is UsCoTournamentPrizesFragment -> getStringByKey(R.string.usco_tournamentDetailPage_prize_tab_title)
                is UsCoTournamentRulesFragment -> getStringByKey(R.string.usco_tournamentDetailPage_rules_tab_title)
                is UsCoTournamentLeaderboardFragment -> getStringByKey(R.string.usco_tournamentDetailPage_leaderboard_tab_title)
                else -> ""
            }
        }.attach()
    }

    private fun observeLiveData() {
        tournamentViewModel.getTournamentLiveData.observe(viewLifecycleOwner) { tournamentItemDto ->
            tournamentItemDto?.let {
                if(!it.gameList.isNullOrEmpty() && casinoGameTab!=null){
                    // Inserted before setupViews so the one-time adapter includes it (or is told of
                    // it), and only when the tournament has games; the contains check stops
                    // repeated emissions from adding it twice.
                    if(!tabFragments.contains(casinoGameTab!!)) {
                        tabFragments.add(0 , casinoGameTab!!)
                        // On the first emission the adapter is still null, so this does nothing
                        // and setupViews builds the adapter with the tab already in the list.
                        // Later, the attached TabLayoutMediator rebuilds the tab titles when it
                        // sees the change.
                        binding.viewPager.adapter?.notifyItemInserted(0)
                    }
                }
                setupViews()
                // Stats are requested again on every emission, including reloads started by the
                // timer.
                tournamentViewModel.getTournamentStats(it.id)
                binding.tournamentItemDto = it
                setupTournament(it)
            }
        }
    }

    private fun setupTournament(usCoTournamentItemDto: UsCoTournamentItemDto) {
        setupTournamentDeadlineTimer(usCoTournamentItemDto)

        // An unknown stage gives null, leaving the previous stage binding and join button
        // visibility unchanged.
        UsCoTournamentStageEnum.from(usCoTournamentItemDto.stage)?.let { stageType ->
            binding.tournamentStageType = stageType

            binding.joinButton.visibility =
                if (stageType == UsCoTournamentStageEnum.LIVE && usCoTournamentItemDto.isJoinable == true) View.VISIBLE else View.GONE
        }
        // Loads the first image of the first details banner, or shows usco_ic_tournament if the
        // load fails.
        Glide.with(requireContext())
            .load(usCoTournamentItemDto.detailsBannerImages?.getOrNull(0)?.images?.getOrNull(0)?.imageUrl)
            .error(R.drawable.usco_ic_tournament)
            .transform(
                CenterCrop(),
                RoundedCorners(resources.getDimensionPixelSize(R.dimen._4dp))
            )
            .into(binding.tournamentImageView)
    }

    // Counts down to the tournament start, or to its end once it has started
    private fun setupTournamentDeadlineTimer(usCoTournamentItemDto: UsCoTournamentItemDto) {
        // Taken once, so the choice of target and the duration use the same instant.
        val currentTime = Calendar.getInstance().timeInMillis
        // Both dates must be present for any timer to run, even when counting down to the start.
        usCoTournamentItemDto.startDate?.let { startDateStr ->
            val startDate = startDateStr.formatDate()
            usCoTournamentItemDto.endDate?.let { endDateStr ->
                val targetDate: Date? =
                    if (startDate != null && startDate.time - currentTime > 0) {
                        startDate
                    } else {
                        endDateStr.formatDate()
                    }
                // A tournament that has ended gets no timer, so it is not reloaded again and again.
                targetDate?.takeIf { it.time > currentTime }?.let {
                    val duration = it.time - currentTime
                    // The timer is rebuilt for each emission, so it counts to this one's target.
                    countDownTimer?.cancel()
                    countDownTimer = object : CountDownTimer(duration, COUNT_DOWN_TIMER_INTERVAL) {
                        override fun onTick(millisUntilFinished: Long) {
                            // For example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1
                            // second, shown as "01 : 01 : 01 : 01".
                            val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                            val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
                            val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                            binding.timerTextView.text = DISPLAY_TIMER_FORMAT.format(days, hours, minutes, seconds)
                        }

                        override fun onFinish() {
                            // Reloads the tournament; the new emission starts a fresh timer, for
                            // example switching from the start date to the end date.
                            this@BaseUsCoTournamentDetailsFragment.onTick()
                        }
                    }
                    countDownTimer?.start()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer writes to the binding, so it must stop once the view is gone.
        countDownTimer?.cancel()
    }

    fun onBackClick() {
        usCoPopBackStack()
    }

    fun onJoinClick() {
        // Passes the current value as is, which is null before the first load completes.
        onJoinClick(tournamentViewModel.getTournamentLiveData.value)
    }

    companion object {
        /**
         * The display updates once per second.
         */
        private const val COUNT_DOWN_TIMER_INTERVAL = 1000L
        /**
         * Shows days, hours, minutes and seconds, each padded to at least two digits.
         */
        private const val DISPLAY_TIMER_FORMAT = "%02d : %02d : %02d : %02d"
    }
}
