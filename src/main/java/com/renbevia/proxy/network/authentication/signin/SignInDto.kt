package com.renbevia.proxy.network.authentication.signin

import java.io.Serializable

/**
 * The reply to a sign in: the signed-in client's session.
 */
class SignInDto : Serializable
