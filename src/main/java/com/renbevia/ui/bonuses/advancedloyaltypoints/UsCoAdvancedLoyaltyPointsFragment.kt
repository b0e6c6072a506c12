/*
 * Shows the user's advanced loyalty status: a header with the current level group, a progress bar
 * and the next group's name, above a two-tab pager for benefits and levels. onCreate starts four
 * view model loads, and onSwarmReconnected repeats them. onViewCreated builds the pager, the tabs
 * and the toolbar listener, then starts observing. The header is filled whenever a combined
 * LiveData emits a count of 0. Separately, every emission of the benefits, groups or info LiveData
 * rechecks the data and calls mapBenefits once all three hold data.
 */
package com.renbevia.ui.bonuses.advancedloyaltypoints

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.bonuses.advancedloyaltypoints.tabs.BaseAdvancedLoyaltyPointsTabFragment
import com.renbevia.ui.bonuses.advancedloyaltypoints.tabs.UsCoAdvancedLoyaltyPointsBenefitsTabFragment
import com.renbevia.ui.bonuses.advancedloyaltypoints.tabs.UsCoAdvancedLoyaltyPointsLevelsTabFragment
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentAdvancedLoyaltyPointsBinding
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

class UsCoAdvancedLoyaltyPointsFragment : BaseUsCoFragment() {

    /**
     * Assigned in onCreateView, so it may only be read from onCreateView onward.
     */
    private var binding: UscoFragmentAdvancedLoyaltyPointsBinding by viewLifecycle()

    val viewModel: AdvancedLoyaltyPointsViewModel by viewModel()

