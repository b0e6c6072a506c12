/*
 * Runs one swarm request as a coroutine and routes its reply, and any subscription updates, to a
 * typed callback. swarmRequest shows the loader, waits on SwarmSocketClient.request, and passes
 * each JSON reply through toSwarmSocketResponse. That step turns it into a UsCoSocket holding
 * either parsed data, a swarm error or a backend error. handleSocketResponse then picks one
 * outcome per reply: onSuccess, onError variants, a shared LiveData event or an error dialog.
 * Last, it decides whether the loader can be removed. The loader is global UI state on
 * BaseBetCoFragment, so each show must be paired with a remove on every path, including a failed
 * connection.
 */
package com.renbevia.ui.base.net

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.model.Event
import com.renbevia.betcocommon.util.setValueIfNew
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.packets.DefaultBackendErrorPacket
import com.renbevia.proxy.network.swarm.packets.DefaultErrorPacket
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.swarm.BeloteUpdatable
import com.renbevia.ui.base.swarm.SwarmUpdatableSubEvent
import com.renbevia.ui.base.swarm.UsCoBeloteErrorPacket
import com.renbevia.ui.base.swarm.UsCoSocket
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R
import com.google.gson.Gson
import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.reflect.Type

/**
 * Sends packet to swarm and hands its reply to resultCallBack in this scope: the reply's data read
 * as dataType, or the swarm or backend error it carries; a subscription's updates follow the same
 * way. The loader shows until the reply is handled; a connection that fails first ends in a bare
 * onError().
 */
fun <T> CoroutineScope.swarmRequest(
    packet: Packet<*>,
    dataType: Type,
    resultCallBack: UsCoSocketApiResultCallback<T>,
    isShowLoader: Boolean = true,
    ignoreErrors: Boolean = false,
): Job = launch {
    // The callback is widened to Any? because data is parsed through a reflective Type. Nothing
    // checks that dataType really produces a T, so a mismatch surfaces only where the caller uses
    // the value.
    @Suppress("UNCHECKED_CAST")
    fun CoroutineScope.handle(reply: JsonObject) = handleSocketResponse(
        reply.toSwarmSocketResponse(dataType),
        resultCallBack as UsCoSocketApiResultCallback<Any?>,
        isShowLoader,
        UsCoSocket.SocketTypeEnum.SWARM,
        ignoreErrors
    )
    // The loader is shown before waiting. Both the catch block and handleSocketResponse are
    // responsible for removing it again.
    if (isShowLoader) BaseBetCoFragment.showLoader()
    val reply = try {
        // Each update is launched on the outer scope (this@swarmRequest), not inside this job.
        // Updates therefore run as separate coroutines that cancelling the returned Job does not
        // stop. Every update goes through the same parse-and-dispatch path as the first reply,
        // including the loader check.
        SwarmSocketClient.request(packet) { update -> this@swarmRequest.launch { handle(update) } }
    } catch (e: Exception) {
        Log.d("SwarmSocketClient", "no reply to ${packet.command}: $e")
        // handleSocketResponse is skipped on this path, so the loader has to be removed here or it
        // would stay on screen.
        if (isShowLoader) BaseBetCoFragment.removeLoader()
        resultCallBack.onError()
        // Returning stops the failed request from reaching handle() with no reply.
        return@launch
    }
    handle(reply)
}

/**
 * A reply whose code is not 0 is a swarm error; one whose data holds a result other than 0 is a
 * backend error.
 */
