/*
 * Routes the reply of a two-factor enable request into the view model: a result goes to its live
 * data unchanged, and two backend status codes become error values that observers can tell apart.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.tfa.EnableTwoFactorAuthenticationDto
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

class EnableTwoFactorAuthenticationCallback(private val model: BaseAuthenticationViewModel) :
    UsCoSocketApiResultCallback<EnableTwoFactorAuthenticationDto> {
    override fun onSuccess(data: EnableTwoFactorAuthenticationDto?) {
        model._enableTwoFactorAuthenticationLiveData.value = data
    }

    override fun onError(status: SocketStatus.Failure): Boolean {
        // Any other status, or a missing swarm error, leaves the error live data as it was, and
        // only the default handler below reacts.
        when (status.swarmError?.data?.status) {
            SocketStatus.BetCoBackendErrorEnum.InvalidVerificationCode.code -> {
                model._enableTwoFactorAuthErrorLiveData.value =
                    SocketStatus.BetCoBackendErrorEnum.InvalidVerificationCode
            }

            SocketStatus.BetCoBackendErrorEnum.ExpiredResetCode.code -> {
                model._enableTwoFactorAuthErrorLiveData.value =
                    SocketStatus.BetCoBackendErrorEnum.ExpiredResetCode
            }
        }
        return super.onError(status)
    }
}
