/*
 * Shows where a verification code was sent, asks swarm to send it, and returns the typed code to
 * the previous screen. The arguments give phoneNumber or email for the message, and actionType for
 * the request. On confirm, the code field's text is set as a navigation result under
 * "sms_verification_code" and the fragment pops itself.
 */
package com.renbevia.ui.authentication.verificationchannel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.renbevia.betcocommon.util.setNavigationResult
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.net.onSuccessCallback
import com.renbevia.ui.base.net.swarmRequest
import com.renbevia.usercommonlightmodule.R

/**
 * Sends the signed-in client a verification code for the action asked for (actionType, an
 * SmsRestrictionEnum code), and hands the code typed in back as "sms_verification_code".
 */
class UsCoVerificationChannelFragment : BaseUsCoFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_verification_channel, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        ViewCompat.requireViewById<TextView>(view, R.id.sentToTextView).text =
            getString(R.string.usco_verificationChannelPage_code_sent_to, args.getString("phoneNumber") ?: args.getString("email"))
        ViewCompat.requireViewById<View>(view, R.id.confirmButton).setOnClickListener {
            // The code is handed back as typed, even when it is empty; nothing checks it here.
            setNavigationResult(ViewCompat.requireViewById<EditText>(view, R.id.codeEditText).text.toString(), "sms_verification_code")
            usCoPopBackStack()
        }
        // Requested only on first creation, so a rotation does not send another code.
        if (savedInstanceState == null) {
            // Runs in the fragment's lifecycleScope, not the view's. The empty success callback
            // ignores the reply, and a missing actionType is read as 0.
            lifecycleScope.swarmRequest(
                Packet(SwarmCommands.SEND_VERIFICATION_CODE, JsonObject().apply { addProperty("action_type", args.getInt("actionType")) }),
                JsonObject::class.java,
                onSuccessCallback<JsonObject> {}
            )
        }
    }
}