private fun JsonObject.toSwarmSocketResponse(dataType: Type): UsCoSocket {
    // The shared helper Gson parses both the error packets and the data, so field mapping follows
    // its configuration.
    val gson = UsCoGsonCreatorHelper.gson
    // result is read only when data is a JSON object; a data array or primitive leaves it null and
    // counts as success. A numeric 0 and the string "0" both come out as "0" here.
    val result = get("data")?.takeIf { it.isJsonObject }?.asJsonObject?.get("result")?.asString
    // The branches are checked in order, so a non-zero code wins even if data also carries a
    // failing result. A reply with no code field gives null, which is not 0, so it is treated as a
    // swarm error too. For example, {"code":0,"data":{"result":"12"}} becomes a backend error.
    // {"code":0,"data":{"result":0,"x":1}} is parsed as data.
    return when {
        get("code")?.asInt != 0 ->
            UsCoSocket(UsCoSocket.SocketTypeEnum.SWARM, swarmError = gson.fromJson(this, DefaultErrorPacket::class.java))
        // A reply with code 0 whose data has no result field is treated as success.
        result != null && result != "0" ->
            UsCoSocket(UsCoSocket.SocketTypeEnum.SWARM, backendError = gson.fromJson(this, DefaultBackendErrorPacket::class.java))
        else -> UsCoSocket(UsCoSocket.SocketTypeEnum.SWARM, data = gson.fromJson<Any>(get("data"), dataType))
    }
}

/**
 * Dispatches one parsed reply to the callback and to app-wide side effects, then settles the
 * loader. The socketType argument controls only the loader logic at the end. Which error branch
 * runs depends on the type stored in socketResponse.
 */
