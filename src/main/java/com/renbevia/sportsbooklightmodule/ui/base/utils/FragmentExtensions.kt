/*
 * Fragment helpers that reach view models scoped to the host activity, so all fragments of one
 * activity get the same betslip, matches and swarm instances. They also cover dialogs and
 * navigation around bet editing. Edit mode is read from the betslip's editBetId. The confirmation
 * dialog clears that id before running the caller's action, and navigateBetslip goes through
 * navigateSafe to the global betslip action.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.extentions.createBetCoMessageDialog
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.base.swarm.SwarmViewModel
import com.renbevia.sportsbooklightmodule.ui.betslip.BetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel

/** The view models that the home screen's pages share; null when the fragment has no activity. */
private inline fun <reified T : ViewModel> Fragment.activityViewModel(): T? =
    activity?.let { ViewModelProvider(it)[T::class.java] }

fun Fragment.getBetslipViewModel(): BetslipViewModel? = activityViewModel()

fun Fragment.getMatchesViewModel(): MatchesViewModel? = activityViewModel()

fun Fragment.getSwarmViewModel(): SwarmViewModel? = activityViewModel()

/**
 * Without an activity there is no betslip view model, so this reports false instead of failing.
 */
fun Fragment.isInEditBetMode(): Boolean = getBetslipViewModel()?.editBetId != null

/** Asks before the bet being edited is left; on OK the betslip leaves edit mode and onConfirm runs. */
fun Fragment.showEditBetBetConfirmationMessage(onConfirm: () -> Unit) {
    // Uses requireContext, so calling it from a fragment that is not attached throws
    // IllegalStateException.
    createBetCoMessageDialog(
        BetCoDefaultDialogData(
            dialogTitle = getString(R.string.edit_bet_leave_title),
            dialogSubtitle = getString(R.string.edit_bet_leave_message),
            okButtonText = getString(R.string.usco_global_ok),
            cancelButtonText = getString(R.string.usco_global_cancel),
            onOkButtonClick = {
                getBetslipViewModel()?.editBetId = null
                onConfirm()
            }
        ),
        requireContext()
    )
}

fun Fragment.navigateBetslip() = findNavController().navigateSafe(R.id.action_global_betslipFragment)
