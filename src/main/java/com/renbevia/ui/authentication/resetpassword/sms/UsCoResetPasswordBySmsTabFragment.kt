/*
 * Resets a password by phone number over SMS, using one of two flows chosen from the partner SMS
 * restrictions. In the code flow, the first button press sends a verification code and the second
 * submits the phone number with that code. In the direct flow, the button requests the reset at
 * once and the screen then shows only a countdown. Click handlers call into the shared view model
 * and react to its LiveData results, while a CountDownTimer re-enables the buttons when the code's
 * active period ends. setupViews must run before observeLiveData, because the observers start the
 * timer that setupViews creates.
 */
package com.renbevia.ui.authentication.resetpassword.sms

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.model.authentication.VerificationChannelTypeEnum
import com.renbevia.ui.authentication.resetpassword.base.BaseResetPasswordPageFragment
import com.renbevia.ui.authentication.resetpassword.sms.dialog.UsCoResetPasswordBySmsCountryCodeSelectableDialogFragment
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.extensions.setKey
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentResetPasswordBySmsBinding
import java.util.concurrent.TimeUnit

internal class UsCoResetPasswordBySmsTabFragment : BaseResetPasswordPageFragment() {

    private var binding: UscoFragmentResetPasswordBySmsBinding by viewLifecycle()
    private lateinit var timer: CountDownTimer
    /**
     * True only when the restrictions contain RESET and isNeedToAskSmsConfirmation(GET_CODE)
     * holds. It stays false when smsRestrictions is null. It picks the button labels and the
     * branch taken in onGetCodeClick and in the reset observer.
     */
    private var isResetWithCode = false

    /**
     * Built once per fragment instance and reused on every selector click. Its callback writes to
     * binding, so it must only fire while the view exists.
     */
    private val usCoResetPasswordBySmsCountryCodeSelectableDialogFragment =
        UsCoResetPasswordBySmsCountryCodeSelectableDialogFragment {
            binding.phoneCountryCodeSelectorView.value = it.callingCode.toString()
            viewModel.updateSelectedCountryCode(it)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing the fragment into the binding lets the layout reach its public click methods,
        // such as onGetCodeClick.
        binding = UscoFragmentResetPasswordBySmsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@UsCoResetPasswordBySmsTabFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()

        observeLiveData()
    }

    private fun setupViews() {
        // When smsRestrictions is null, this whole block is skipped: the labels keep their layout
        // defaults, isResetWithCode stays false and this observer is never registered.
        BaseUsCoPartnerConfigHelper.smsRestrictions?.also {
            isResetWithCode =
                it.contains(SmsRestrictionEnum.RESET.restriction) &&
                        BaseUsCoPartnerConfigHelper.isNeedToAskSmsConfirmation(SmsRestrictionEnum.GET_CODE)

            binding.getCodeButton.setKey(
                getString(
                    if (isResetWithCode) R.string.usco_resetPasswordBySmsPage_get_code
                    else R.string.usco_resetPasswordBySmsPage_reset
                )
            )
            binding.resendCodeTextView.setKey(
                getString(
                    if (isResetWithCode) R.string.usco_resetPasswordBySmsPage_resend_code
                    else R.string.usco_resetPasswordBySmsPage_resend
                )
            )

            // This observer runs alongside the one registered in observeLiveData on the same
            // LiveData, and both set the same hint.
            viewModel.selectedCountryCode.observe(viewLifecycleOwner) { usCoCountryEnum ->
                binding.phoneCountryCodeSelectorView.value = usCoCountryEnum?.callingCode.toString()
                binding.phoneCountryCodeSelectorView.setHint(
                    getString(
                        R.string.usco_resetPasswordBySmsPage_code_hint
                    )
                )
            }

        }

        // A missing period counts as 0 seconds. For example, 60 becomes 60000 ms, ticking once per
        // second.
        val active = (BaseUsCoPartnerConfigHelper.smsCodeActivePeriod ?: 0).toLong()

        timer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(active), 1000L) {

            // toSeconds truncates, so 59999 ms remaining is shown as 59.
            override fun onTick(millisUntilFinished: Long) {
                binding.smsCodeActivePeriodTextView.text =
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toString()
            }

            // Undoes the disabling done by the LiveData observers once the active period has run
            // out.
            override fun onFinish() {
                binding.resendCodeTextView.isEnabled = true
                binding.getCodeButton.isEnabled = true
            }

        }

