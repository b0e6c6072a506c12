package com.renbevia.ui.formstructure.builder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.config.FormElementsHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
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

    private val textInputs = mutableMapOf<String, TextInputLayout>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        rootLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        primaryButton.text = primaryButtonName()
        primaryButton.setOnClickListener {
            if (validate()) performDefinitiveAction()
        }
        val pending = pendingLiveData
        if (pending.isEmpty()) showForm()
        pending.forEach { liveData ->
            liveData.observe(viewLifecycleOwner) {
                if (viewPager.adapter == null && pending.all { it.value != null }) showForm()
            }
        }
    }

    private fun validate(): Boolean {
        val empty = items.flatten().flatten().filter { it.isRequired == true && requestData.get(it.name)?.asString.isNullOrBlank() }
        empty.forEach { textInputs[it.name]?.error = getStringByKey(R.string.usco_global_required_field) }
        return empty.isEmpty()
    }

    private fun showForm() {
        viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LinearLayout(parent.context).apply {
                    orientation = LinearLayout.VERTICAL
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val page = holder.itemView as LinearLayout
                page.removeAllViews()
                items[position].forEach { row ->
                    page.addView(LinearLayout(page.context).apply { row.forEach { addView(elementView(it), rowParams()) } })
                }
            }
        }
    }

    private fun rowParams() = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)

    private fun elementView(element: FormElementDto): View {
        val title = TranslationToolManager.get(element.title)
        val value = requestData.get(element.name)?.asString
        if (element.type == FormElementsHelper.CHECKBOX) {
            return MaterialCheckBox(requireContext()).apply {
                text = title
                isChecked = value == "true"
                setOnCheckedChangeListener { _, isChecked -> requestData.addProperty(element.name, isChecked.toString()) }
            }
        }
        return TextInputLayout(requireContext()).apply {
            hint = title
            addView(TextInputEditText(context).apply {
                setText(value)
                doAfterTextChanged { requestData.addProperty(element.name, it.toString()) }
            })
            textInputs[element.name] = this
        }
    }
}
