package com.renbevia.ui.formstructure.builder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R

/**
 * A form of pages, each of rows of elements, in a view pager. Each element's value is kept in
 * requestData under its name; the primary button checks that the required ones are filled, then
 * calls performDefinitiveAction. The form shows once each pendingLiveData has a value.
 */
abstract class BaseFormElementBuilderViewPagerFragment : BaseUsCoFragment() {

    abstract val viewModel: BaseAuthenticationViewModel
    abstract val rootLayout: ViewGroup
    abstract val viewPager: ViewPager2
    abstract val toolbar: BetCoToolbar
    abstract val primaryButton: BetCoButton
    abstract val pendingLiveData: Array<LiveData<*>>
    abstract val items: List<List<List<FormElementDto>>>

    abstract fun primaryButtonName(): String

    abstract fun performDefinitiveAction()

    val requestData = JsonObject()

    private var formPages: FormPagesAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        rootLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        primaryButton.text = primaryButtonName()
        primaryButton.setOnClickListener {
            if (formPages?.validate(getStringByKey(R.string.usco_global_required_field)) == true) performDefinitiveAction()
        }
        val pending = pendingLiveData
        if (pending.isEmpty()) showForm()
        pending.forEach { liveData ->
            liveData.observe(viewLifecycleOwner) {
                if (viewPager.adapter == null && pending.all { it.value != null }) showForm()
            }
        }
    }

    private fun showForm() {
        viewPager.adapter = FormPagesAdapter(items, requestData).also { formPages = it }
    }
}