        binding.phoneNumberEditText.addValidation(
            R.integer.validate_phone_number,
            getStringByKey(R.string.usco_msg_invalid_phone_number)
        )
        binding.phoneNumberEditText.setIsRequired(
            true,
            getStringByKey(R.string.usco_global_required_field)
        )
        // Marked required here but only validated in onGetCodeClick, after a code has already been
        // sent.
        binding.resetCodeEditText.setIsRequired(
            true,
            getStringByKey(R.string.usco_global_required_field)
        )
    }


    private fun setupListeners() {
        binding.phoneCountryCodeSelectorView.setOnSafeClickListener {
            onCountryCodeSelectorViewClick()
            binding.phoneCountryCodeSelectorView.requestFocus()
        }
    }

    private fun observeLiveData() {
        // Any emitted value moves the screen into code entry: the phone field is locked, the code
        // field appears, the button switches to the reset label, and resend stays off until the
        // timer finishes.
        viewModel.sendVerificationCodeLiveData.observe(viewLifecycleOwner) {
            binding.phoneNumberInputTextLayout.isEnabled = false
            binding.smsCodeGroup.visibility = View.VISIBLE
            binding.resetCodeInputTextLayout.visibility = View.VISIBLE
            binding.getCodeButton.setKey(getString(R.string.usco_resetPasswordBySmsPage_reset))
            binding.resendCodeTextView.isEnabled = false
            timer.start()
        }

        // A direct flow (no code flow, but RESET restricted) only locks the phone field, shows the
        // countdown without a code field and disables both controls. Every other case ends in a
        // success dialog whose OK button returns to the login page.
        viewModel.resetPasswordBySmsLiveData.observe(viewLifecycleOwner) {
            if (!isResetWithCode &&
                BaseUsCoPartnerConfigHelper.smsRestrictions
                    ?.contains(SmsRestrictionEnum.RESET.restriction) == true
            ) {
                binding.phoneNumberInputTextLayout.isEnabled = false
                binding.smsCodeGroup.visibility = View.VISIBLE
                binding.resetCodeInputTextLayout.visibility = View.GONE
                binding.resendCodeTextView.isEnabled = false
                binding.getCodeButton.isEnabled = false
                timer.start()
            } else {
                showSuccessMessageDialog(
                    BetCoDefaultDialogData(
                        dialogTitle = getStringByKey(R.string.usco_resetPasswordBySmsPage_success_message_title),
                        dialogSubtitle = getStringByKey(R.string.usco_resetPasswordBySmsPage_success_reset_message),
                        dialogIcon = R.drawable.betco_ic_success_message,
                        okButtonText = getStringByKey(R.string.usco_global_ok),
                        cancelButtonText = getStringByKey(R.string.usco_global_cancel),
                        onOkButtonClick = {
                            viewModel.goToLoginPage()
                        }
                    )
                )
            }
        }

        viewModel.resetPasswordBySmsErrorLiveData.observe(viewLifecycleOwner) { error ->
            showErrorMessageDialog(
                BetCoDefaultDialogData(
                    dialogTitle = getStringByKey(R.string.usco_basePaymentServiceDetailsPage_error_dialog_title),
                    dialogSubtitle = error,
                    dialogIcon = R.drawable.betco_ic_error_warning_message,
                    okButtonText = getStringByKey(R.string.usco_global_ok),
                )
            )
        }

        viewModel.selectedCountryCode.observe(viewLifecycleOwner) { usCoCountryEnum ->
            if (usCoCountryEnum == null) return@observe
            binding.phoneCountryCodeSelectorView.value = usCoCountryEnum.callingCode.toString()
            binding.phoneCountryCodeSelectorView.setHint(
                getString(
                    R.string.usco_resetPasswordBySmsPage_code_hint
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops onTick and onFinish from touching binding after the view is gone. timer is
        // lateinit and is assigned in setupViews, which onViewCreated always calls.
        timer.cancel()
    }

    /**
     * Nothing happens unless the phone number validates. In the code flow, a non-null
     * sendVerificationCodeLiveData value means a code was already sent, so the phone and code are
     * submitted with true; otherwise a code is requested. Outside the code flow, a direct reset
     * with a null code and false is sent only when RESET is restricted; otherwise the click does
     * nothing.
     */
    fun onGetCodeClick() {
        if (binding.phoneNumberEditText.validate()) {
            if (isResetWithCode) {
                if (viewModel.sendVerificationCodeLiveData.value != null) {
                    if (!binding.resetCodeEditText.validate()) return
                    viewModel.resetPasswordViaSms(
                        binding.phoneNumberEditText.text.toString(),
                        binding.resetCodeEditText.text.toString(),
                        true
                    )
                } else {
                    sendCodeClick()
                }
            } else if (BaseUsCoPartnerConfigHelper.smsRestrictions
                    ?.contains(SmsRestrictionEnum.RESET.restriction) == true
            ) {
                viewModel.resetPasswordViaSms(
                    binding.phoneNumberEditText.text.toString(),
                    null,
                    false
                )
            }
        }
    }

    /**
     * Does no validation of its own, unlike onGetCodeClick. It requests a GET_CODE SMS for
     * whatever text the phone field holds.
     */
    fun sendCodeClick() {
        viewModel.sendVerificationCode(
            SmsRestrictionEnum.GET_CODE,
            binding.phoneNumberEditText.text.toString(),
            VerificationChannelTypeEnum.SMS,
            goToVerificationCodePage = true
        )
    }

    private fun onCountryCodeSelectorViewClick() {
        // Shows the same dialog instance each time, on the parent's fragment manager.
        usCoResetPasswordBySmsCountryCodeSelectableDialogFragment.show(parentFragmentManager)
    }

    companion object {

        /**
         * Takes no arguments, since all state comes from the shared view model and the partner
         * config.
         */
        fun newInstance(): UsCoResetPasswordBySmsTabFragment {
            return UsCoResetPasswordBySmsTabFragment()
        }
    }
}
