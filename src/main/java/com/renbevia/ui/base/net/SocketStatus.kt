package com.renbevia.ui.base.net

import com.renbevia.proxy.network.swarm.packets.DefaultBackendErrorPacket
import com.renbevia.proxy.network.swarm.packets.DefaultErrorPacket
import com.renbevia.ui.base.swarm.UsCoBeloteErrorPacket

/**
 * How a request ended, and the error codes of swarm and of the backend behind it.
 */
sealed class SocketStatus {

    class Failure private constructor(
        val swarmError: DefaultErrorPacket?,
        val backendError: DefaultBackendErrorPacket?,
        val beloteError: UsCoBeloteErrorPacket?,
    ) : SocketStatus() {
        constructor(swarmError: DefaultErrorPacket) : this(swarmError, null, null)
        constructor(backendError: DefaultBackendErrorPacket) : this(null, backendError, null)
        constructor(beloteError: UsCoBeloteErrorPacket) : this(null, null, beloteError)

        val codeSwarm: SwarmErrorCode? get() = SwarmErrorCode.from(swarmError?.code)
    }

    /** The code of a swarm error reply. */
    enum class SwarmErrorCode(val code: Int) {
        SERVICE_UNAVAILABLE(3),
        SESSION_NOT_FOUND(5),
        SUBSCRIPTION_NOT_FOUND(6),
        SESSION_ALREADY_ACTIVE(7),
        INVALID_CREDENTIALS(12),
        TOKEN_HAS_EXPIRED(13);

        companion object {
            fun from(code: Int?): SwarmErrorCode? = values().firstOrNull { it.code == code }
        }
    }

    /** The result code of the backend, in a backend error or as a swarm error's status. */
    enum class BetCoBackendErrorEnum(val code: Int) {
        INTERNAL_ERROR(-1),
        NOT_FOUND(-2),
        OBJECT_NOT_FOUND(-3),
        GameAlreadyExisits(-4),
        SMSProviderError(-5),
        WrongClientToken(-6),
        INVALID_USER_NAME_PASSWORD(-7),
        ClientHasAcceptedBonus(-8),
        PlayerCustomConfirmationIsNotEnabled(-9),
        DuplicateLogin(-10),
        DuplicateEmail(-11),
        DuplicateNickName(-12),
        DuplicatePersonalId(-13),
        DuplicateDocNumber(-14),
        DuplicatePhone(-15),
        USER_BLOCKED(-16),
        ClientExcluded(-17),
        ClientLocked(-18),
        EmailShouldNotBeEmpty(-19),
        FirstNameShouldNotBeEmpty(-20),
        LastNameShouldNotBeEmpty(-21),
        InvalidEmail(-22),
        SamePasswordAndLogin(-23),
        UserPasswordMustBeLonger(-24),
        UserWasNotFound(-25),
        DocumentAlreadyInitialized(-26),
        ConfirmationCodeCannotBeEmpty(-27),
        InvalidVerificationCode(-28),
        ExpiredResetCode(-29);

        companion object {
            fun from(code: Int?): BetCoBackendErrorEnum? = values().firstOrNull { it.code == code }
        }
    }

    /** The code of a belote server error; this app knows none of them. */
    enum class BeloteErrorCode(val code: Int) {
        ;

        companion object {
            fun from(code: Int?): BeloteErrorCode? = values().firstOrNull { it.code == code }
        }
    }
}
