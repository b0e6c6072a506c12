package com.renbevia.ui.authentication.resetpassword.base

import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.authentication.resetpassword.ResetPasswordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A tab of the reset password screen; the tabs share the screen's view model.
 */
abstract class BaseResetPasswordPageFragment : BaseUsCoFragment() {
    protected val viewModel: ResetPasswordViewModel by viewModel(ownerProducer = { requireParentFragment() })
}
