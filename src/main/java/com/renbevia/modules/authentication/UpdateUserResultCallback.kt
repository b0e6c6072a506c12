/*
 * Routes update-user socket results to the shared view model, posting the response on success and
 * flagging an expired reset code as a typed error.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.personaldetails.UpdateUserDto
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

internal class UpdateUserResultCallback(private val viewModel: BaseAuthenticationViewModel) :
    UsCoSocketApiResultCallback<UpdateUserDto> {

    override fun onSuccess(response: UpdateUserDto?) {
        viewModel._updateUserLiveData.value = response
    }

    override fun onError(status: SocketStatus.Failure): Boolean {
        val code = status.swarmError?.data?.status

        // Only the expired-reset-code status is singled out; any other failure, or a missing
        // status, goes straight to base handling.
        if (code == SocketStatus.BetCoBackendErrorEnum.ExpiredResetCode.code) {
            viewModel._updateUserErrorLiveData.value = SocketStatus.BetCoBackendErrorEnum.ExpiredResetCode
        }

        return super.onError(status)
    }
}
