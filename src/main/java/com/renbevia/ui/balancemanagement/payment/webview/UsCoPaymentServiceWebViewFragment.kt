/*
 * Loads a payment provider's deposit or withdraw page in a WebView, built from the navigation
 * args. The DTO's method string picks the request method. For GET and IFRAME, url() puts the
 * fields in the query string. For POST, getPostData() sends them as a form-encoded body. Each
 * navigation is checked: a success, fail or cancel status URL is returned to the previous screen
 * under RESULT_PAYMENT_SERVICE_STATUS, which onCreate clears first. Deep links go to the view
 * model, whose intent is launched as an external app, and returning from that app closes this
 * screen.
 */
package com.renbevia.ui.balancemanagement.payment.webview

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renbevia.betcocommon.util.setNavigationResult
import com.renbevia.betcocommon.util.extentions.isValidUrl
import com.renbevia.proxy.model.balancemanagement.PaymentServiceMethodTypeEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceStatusUrlEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceTypeEnum
import com.renbevia.ui.base.fragment.webview.BaseUsCoWebViewFragment
import com.renbevia.ui.base.fragment.webview.HttpMethodTypeEnum
import com.renbevia.ui.base.utils.appsflyer.BaseUsCoAppsFlyerHelper
import timber.log.Timber
import java.net.URLEncoder

class UsCoPaymentServiceWebViewFragment : BaseUsCoWebViewFragment() {

    private val args: UsCoPaymentServiceWebViewFragmentArgs by navArgs()
    private val paymentServiceWebViewViewModel: UsCoPaymentServiceWebViewViewModel by viewModels()

    /**
     * Read lazily from the deposit DTO's method, falling back to the withdraw DTO's, lowercased.
     * Any value that from() maps to something other than POST, GET or IFRAME throws
     * IllegalArgumentException on first access.
     */
    override val httpMethodTypeEnum by lazy {
        when (PaymentServiceMethodTypeEnum.from(args.depositDto?.method?.lowercase() ?: args.withdrawDto?.method?.lowercase())) {
            PaymentServiceMethodTypeEnum.POST -> HttpMethodTypeEnum.POST
            PaymentServiceMethodTypeEnum.GET, PaymentServiceMethodTypeEnum.IFRAME -> HttpMethodTypeEnum.GET
            else -> throw IllegalArgumentException()
        }
    }
    override val toolbarTitle = ""
    override val isSwipeToRefreshEnable = true

