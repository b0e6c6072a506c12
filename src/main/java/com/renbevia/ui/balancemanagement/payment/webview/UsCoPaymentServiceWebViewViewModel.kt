/*
 * Turns a deep link string into a VIEW intent and publishes it through externalAppIntentLiveData,
 * but only when the app that would handle it is not a web browser. The work runs on the IO
 * dispatcher in viewModelScope, and a call cancels any earlier job that is still running, so only
 * the newest link can be posted. Browsers are found by querying activities for a bare https VIEW
 * intent, and that list is kept in activityResolvedInfoList across calls.
 */
package com.renbevia.ui.balancemanagement.payment.webview

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.BaseBetCoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class UsCoPaymentServiceWebViewViewModel : ViewModel() {

    val externalAppIntentLiveData: LiveData<Intent>
        get() = _externalAppIntentLiveData

    private val _externalAppIntentLiveData = MutableLiveData<Intent>()
    private val context: Context by lazy { BaseBetCoActivity.koin.get<Context>() }

    private var activityResolvedInfoList: List<ResolveInfo>? = null

    private var job: Job? = null

    fun handleDeepLink(deepLink: String?) {
        if (deepLink == null) {
            return
        }

        // Cancelling here stops a slower earlier link from posting its intent after a newer one.
        if (job?.isActive == true) {
            job?.cancel()
            job = null
        }

        job = viewModelScope.launch(Dispatchers.IO) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
                val packageManager: PackageManager = context.packageManager
                val activityResolvedInfo = intent.resolveActivity(packageManager)

                if (activityResolvedInfo != null && !isBrowserApp(
                        activityResolvedInfo.packageName,
                        packageManager
                    )
                ) {
                    // LiveData.value may only be set on the main thread, so the job switches away
                    // from IO for this one assignment.
                    withContext(Dispatchers.Main.immediate) {
                        _externalAppIntentLiveData.value = intent
                    }
                    Timber.tag("usco_tag")
                        .d("Activity found to handle the deep link: ${activityResolvedInfo.packageName}")
                } else {
                    Timber.tag("usco_tag")
                        .d("No activity found to handle the deep link: $deepLink")
                }
            } catch (e: Exception) {
                Timber.tag("usco_tag").d("Error handling deep link: ${e.message}")
            }
        }
    }

    private fun isBrowserApp(packageName: String, packageManager: PackageManager): Boolean {
        // A bare https URI matches the apps registered to view web links, so the result of this
        // query stands for the installed browsers.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://"))

        // The query only runs again while the cached list is null or empty, so a non-empty result
        // is reused for the life of the ViewModel.
        if (activityResolvedInfoList == null || activityResolvedInfoList!!.isEmpty()) activityResolvedInfoList =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.queryIntentActivities(
                    intent,
                    PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                )
            } else
                packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

        // For example, if resolveActivity picks a package that is also in this list, this returns
        // true and handleDeepLink posts nothing.
        return activityResolvedInfoList?.any { it.activityInfo.packageName == packageName } ?: false
    }
}
