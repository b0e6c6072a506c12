/*
 * Hosts the reset password flow. It inflates the screen, puts the SMS tab into its container, and
 * watches the view model for the signal to go to sign-in. Tabs built on
 * BaseResetPasswordPageFragment ask for ResetPasswordViewModel with this fragment as owner, so
 * they share this instance and their events reach the observer here.
 */
package com.renbevia.ui.authentication.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.authentication.resetpassword.sms.UsCoResetPasswordBySmsTabFragment
import com.renbevia.usercommonlightmodule.R
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The reset password screen: its tab is the reset by SMS, the one this app has. Once the password
 * is reset it leads the client to sign in.
 */
class UsCoResetPasswordFragment : BaseUsCoFragment() {

    /**
     * Owned by this fragment. Child tabs that use it as owner get this same instance.
     */
    private val viewModel: ResetPasswordViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_reset_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<BetCoToolbar>(view, R.id.toolbar).setNavigationOnClickListener { usCoPopBackStack() }
        // Only on first creation. After recreation the child fragment manager restores the tab
        // itself, and replacing it would swap it for a fresh instance.
        if (savedInstanceState == null) {
            // commitNow adds the tab synchronously, so it is attached before this method goes on.
            childFragmentManager.beginTransaction()
                .replace(R.id.resetPasswordTabContainer, UsCoResetPasswordBySmsTabFragment.newInstance())
                .commitNow()
        }
        // getContentIfNotHandled hands out an event's content only once, so a recreated view that
        // observes the same event again does not navigate a second time.
        viewModel.goToLoginPageLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                findNavController().navigateSafe(UsCoResetPasswordFragmentDirections.actionGlobalSignInFragment())
            }
        }
    }
}
