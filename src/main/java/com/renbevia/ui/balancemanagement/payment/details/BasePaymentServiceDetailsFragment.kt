/*
 * Builds a payment service's screen from parts its subclasses supply: the root layout, pager,
 * toolbar, header binding and service, and whether the payment is a deposit or a withdrawal.
 * onViewCreated fills the header with the service's name in the device language and its image,
 * then lays out the form pages. It asks for bet shops only when the service has them, and passes
 * the results to updateBetShops. Form values go into one JsonObject that lasts as long as the
 * fragment; subclasses read it with getRequestData and check the form with validate.
 */
package com.renbevia.ui.balancemanagement.payment.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.model.balancemanagement.PaymentServiceTypeEnum
import com.renbevia.proxy.network.balancemanagement.payment.BetShopsCityDto
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceDto
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.balancemanagement.payment.details.withdraw.PaymentServiceWithdrawDetailsViewModel
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.formstructure.builder.FormPagesAdapter
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.LayoutPaymentServiceBinding
import java.util.Locale

/**
 * A payment service's form: the service's fields of the payment's type, in pages; their values in
 * getRequestData(), a button of the form handed to onFormElementClicked, and the service's bet shops
 * when it has them.
 */
abstract class BasePaymentServiceDetailsFragment : BaseUsCoFragment() {

    /**
     * Supplied by the subclass. Its betShopsLiveData and getBetShops are used here.
     */
    abstract val viewModel: PaymentServiceWithdrawDetailsViewModel
    abstract val paymentServiceTypeEnum: PaymentServiceTypeEnum
    /**
     * Nullable. With no service, the header name is null and the form is empty.
     */
    abstract val paymentService: PaymentServiceDto?

    abstract fun getRootLayout(): ViewGroup
    abstract fun getViewPager(): ViewPager2
    abstract fun getToolbar(): BetCoToolbar
    abstract fun getPaymentServiceLayoutBinding(): LayoutPaymentServiceBinding
    abstract fun updateBetShops(betShopsCities: List<BetShopsCityDto>)
    abstract fun primaryButtonName(): String
    abstract fun onFormElementClicked(formElementDto: FormElementDto?)

    /**
     * Created once per fragment instance and passed to every FormPagesAdapter, so rebuilding the
     * form in updateFormElements keeps the values given so far.
     */
    private val requestData = JsonObject()
    private var formPages: FormPagesAdapter? = null

    fun getRequestData(): JsonObject = requestData

    /**
     * The view is the subclass's root layout, not one inflated here, so the inflater and container
     * go unused.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        getRootLayout()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getToolbar().setNavigationOnClickListener { usCoPopBackStack() }
        getPaymentServiceLayoutBinding().apply {
            // The name is chosen by the device's language code, such as "en".
            paymentServiceNameTextView.text = paymentService?.displayName(Locale.getDefault().language)
            Glide.with(this@BasePaymentServiceDetailsFragment).load(paymentService?.getImageUrl(requireContext())).into(paymentServiceImageView)
        }
        updateFormElements()
        viewModel.betShopsLiveData.observe(viewLifecycleOwner) { updateBetShops(it) }
        // Bet shops are asked for only when hasBetShops is true and the service has a paymentId;
        // null counts as false.
        paymentService?.takeIf { it.hasBetShops == true }?.paymentId?.let { viewModel.getBetShops(it) }
    }

    /** Shows the form of the service again, with the values given so far. */
    fun updateFormElements() {
        // Any type other than WITHDRAW uses the deposit fields. A null service or a null field
        // list gives an empty form.
        val fields = if (paymentServiceTypeEnum == PaymentServiceTypeEnum.WITHDRAW) paymentService?.withdrawFormFields
        else paymentService?.depositFormFields
        // Each call puts a new adapter on the pager, and formPages keeps the newest one, so
        // validate checks the form that is on screen.
        getViewPager().adapter = FormPagesAdapter(fields.orEmpty(), requestData) { onFormElementClicked(it) }
            .also { formPages = it }
    }

    /**
     * False while no form has been built. The required-field text is handed to the adapter's
     * check.
     */
    fun validate(): Boolean = formPages?.validate(getStringByKey(R.string.usco_global_required_field)) == true

    /** The number of the service's form steps, after which a confirmation may be asked. */
    fun getActiveSteps(): Int? = paymentService?.steps?.toIntOrNull()

    /** Opens the service's custom button's page. */
    fun onGetUrlClicked() {
        // Does nothing when the service, its custom button or the url is null. Uri.parse does not
        // check the url, and startActivity throws ActivityNotFoundException when no app can open
        // it.
        paymentService?.paymentCustomButton?.url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }
}