    /**
     * The tab fragments are created once per instance of this fragment, and their order fixes the
     * tab order: benefits first, levels second. The adapter hands out these same instances instead
     * of building new ones.
     */
    private val tabFragments = mutableListOf<BaseAdvancedLoyaltyPointsTabFragment>(
        UsCoAdvancedLoyaltyPointsBenefitsTabFragment.newInstance(),
        UsCoAdvancedLoyaltyPointsLevelsTabFragment.newInstance()
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UscoFragmentAdvancedLoyaltyPointsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes this fragment to the data-bound layout, alongside the view lifecycle owner set
        // above.
        binding.fragment = this
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loads start in onCreate, not onViewCreated, so they run once per fragment instance
        // and not each time the view is recreated. The observers registered in observeLiveData
        // pick up their results.
        viewModel.getLoyaltyInfo(true)
        viewModel.getLoyaltyProgramGroups(true)
        viewModel.getLoyaltyProgramBenefits(true)
        viewModel.getClientLoyaltyBenefits(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        with(binding.viewPager) {
            // Swiping is disabled, so the page changes only when a tab is selected through the
            // mediator below.
            isUserInputEnabled = false
            // A limit equal to the tab count keeps both tab fragments created while the user stays
            // on one page.
            offscreenPageLimit = tabFragments.size
            adapter =
                object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                    override fun createFragment(position: Int): Fragment {
                        return tabFragments[position]
                    }

                    override fun getItemCount(): Int {
                        return tabFragments.size
                    }
                }
        }

        // Tab titles are picked by the type of fragment at each position. A tab fragment of any
        // other subclass would get a tab with no text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tabFragments[position].run {
                when (this) {
                    is UsCoAdvancedLoyaltyPointsBenefitsTabFragment -> {
                        tab.text =
                            getStringByKey(R.string.usco_advancedLoyaltyPointsPage_benefits)
                    }

                    is UsCoAdvancedLoyaltyPointsLevelsTabFragment -> {
                        tab.text =
                            getStringByKey(R.string.usco_advancedLoyaltyPointsPage_levels)
                    }
                }
            }
        }.attach()
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            usCoPopBackStack()
        }
    }

    private fun observeLiveData() {
        // The header is rebuilt each time the combined LiveData emits 0. It reads loyalty info,
        // the profile's loyalty level and the loaded groups at that moment.
        viewModel.isMultiplyLiveDataCompleted(
            viewModel.loyaltyInfoLiveData,
            viewModel.loyaltyProgramGroupsLiveData
        ).observe(viewLifecycleOwner) { requiredLiveDataCount ->
            if (requiredLiveDataCount == 0) {
                val loyaltyInfo = viewModel.loyaltyInfoLiveData.value
                // Falls back to 0 when the profile has no loyalty level id, or one that no loaded
                // group has; with no groups loaded there is no current group.
                val currentLevelGroupIndex =
                    BaseUsCoApplication.userProfileLiveData.value?.loyaltyLevelId?.let {
                        viewModel.loyaltyProgramGroupsLiveData.value?.indexOfFirst { loyalty ->
                            loyalty.items?.any { item ->
                                item.id == BaseUsCoApplication.userProfileLiveData.value?.loyaltyLevelId
                            } == true
                        }?.takeIf { it >= 0 }
                    } ?: 0
                val currentLevelGroup =
                    viewModel.loyaltyProgramGroupsLiveData.value?.getOrNull(currentLevelGroupIndex ?: 0)
                // This is the position of the profile's level inside the chosen group, or 0 when
                // it is not found. For example, item ids 11, 12, 13 with level id 12 give 1.
                val currentLevelIndex =
                    if (BaseUsCoApplication.userProfileLiveData.value?.loyaltyLevelId != null && currentLevelGroup?.items != null)
                        currentLevelGroup.items?.indexOfFirst { levelItem ->
                            levelItem.id == BaseUsCoApplication.userProfileLiveData.value?.loyaltyLevelId
                        }?.takeIf { it >= 0 } ?: 0 else 0
                val currentLevel = currentLevelGroup?.items?.get(currentLevelIndex ?: 0)
                // Earned points as a percentage of the group's highest level points
                val progress =
                    ((100 * (loyaltyInfo?.loyaltyLastEarnedPoints?.toFloat()
                        ?: 0f)) / (currentLevelGroup?.items?.last()?.maxPoint
                        ?: 1)).toInt()

                binding.run {
                    currentLevelGroupTitleTextView.text = currentLevelGroup?.title
                    // The line is written only when the current level is not the group's last. For
                    // example, a maxPoint of 500 and 320.4 earned give 179.6, which rounds to 180,
                    // followed by the XP label, the "until" text and the next level's title. On
                    // the last level, the view keeps whatever text it already had.
                    if (currentLevelIndex != (currentLevelGroup?.items?.size ?: 0) - 1) {
                        currentLevelDescriptionTextView.text = buildString {
                            append(
                                (currentLevel?.maxPoint?.minus(
                                    loyaltyInfo?.loyaltyLastEarnedPoints ?: 0.0
                                ))?.roundToInt().toString()
                            )
                            append(' ')
                            append(getString(R.string.usco_advancedLoyaltyPointsPage_xp))
                            append(' ')
                            append(
                                getStringByKey(
                                    R.string.usco_advancedLoyaltyPointsPage_until
                                )
                            )
                            append(' ')
                            append(currentLevelGroup?.items?.get((currentLevelIndex ?: 0) + 1)?.title)
                        }
                    }

                    // A small non-zero score that rounds down still shows a sliver. For example, 3
                    // points out of 1000 gives 0.3, which truncates to 0, so the bar shows 1.
                    levelProgressBar.progress =
                        if (((loyaltyInfo?.loyaltyLastEarnedPoints
                                ?: 0.0) > 0.0) && (progress == 0)
                        ) {
                            1
                        } else progress

                    // levelColor must be a string Color.parseColor accepts, such as "#RRGGBB";
                    // without one the bar keeps its tint.
                    if (currentLevelGroup?.levelColor != null) levelProgressBar.progressTintList =
                        ColorStateList.valueOf(
                            Color.parseColor(
                                currentLevelGroup?.levelColor
                            )
                        )

                    levelProgressBar.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.usco_advancedLoyaltyPointsPage_progressNotFilled_color
                        )
                    )

                    currentLevelTitleTextView.text =
                        BaseUsCoApplication.userProfileLiveData.value?.loyaltyLevelName
                    // The start label is the current level's minimum. The end label and the
                    // percentage both use the group's last maxPoint.
                    progressStartValueTextView.text = currentLevel?.minPoint.toString()

                    // toInt truncates, so 320.9 is shown as 320.
                    val loyaltyEarnedPoints = loyaltyInfo?.loyaltyLastEarnedPoints?.toInt()

                    updateProgressCurrentValuePosition(progress, loyaltyEarnedPoints)

                    progressEndValueTextView.text =
                        (currentLevelGroup?.items?.last()?.maxPoint ?: 0).toString()

                    // The image address is the CMS base URL resource joined directly with the
                    // group's src path.
                    Glide.with(requireContext())
                        .load(context?.getString(R.string.betco_cms_base_url) + currentLevelGroup?.src)
                        .into(currentLevelSrcImageView)

                    // The result reads as the group title, a colon, then the first and last level
                    // titles joined by a dash.
                    levelPointInfoTextView.text = buildString {
                        append(currentLevelGroup?.title)
                        append(':')
                        append(' ')
                        append(currentLevelGroup?.items?.first()?.title)
                        append(' ')
                        append("-")
                        append(' ')
                        append(currentLevelGroup?.items?.last()?.title)
                    }

                    // The next group's title is set only when the current group is not the last in
                    // the loaded list. Otherwise, both next labels keep their previous text.
                    if (currentLevelGroupIndex != viewModel.loyaltyProgramGroupsLiveData.value?.size?.minus(
                            1
                        )
                    ) {
                        nextTextView.text =
                            getStringByKey(R.string.usco_advancedLoyaltyPointsPage_next).plus(":")
                        nextLevelTitleTextView.text =
                            viewModel.loyaltyProgramGroupsLiveData.value?.getOrNull((currentLevelGroupIndex
                                ?: 0) + 1)?.title
                    }
                }
            }
        }

        // All three sources share one check. Whichever emission completes the set triggers
        // mapBenefits, and every later emission calls it again while the data stays complete.
        viewModel.loyaltyProgramBenefitsLiveData.observe(viewLifecycleOwner) {
            waitForLiveDataCompletion()
        }

        viewModel.loyaltyProgramGroupsLiveData.observe(viewLifecycleOwner) {
            waitForLiveDataCompletion()
        }

        viewModel.loyaltyInfoLiveData.observe(viewLifecycleOwner) {
            waitForLiveDataCompletion()
        }
    }

    /**
     * mapBenefits runs only when benefits and groups are both non-empty and loyalty info is
     * non-null. Client loyalty benefits are loaded but are not part of this check.
     */
    private fun waitForLiveDataCompletion() {
        if (viewModel.loyaltyProgramBenefitsLiveData.value?.isNotEmpty() == true) {
            if (viewModel.loyaltyProgramGroupsLiveData.value?.isNotEmpty() == true) {
                if (viewModel.loyaltyInfoLiveData.value != null) {
                    viewModel.mapBenefits()
                }
            }
        }
    }

    private fun updateProgressCurrentValuePosition(
        progress: Int,
        loyaltyEarnedPoints: Int?
    ) {
        with(binding) {
            // The earned points are shown as an integer, and null appears as the text "null".
            progressCurrentValueTextView.text = loyaltyEarnedPoints.toString()
            // Centers the value label over the current progress position, once both are laid out
            root.doOnLayout {
                val position =
                    (levelProgressBar.width * (progress.toDouble() / 100)).toInt() -
                            (progressCurrentValueTextView.width / 2)
                progressCurrentValueTextView.translationX = position.toFloat()
            }
        }
    }

    /**
     * All four loads are requested again. Their new values flow through the same observers, which
     * rebuild the header and can run mapBenefits again.
     */
    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        viewModel.getLoyaltyInfo(true)
        viewModel.getLoyaltyProgramGroups(true)
        viewModel.getLoyaltyProgramBenefits(true)
        viewModel.getClientLoyaltyBenefits(true)
    }
}
