/*
 * Runs the withdrawal screen for one payment service taken from the navigation arguments, on top
 * of a base payment-details fragment that supplies the form, request data and step helpers. The
 * withdrawable balance is fetched when the fragment is created and again after the socket
 * reconnects, and it is shown in a card. A submit passes validation, a network check and an
 * optional SMS verification before the view model is asked to withdraw. The withdraw result then
 * picks the next step: another form step, a web view, an error or success dialog, or a precheck
 * dialog whose confirmation submits again. A verification code returned from the verification
 * screen is stored in the shared request data and triggers the withdrawal again.
 */
package com.renbevia.ui.balancemanagement.payment.details.withdraw

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.getNavigationResultTyped
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.extentions.createBetCoMessageDialog
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceMethodTypeEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceStatusEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceTypeEnum
import com.renbevia.proxy.model.formstructure.FormElementNameEnum
import com.renbevia.proxy.model.formstructure.FormElementTypeEnum
import com.renbevia.proxy.network.balancemanagement.payment.BetShopsCityDto
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceDto
import com.renbevia.proxy.network.balancemanagement.payment.WithdrawDataDto
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.authentication.myprofile.timeout.UsCoTimeOutFragmentDirections
import com.renbevia.ui.balancemanagement.payment.details.BasePaymentServiceDetailsFragment
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoWebLocalConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.usercommonlightmodule.R as UsCoR
import com.renbevia.usercommonlightmodule.databinding.LayoutPaymentServiceBinding
import com.renbevia.usercommonlightmodule.databinding.UscoDialogConfirmationWithdrawPrecheckBinding
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentPaymentServiceWithdrawDetailsBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class UsCoPaymentServiceWithdrawDetailsFragment : BasePaymentServiceDetailsFragment() {

    /**
     * Assigned in onCreateView, and every getter and setup method below reads it, so they must run
     * after the view is created.
     */
    private var binding: UscoFragmentPaymentServiceWithdrawDetailsBinding by viewLifecycle()

    private val args: UsCoPaymentServiceWithdrawDetailsFragmentArgs by navArgs()

    override val viewModel: PaymentServiceWithdrawDetailsViewModel by viewModel()

    override fun getRootLayout(): ViewGroup {
        return binding.rootLayout
    }

    override fun getViewPager(): ViewPager2 {
        return binding.viewPager
    }

    override fun getToolbar(): BetCoToolbar {
        return binding.toolbar
    }

    override fun getPaymentServiceLayoutBinding(): LayoutPaymentServiceBinding {
        return binding.paymentServiceLayout
    }

    override val paymentServiceTypeEnum: PaymentServiceTypeEnum =
        PaymentServiceTypeEnum.WITHDRAW

    /**
     * Writes the chosen office id into the shared request data under "office_id", so the next
     * withdraw call sends it. The adapter lives as long as the fragment instance, and
     * updateBetShops only swaps its data.
     */
    private val betShopsAdapter = BetShopsAdapter {
        getRequestData().addProperty("office_id", it)
    }

    override fun updateBetShops(betShopsCities: List<BetShopsCityDto>) {
        betShopsAdapter.updateData(betShopsCities)
    }

    /**
     * Lazy, so the navigation arguments are read on first use. When it is null, withdraw and the
     * verification-code observer return without calling the view model.
     */
    override val paymentService: PaymentServiceDto? by lazy {
        args.paymentServiceDto
    }

    /**
     * Tracks the current form step. It starts at 1 and grows by one on each FORM_DRAW OK response.
     * For example, with 2 active steps the first submit has 1 < 2, so no SMS check; after one
     * FORM_DRAW response it is 2, and the next submit has 2 >= 2, so verification may be asked.
     */
    private var stepsCounter = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate rather than onViewCreated, so the view being recreated does not
        // fetch again; observeLiveData shows the result.
        viewModel.getClientWithdrawableBalance()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Set before the base onCreateView, whose returned view is used, so the binding-backed
        // getters above already have views to return.
        binding = UscoFragmentPaymentServiceWithdrawDetailsBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
            }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and the adapter are set up before the observers are attached, so results that
        // arrive at once find a ready layout.
        setupViews()
        observeLiveData()
        setupListeners()
    }

    private fun setupViews() {
        binding.toolbar.setTitle(paymentService?.displayName(Locale.getDefault().language).toString())
        binding.infoTexView.movementMethod = LinkMovementMethod()
        binding.userBalance = UsCoStrictDataUtils.balance().toString()
        paymentService?.getWithdraw(Locale.getDefault().language)?.let {
            binding.infoTexView.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        // Posted so lineCount is measured after layout. For example, 20 lines of info text
        // collapse to 6 with the see-more row shown, while 10 lines stay as they are.
        binding.infoTexView.post {
            if (binding.infoTexView.lineCount > 12) {
                binding.infoTexView.maxLines = 6
                binding.seeMoreLayout.isVisible = true
            }
        }
        binding.withdrawFromBrunchesRecyclerView.adapter = betShopsAdapter
        binding.withdrawFromBrunchesRecyclerView.itemAnimator = null
    }

    private fun observeLiveData() {
        viewModel.clientWithdrawableBalanceLiveData.observe(viewLifecycleOwner) {
            // Both a null response and null details hide the balance card.
            it?.details?.let {
                binding.clientWithdrawableBalance = it
                binding.withdrawAbleBalanceCardView.isVisible = true
            } ?: run {
                binding.withdrawAbleBalanceCardView.isVisible = false
            }
        }
        viewModel.withdrawLivaData.observe(viewLifecycleOwner) { withdrawDto ->
            when (PaymentServiceStatusEnum.from(withdrawDto?.status)) {
                PaymentServiceStatusEnum.OK -> {
                    // FORM_DRAW means the server sent another form step, which is redrawn in
                    // place. Any other method opens the web view with the whole response.
                    if (withdrawDto?.method == PaymentServiceMethodTypeEnum.FORM_DRAW.type) {
                        updateFormElements()
                        stepsCounter++
                    } else {
                        findNavController().navigateSafe(
                            UsCoTimeOutFragmentDirections.actionGlobalPaymentServiceWebViewFragment(
                                paymentServiceType = paymentServiceTypeEnum,
                                withdrawDto = withdrawDto
                            )
                        )
                    }
                }

                PaymentServiceStatusEnum.ERROR -> {
                    // The message is used as a string key. OK leaves the screen through
                    // navigateUp.
                    createBetCoMessageDialog(
                        BetCoDefaultDialogData(
                            dialogTitle = getStringByKey(UsCoR.string.usco_basePaymentServiceDetailsPage_error_dialog_title),
                            dialogSubtitle = withdrawDto?.message?.let { getStringByKey(it) },
                            dialogIcon = UsCoR.drawable.betco_ic_error_warning_message,
                            okButtonText = getStringByKey(UsCoR.string.usco_global_ok),
                            cancelButtonText = getStringByKey(UsCoR.string.usco_global_cancel),
                            onOkButtonClick = {
                                findNavController().navigateUp()
                            }
                        ), requireContext()
                    )
                }

                PaymentServiceStatusEnum.FINISH_STATUS -> {
                    showSuccessMessageDialog(
                        BetCoDefaultDialogData(
                            dialogTitle = getStringByKey(UsCoR.string.usco_basePaymentServiceDetailsPage_success_dialog_title),
                            dialogSubtitle = withdrawDto?.message.toString(),
                            dialogIcon = UsCoR.drawable.betco_ic_success_message,
                            okButtonText = getStringByKey(UsCoR.string.usco_global_ok),
                            cancelButtonText = getStringByKey(UsCoR.string.usco_global_cancel)
                        )
                    )
                }

                else -> {
                    // A result of 0 counts as success. Otherwise a statusCode of 0 opens the
                    // precheck confirmation, and any other response is ignored.
                    if (withdrawDto?.result == 0) {
                        showSuccessMessageDialog(
                            BetCoDefaultDialogData(
                                dialogTitle = getStringByKey(UsCoR.string.usco_basePaymentServiceDetailsPage_success_dialog_title),
                                dialogSubtitle = getStringByKey(UsCoR.string.usco_paymentServiceWithdrawDetailsPage_withdraw_success_message),
                                dialogIcon = UsCoR.drawable.betco_ic_success_message,
                                okButtonText = getStringByKey(UsCoR.string.usco_global_ok),
                                cancelButtonText = getStringByKey(UsCoR.string.usco_global_cancel)
                            )
                        )
                    } else if (withdrawDto?.statusCode == 0) {
                        showWithdrawPrecheckConfirmationDialog(withdrawDto.data)
                    }
                }
            }
        }
        // A result sent back from the verification screen, where null or empty codes are skipped.
        // Once the code is in the request data, withdraw no longer asks for verification, so a
        // later submit goes straight to the view model.
        getNavigationResultTyped<String>("sms_verification_code")?.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) return@observe
            getRequestData().addProperty(FormElementNameEnum.CONFIRMATION_CODE.key, it)
            viewModel.withdraw(
                jsonObject = getRequestData(),
                paymentId = paymentService?.paymentId ?: return@observe,
                withdrawPrecheck = BaseUsCoWebLocalConfigHelper.withdrawPrecheck
            )
        }
        viewModel.withdrawErrorLiveData.observe(viewLifecycleOwner) {
            when (it) {
                // These two backend errors send the user back to verification to enter a code
                // again. Other errors are not handled here.
                SocketStatus.BetCoBackendErrorEnum.ConfirmationCodeCannotBeEmpty,
                SocketStatus.BetCoBackendErrorEnum.InvalidVerificationCode -> {
                    navigateToVerification()
                }

                else -> {

                }
            }
        }
    }

    fun setupListeners() {
        // The visibility of seeMoreTextView holds the state: visible means collapsed. Expanding
        // lifts maxLines and turns the arrow; collapsing goes back to 6 lines. The row is only
        // shown for text longer than 12 lines.
        binding.seeMoreLayout.setOnClickListener {
            if (binding.seeMoreTextView.isVisible) {
                binding.arrowImageView.rotation = 180f
                binding.infoTexView.maxLines = Int.MAX_VALUE
                binding.seeMoreTextView.isVisible = false
            } else {
                binding.arrowImageView.rotation = 0f
                binding.infoTexView.maxLines = 6
                binding.seeMoreTextView.isVisible = true
            }
        }
    }

    /**
     * Shows the commission and transferable amounts from the precheck. The dialog cannot be
     * cancelled, so only its two buttons close it. Confirming calls withdraw with no precheck
     * flag, unlike the form's submit, which passes the configured one.
     */
    private fun showWithdrawPrecheckConfirmationDialog(withdrawData: WithdrawDataDto?) {
        val dialog = MaterialAlertDialogBuilder(
            requireContext(), UsCoR.style.BaseMaterialAlertDialogStyle
        ).create()
        val binding = DataBindingUtil.inflate<UscoDialogConfirmationWithdrawPrecheckBinding>(
            LayoutInflater.from(context),
            UsCoR.layout.usco_dialog_confirmation_withdraw_precheck,
            null,
            false
        )
        dialog.setView(binding.root)
        dialog.setCancelable(false)
        binding.commissionAmountValueTextView.text = withdrawData?.commissionAmount.toString()
        binding.transferableAmountValueTextView.text =
            withdrawData?.transferableAmount.toString()

        binding.negativeTextView.setOnClickListener {
            dialog.dismiss()
        }
        binding.positiveTextView.setOnClickListener {
            withdraw()
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun primaryButtonName(): String {
        return ""
    }

    /**
     * Only SUBMIT and PAYMENT_CUSTOM_SUBMIT elements act. A null element or any other type does
     * nothing.
     */
    override fun onFormElementClicked(formElementDto: FormElementDto?) {
        formElementDto?.let {
            when (it.type) {
                FormElementTypeEnum.SUBMIT.key -> withdraw(withdrawPrecheck = BaseUsCoWebLocalConfigHelper.withdrawPrecheck)
                FormElementTypeEnum.PAYMENT_CUSTOM_SUBMIT.key -> {
                    onGetUrlClicked()
                }
            }
        }
    }

    /**
     * Returns without feedback when validation fails, when the network state is not true (null
     * included), or when there is no payment id.
     */
    private fun withdraw(withdrawPrecheck: Boolean? = null) {
        if (!validate()) return
        if (BaseBetCoApplication.networkStateLiveData.value != true) return
        val paymentId = paymentService?.paymentId ?: return
        // SMS confirmation is only asked once the last active form step is reached, and not again
        // once a code has been given (a precheck's confirmation sends it with the withdrawal)
        val needVerification = !getRequestData().has(FormElementNameEnum.CONFIRMATION_CODE.key) && getActiveSteps()?.let {
            stepsCounter >= it
        } ?: false
        // Verification also needs the partner config to ask for SMS on WITHDRAW; otherwise the
        // withdrawal is sent even on the last step.
        if (needVerification && BaseUsCoPartnerConfigHelper.isNeedToAskSmsConfirmation(
                SmsRestrictionEnum.WITHDRAW
            )
        ) {
            navigateToVerification()
        } else {
            viewModel.withdraw(getRequestData(), paymentId, withdrawPrecheck = withdrawPrecheck)
        }
    }

    /**
     * Passes the profile username as the phone number. The code comes back through the
     * "sms_verification_code" result observed above.
     */
    private fun navigateToVerification() {
        findNavController().navigateSafe(
            UsCoTimeOutFragmentDirections.actionGlobalVerificationChannelFragment(
                SmsRestrictionEnum.WITHDRAW.restriction,
                null,
                phoneNumber = BaseUsCoApplication.userProfileLiveData.value?.username
            )
        )
    }

    /**
     * Fetches the withdrawable balance again after reconnecting, so the card shows the server's
     * current value.
     */
    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        viewModel.getClientWithdrawableBalance()
    }
}