private fun CoroutineScope.handleSocketResponse(
    socketResponse: UsCoSocket,
    resultCallBack: UsCoSocketApiResultCallback<Any?>,
    isShowLoader: Boolean,
    socketType: UsCoSocket.SocketTypeEnum,
    ignoreErrors: Boolean,
) {
    // Only the first matching branch runs, so a successful response never reaches the error
    // handling below.
    when {
        socketResponse.isSuccessful -> {
            resultCallBack.onSuccess(socketResponse.data)
        }
        // The swarm error and the backend error are handled by two independent let blocks. Both
        // would run if a UsCoSocket held both, but toSwarmSocketResponse only ever sets one.
        socketResponse.socketType == UsCoSocket.SocketTypeEnum.SWARM -> {
            val swarmError = socketResponse.swarmError
            val backendErrorModel = socketResponse.backendError
            // Unless the confirmation-code early return below is taken, every branch of this block
            // ends at the plain onError() after the when.
            swarmError?.let {
                when {
                    // With ignoreErrors, only the code is logged; no dialog and no Failure
                    // callback.
                    ignoreErrors -> {
                        Log.d(javaClass.simpleName, swarmError.code.toString())
                    }
                    // Session loss is signalled through the shared sessionNotFoundLiveData, so
                    // app-level observers react. The request's callback only gets the plain
                    // onError() below.
                    SocketStatus.SwarmErrorCode.from(swarmError.code) == SocketStatus.SwarmErrorCode.SESSION_NOT_FOUND -> {
                        (BaseUsCoApplication.sessionNotFoundLiveData as MutableLiveData<Event<Unit>>).setValueIfNew(Event(Unit))
                        Log.d(javaClass.simpleName, "SESSION_NOT_FOUND")
                    }
                    // SUBSCRIPTION_NOT_FOUND, SESSION_ALREADY_ACTIVE and SERVICE_UNAVAILABLE are
                    // only logged, with no dialog or Failure callback.
                    SocketStatus.SwarmErrorCode.from(swarmError.code) == SocketStatus.SwarmErrorCode.SUBSCRIPTION_NOT_FOUND -> Log.d(
                        javaClass.simpleName,
                        "SUBSCRIPTION_NOT_FOUND"
                    )
                    SocketStatus.SwarmErrorCode.from(swarmError.code) == SocketStatus.SwarmErrorCode.SESSION_ALREADY_ACTIVE -> Log.d(
                        javaClass.simpleName,
                        "SESSION_ALREADY_ACTIVE"
                    )
                    SocketStatus.SwarmErrorCode.from(swarmError.code) == SocketStatus.SwarmErrorCode.SERVICE_UNAVAILABLE -> Log.d(
                        javaClass.simpleName,
                        "SERVICE_UNAVAILABLE"
                    )
                    else -> {
                        // runCatching swallows any failure in the re-parse, the callback or the
                        // dialog. If the re-parse fails, the caller receives only the plain
                        // onError().
                        runCatching {
                            // The packet is serialized with the plain gson and read back with
                            // swarmErrorGson, so the Failure and the dialog see it as that second
                            // Gson instance maps it.
                            UsCoGsonCreatorHelper.swarmErrorGson.fromJson(
                                UsCoGsonCreatorHelper.gson.toJson(swarmError),
                                DefaultErrorPacket::class.java
                            ).also {
                                // The caller receives onError(Failure) here and then, in most
                                // cases, onError() after the when. A caller must therefore
                                // tolerate two error calls for one reply.
                                resultCallBack.onError(
                                    SocketStatus.Failure(
                                        it
                                    )
                                )
                                // A missing confirmation code before sign-in skips both the dialog and the plain error callback
                                if (it.data.status == SocketStatus.BetCoBackendErrorEnum.ConfirmationCodeCannotBeEmpty.code &&
                                    UsCoSessionManager.getSignInDto() == null
                                ) {
                                    // This leaves the swarmError let block, skipping the dialog
                                    // and the later onError(). Execution continues at the
                                    // backend-error check.
                                    return@let
                                }
                                // The subtitle falls back in order: the nested details message,
                                // then the flat details message, then a generic translated text.
                                BaseBetCoFragment.showErrorMessageDialog(
                                    BetCoDefaultDialogData(
                                        dialogTitle = TranslationToolManager.get(R.string.usco_global_error),
                                        dialogSubtitle = it.data?.stupidSwarmErrorDetails?.message
                                            ?: it.data?.stupidSwarmErrorDetailsMessage
                                            ?: TranslationToolManager.get(R.string.betco_something_went_wrong_description),
                                        dialogIcon = R.drawable.betco_ic_error_warning_message,
                                        okButtonText = TranslationToolManager.get(R.string.usco_global_ok),
                                        cancelButtonText = TranslationToolManager.get(R.string.usco_global_cancel)
                                    )
                                )
                            }
                        }
                    }
                }
                // This runs after every branch of the when above, including the ignored and
                // log-only cases.
                resultCallBack.onError()
            }
            backendErrorModel?.let {
                // onError(Failure) is sent before any filtering, even with ignoreErrors. The
                // branches below only choose logging, events or dialogs.
                resultCallBack.onError(SocketStatus.Failure(backendErrorModel))
                when {
                    ignoreErrors -> Log.d(javaClass.simpleName, backendErrorModel.code.toString())
                    // resultCode is a string. A non-numeric value such as "abc" becomes null
                    // through toIntOrNull, and from(null) decides which branch, if any, matches.
                    SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.OBJECT_NOT_FOUND -> {
                        Log.d(
                            javaClass.simpleName,
                            "OBJECT_NOT_FOUND"
                        )
                    }
                    // GameAlreadyExisits, INTERNAL_ERROR, SMSProviderError, NOT_FOUND and
                    // PlayerCustomConfirmationIsNotEnabled only log, like OBJECT_NOT_FOUND.
                    SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.GameAlreadyExisits -> {
                        Log.d(
                            javaClass.simpleName,
                            "GameAlreadyExisits"
                        )
                    }
                    SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.INTERNAL_ERROR -> {
                        Log.d(
                            javaClass.simpleName,
                            "INTERNAL_ERROR"
                        )
                    }
                    SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.SMSProviderError -> {
                        Log.d(
                            javaClass.simpleName,
                            "SMS_PROVIDER_ERROR"
                        )
                    }
                    // A wrong client token and INVALID_USER_NAME_PASSWORD raise the same app-wide
                    // event and log the same text.
                    SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.WrongClientToken || SocketStatus.BetCoBackendErrorEnum.from(
                        backendErrorModel.data.resultCode.toIntOrNull()
                    ) == SocketStatus.BetCoBackendErrorEnum.INVALID_USER_NAME_PASSWORD -> {
                        // This assigns the value directly rather than through setValueIfNew.
                        // LiveData.setValue has to run on the main thread, so it depends on the
                        // caller's scope dispatcher.
                        BaseUsCoApplication.wrongClientTokenLiveData.value = Event(Unit)
                        Log.d(javaClass.simpleName, "WRONG_CLIENT_TOKEN")
                    }
                    // The already-accepted-bonus case shows fixed text with only an OK button.
                    SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.ClientHasAcceptedBonus -> {
                        BaseBetCoFragment.showErrorMessageDialog(
                            BetCoDefaultDialogData(
                                dialogTitle = TranslationToolManager.get(R.string.usco_global_error),
                                dialogSubtitle = TranslationToolManager.get(R.string.usco_messagesPage_already_activated_bonus_dialog_message),
                                dialogIcon = R.drawable.betco_ic_error_warning_message,
                                okButtonText = TranslationToolManager.get(R.string.usco_global_ok)
                            )
                        )
                        Log.d(
                            javaClass.simpleName,
                            "CLIENT_HAS_ACCEPTED_BONUS"
                        )
                    }
                    SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.NOT_FOUND -> {
                        Log.d(
                            javaClass.simpleName,
                            "NOT_FOUND"
                        )
                    }
                    SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.PlayerCustomConfirmationIsNotEnabled -> {
                        Log.d(
                            javaClass.simpleName,
                            "PlayerCustomConfirmationIsNotEnabled"
                        )
                    }
                    // For these registration, login and validation codes, resulText is used as a
                    // translation key for the dialog text. Any code not listed falls to the last
                    // branch. That branch re-parses the packet with backendErrorGson and shows its
                    // details message, or else resulText. It shows nothing when both are null.
                    SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.DuplicateLogin ||
                            SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.DuplicateEmail ||
                            SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.DuplicateNickName ||
                            SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.DuplicatePersonalId ||
                            SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.DuplicateDocNumber ||
                            SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.DuplicatePhone ||
                            SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.USER_BLOCKED ||
                            SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.ClientExcluded ||
                            SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.ClientLocked ||
                            SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.EmailShouldNotBeEmpty ||
                            SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.FirstNameShouldNotBeEmpty ||
                            SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.LastNameShouldNotBeEmpty ||
                            SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.InvalidEmail ||
                            SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.SamePasswordAndLogin ||
                            SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.UserPasswordMustBeLonger ||
                            SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.UserWasNotFound ||
                            SocketStatus.BetCoBackendErrorEnum.from(backendErrorModel.data.resultCode.toIntOrNull()) == SocketStatus.BetCoBackendErrorEnum.DocumentAlreadyInitialized -> {
                        // This dialog has no cancel button, unlike the generic fallback.
                        BaseBetCoFragment.showErrorMessageDialog(
                            BetCoDefaultDialogData(
                                dialogTitle = TranslationToolManager.get(R.string.usco_global_error),
                                dialogSubtitle = TranslationToolManager.get(
                                    backendErrorModel.data.resulText
                                ),
                                dialogIcon = R.drawable.betco_ic_error_warning_message,
                                okButtonText = TranslationToolManager.get(R.string.usco_global_ok)
                            )
                        )
                    }
                    else -> (UsCoGsonCreatorHelper.backendErrorGson.fromJson(
                        UsCoGsonCreatorHelper.gson.toJson(
                            backendErrorModel
                        ), DefaultBackendErrorPacket::class.java
                    ).data.stupidBackendErrorDetailsMessage ?: backendErrorModel.data.resulText)?.let { result ->
                        BaseBetCoFragment.showErrorMessageDialog(
                            BetCoDefaultDialogData(
                                dialogTitle = TranslationToolManager.get(R.string.usco_global_error),
                                dialogSubtitle = result,
                                dialogIcon = R.drawable.betco_ic_error_warning_message,
                                okButtonText = TranslationToolManager.get(R.string.usco_global_ok),
                                cancelButtonText = TranslationToolManager.get(R.string.usco_global_cancel)
                            )
                        )
                    }
                }
            }
        }
        // Jackpot errors go to the callback raw, with no dialog. Without an error packet, the
        // callback gets the bare onError().
        socketResponse.socketType == UsCoSocket.SocketTypeEnum.JACKPOT -> {
            socketResponse.swarmError?.let {
                resultCallBack.onError(it)
            } ?: resultCallBack.onError()
        }
        // The Belote branch has no special codes: either it logs because of ignoreErrors, or it
        // shows a dialog built from the packet's msg.
        socketResponse.socketType == UsCoSocket.SocketTypeEnum.BELOTE -> {
            socketResponse.swarmError?.let { swarmError ->
                SocketStatus.BeloteErrorCode.from(swarmError.code)
                when {
                    ignoreErrors -> {
                        Log.d(javaClass.simpleName, swarmError.code.toString())
                    }
                    else -> {
                        // Errors during the re-parse or the dialog are swallowed. In that case the
                        // caller still receives onError(swarmError) below.
                        runCatching {
                            // A fresh default Gson is used here, not one of the helper instances,
                            // so the helper's custom mappings do not apply to this packet.
                            Gson().fromJson(
                                UsCoGsonCreatorHelper.gson.toJson(swarmError),
                                UsCoBeloteErrorPacket::class.java
                            ).also {
                                // As in the swarm branch, the caller gets onError(Failure) first
                                // and then the raw error below, so two callbacks arrive for one
                                // reply.
                                resultCallBack.onError(SocketStatus.Failure(it))
                                BaseBetCoFragment.showErrorMessageDialog(
                                    BetCoDefaultDialogData(
                                        dialogTitle = TranslationToolManager.get(R.string.usco_global_error),
                                        dialogSubtitle = (it.msg
                                            ?: TranslationToolManager.get(R.string.betco_something_went_wrong_description)),
                                        dialogIcon = R.drawable.betco_ic_error_warning_message,
                                        okButtonText = TranslationToolManager.get(R.string.usco_global_ok),
                                        cancelButtonText = TranslationToolManager.get(R.string.usco_global_cancel)
                                    )
                                )
                            }
                        }
                    }
                }
                // This runs in both the ignoreErrors case and the dialog case.
                resultCallBack.onError(swarmError)
            } ?: resultCallBack.onError()
        }
        else -> {
            // This is reached when the response is not successful and its type is none of the
            // three handled types.
            resultCallBack.onError()
        }
    }
    // The loader is settled after the callbacks and dialogs above, on both success and error.
    if (isShowLoader)
        // Removal is keyed on the socketType argument. When data is not the expected updatable
        // type (an error reply has null data), the as? gives null. The elvis after the when then
        // removes the loader. For example, a swarm error reply clears the loader, while a
        // successful subscription acknowledgement leaves it up.
        when (socketType) {
            UsCoSocket.SocketTypeEnum.SWARM -> {
                (socketResponse.data as? SwarmUpdatableSubEvent)?.apply {
                    // A reply flagged as a subscription event keeps the loader shown. A later
                    // reply or update that is not so flagged removes it.
                    if (isSubidEvent != true)
                        BaseBetCoFragment.removeLoader()
                }
            }
            UsCoSocket.SocketTypeEnum.BELOTE -> {
                (socketResponse.data as? BeloteUpdatable)?.apply {
                    // The Belote rule is the same, keyed on isUpdate: a reply marked as an update
                    // leaves the loader up.
                    if (isUpdate != true)
                        BaseBetCoFragment.removeLoader()
                }
            }
            else -> BaseBetCoFragment.removeLoader()
        } ?: BaseBetCoFragment.removeLoader()
}
