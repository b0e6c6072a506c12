/*
 * Runs the SMS confirmation settings screen. It asks the view model for the client's confirmation
 * types and turns each response into checkbox items, which the adapter shows. A checkbox click
 * goes to updateItemSelected, whose new list comes back through the same observer. The update
 * button saves the checked types, and each save result opens a success dialog whose OK button
 * fetches the types again.
 */
package com.renbevia.ui.authentication.myprofile.smsconfirmationsettings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.FragmentUscoSmsConfirmationSettingsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class UscoSmsConfirmationSettingsFragment : BaseUsCoFragment() {
    private var binding: FragmentUscoSmsConfirmationSettingsBinding by viewLifecycle()
    private val viewModel: SmsConfirmationSettingsViewModel by viewModel()
    /**
     * Built once per fragment instance, so the adapter outlives view recreation. The lambda reads
     * viewModel only when a click happens.
     */
    private val confirmationSettingsAdapter = ConfirmationSettingsAdapter { item ->
        viewModel.updateItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requesting here rather than in onCreateView fetches once per fragment, not once per
        // view. The result is picked up in observeLiveData.
        viewModel.getClientConfirmationTypes()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUscoSmsConfirmationSettingsBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@UscoSmsConfirmationSettingsFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the observers start passing lists to it.
        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        binding.smsConfirmationSettingsRecyclerView.adapter = confirmationSettingsAdapter
    }

    private fun setupListeners() {
        binding.updateSmsConfirmationSettingsButton.setOnClickListener {
            viewModel.saveConfirmationTypes()
        }
        binding.toolbar.setNavigationOnClickListener {
            usCoPopBackStack()
        }
    }

    private fun observeLiveData() {
        // Each response rebuilds the items from scratch, so unsaved toggles are lost.
        viewModel.getClientConfirmationTypesLiveData.observe(viewLifecycleOwner) {
            viewModel.mapConfirmationSettings(it?.details)
            Log.d("smsConfirmation", it.toString())
        }
        viewModel.confirmationItemsLiveData.observe(viewLifecycleOwner) {
            // A null list, when no allowed types are configured, shows as an empty list.
            confirmationSettingsAdapter.updateData(it.orEmpty())
        }
        // The dialog opens for any value emitted here; its content is only logged. Fetching again
        // on OK makes the checkboxes show the stored state.
        viewModel.saveClientConfirmationTypesLiveData.observe(viewLifecycleOwner) {
            Log.d("saveClientConfirmationTypes", it.toString())
            BaseBetCoFragment.showSuccessMessageDialog(
                BetCoDefaultDialogData(
                    dialogTitle = getStringByKey(R.string.usco_global_success),
                    dialogSubtitle = getStringByKey(R.string.usco_global_success),
                    okButtonText = getStringByKey(R.string.usco_global_ok),
                    onOkButtonClick = {
                        viewModel.getClientConfirmationTypes()
                    },
                    dialogIcon = R.drawable.betco_ic_success_message
                )
            )
        }
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        // Fetches the types again after reconnecting, so the list matches the server.
        viewModel.getClientConfirmationTypes()
    }
}