   /**
    * Registered as a field initializer, so it exists before the fragment is created. Whatever
    * result code comes back, the screen is popped.
    */
   private  val openExternalAppLauncher =registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        Timber.tag("usco_tag").d("openExternalAppLauncher result: ${result.resultCode}")
        usCoPopBackStack()
    }

    override fun url(): String {
        val uriBuilder: Uri.Builder
        when (args.paymentServiceType) {
            PaymentServiceTypeEnum.DEPOSIT -> {
                if (args.depositDto?.action == null) return ""
                uriBuilder = Uri.parse(args.depositDto?.action).buildUpon()
                if (httpMethodTypeEnum != HttpMethodTypeEnum.POST) {
                    args.depositDto?.stupidFields?.forEach { model ->
                        uriBuilder.appendQueryParameter(
                            model.name,
                            (model.stupidValue ?: model.value ?: "").toString()
                        )
                    }
                }
                return uriBuilder.toString()
            }

            PaymentServiceTypeEnum.WITHDRAW -> {
                if (args.withdrawDto?.action == null) return ""
                uriBuilder = Uri.parse(args.withdrawDto?.action).buildUpon()
                if (httpMethodTypeEnum != HttpMethodTypeEnum.POST) {
                    args.withdrawDto?.stupidFields?.forEach { model ->
                        uriBuilder.appendQueryParameter(
                            model.name,
                            (model.stupidValue ?: model.value ?: "").toString()
                        )
                    }
                }
                return uriBuilder.toString()
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null emissions are skipped. Each non-null intent starts the external app through the
        // launcher.
        paymentServiceWebViewViewModel.externalAppIntentLiveData.observe(viewLifecycleOwner) {
            it?.also {
                openExternalAppLauncher.launch(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The redirect event is logged for deposits only.
        if (args.paymentServiceType == PaymentServiceTypeEnum.DEPOSIT) BaseUsCoAppsFlyerHelper.logEventDepositRedirect()
        // Clears any status left on the previous entry by an earlier payment, so that screen does
        // not read a stale result.
        findNavController().previousBackStackEntry?.savedStateHandle?.remove<PaymentServiceStatusUrlEnum>(
            RESULT_PAYMENT_SERVICE_STATUS
        )
    }

    /**
     * Only value is used here, never stupidValue, unlike url(). Names and values are URL-encoded
     * as UTF-8.
     */
    override fun getPostData(): ByteArray? {
        val stringBuilder = StringBuilder()
        when (args.paymentServiceType) {
            PaymentServiceTypeEnum.DEPOSIT -> {
                args.depositDto?.stupidFields?.forEach { model ->
                    stringBuilder.append(URLEncoder.encode(model.name, "UTF-8")).append("=")
                        .append(URLEncoder.encode(model.value ?: "", "UTF-8")).append("&")
                }
            }

            PaymentServiceTypeEnum.WITHDRAW -> {
                args.withdrawDto?.stupidFields?.forEach { model ->
                    stringBuilder.append(URLEncoder.encode(model.name, "UTF-8")).append("=")
                        .append(URLEncoder.encode(model.value ?: "", "UTF-8")).append("&")
                }
            }

            else -> {}
        }
        // Drops the trailing "&", e.g. fields a=1 and b=2 build "a=1&b=2&" and send "a=1&b=2";
        // no fields send an empty body.
        val body = stringBuilder.toString()
            .takeIf { it.isNotEmpty() && stringBuilder.length > 1 }
            ?.substring(0, stringBuilder.length - 1) ?: ""
        return body.toByteArray()
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
        url: String?
    ): Boolean {
        // Every URL is passed to the view model before the status check. A null request yields the
        // string "null".
        paymentServiceWebViewViewModel.handleDeepLink(request?.url.toString())
        Timber.tag("usco_tag").d("shouldOverrideUrlLoading URL: ${request?.url}")
        // The request URL is matched first, and the url parameter only when that gives no status.
        when (PaymentServiceStatusUrlEnum.from(request?.url?.toString()) ?: PaymentServiceStatusUrlEnum.from(url)) {
            PaymentServiceStatusUrlEnum.SUCCESS, PaymentServiceStatusUrlEnum.FAIL, PaymentServiceStatusUrlEnum.CANCEL -> {
                setNavigationResult(
                    PaymentServiceStatusUrlEnum.from(request?.url?.toString())
                        ?: PaymentServiceStatusUrlEnum.from(url),
                    RESULT_PAYMENT_SERVICE_STATUS
                )
                // Runs after the result is set, so the previous screen can read it on return.
                findNavController().navigateUp()
            }

            else -> {
                if (request?.url?.host == "payments.example") {
                    // Any exception thrown by navigateUp here is discarded.
                    runCatching {
                        findNavController().navigateUp()
                    }
                }
            }
        }

        // Only strings that pass isValidUrl reach the base handler, and all others return false.
        // This runs even after the screen has navigated up above.
        return if (request?.url.toString().isValidUrl()) {
            Timber.tag("usco_tag").d("CallSuper URL: ${request?.url}")
            super.shouldOverrideUrlLoading(view, request, url)
        } else {
            false
        }
    }

    companion object {
        /**
         * Key used both to publish the status and to clear it in onCreate.
         */
        const val RESULT_PAYMENT_SERVICE_STATUS = "resultPaymentServiceStatus"
    }

}
