/*
 * Publishes the server's answer to saving confirmation types to the view model and logs its text
 * form.
 */
package com.renbevia.modules.authentication

import android.util.Log
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.google.gson.JsonObject

class SaveClientConfirmationTypesCallback(private val model: BaseAuthenticationViewModel) :
    UsCoSocketApiResultCallback<JsonObject> {
    override fun onSuccess(data: JsonObject?) {
        model._saveClientConfirmationTypesLiveData.value = data
        // A null reply logs as the text null.
        Log.d("saveClientConfirmationTypes", data.toString())
    }
}
