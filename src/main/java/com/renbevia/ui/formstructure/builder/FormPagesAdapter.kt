/*
 * Builds one vertical page per outer list, one horizontal row per middle list and one view per
 * element, choosing the view by the element's type. Check boxes and text fields write string
 * values into the shared requestData under the element's name and read them back when bound, so
 * entries outlive a page being recycled. Text fields are also kept by name so validate can put
 * errors on them.
 */
package com.renbevia.ui.formstructure.builder

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.renbevia.proxy.model.formstructure.FormElementTypeEnum
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager

/**
 * The pages of a form, each of rows of elements: text fields and check boxes keep their values in
 * requestData under their names, buttons call onButtonClick.
 */
class FormPagesAdapter(
    private val items: List<List<List<FormElementDto>>>,
    private val requestData: JsonObject,
    private val onButtonClick: (FormElementDto) -> Unit = {},
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Filled only while binding, so validate can mark only fields on pages already bound; a later
    // field with the same name replaces the earlier one.
    private val textInputs = mutableMapOf<String, TextInputLayout>()

    /** Marks each required element left empty with requiredMessage; true when there is none. */
    fun validate(requiredMessage: String): Boolean {
        // Reads requestData rather than the views, so elements on pages never bound are checked as
        // well; a missing or blank value counts as empty.
        val empty = items.flatten().flatten().filter { it.isRequired == true && requestData.get(it.name)?.asString.isNullOrBlank() }
        empty.forEach { textInputs[it.name]?.error = requiredMessage }
        return empty.isEmpty()
    }

    override fun getItemCount() = items.size

    // The page fills the pager, which ViewPager2 requires of its pages; its rows are added on
    // bind.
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
            page.addView(LinearLayout(page.context).apply {
                // Width 0 with weight 1 splits the row evenly, e.g. three elements get a third
                // each.
                row.forEach { addView(elementView(this, it), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) }
            })
        }
    }

    private fun elementView(row: ViewGroup, element: FormElementDto): View {
        val title = TranslationToolManager.get(element.title)
        val value = requestData.get(element.name)?.asString
        // Any type matching none of these keys, unknown ones included, becomes a text field.
        return when (element.type) {
            FormElementTypeEnum.CHECKBOX.key -> MaterialCheckBox(row.context).apply {
                text = title
                isChecked = value == "true"
                setOnCheckedChangeListener { _, isChecked -> requestData.addProperty(element.name, isChecked.toString()) }
            }
            FormElementTypeEnum.SUBMIT.key, FormElementTypeEnum.PAYMENT_CUSTOM_SUBMIT.key -> MaterialButton(row.context).apply {
                text = title
                setOnClickListener { onButtonClick(element) }
            }
            else -> TextInputLayout(row.context).apply {
                hint = title
                addView(TextInputEditText(context).apply {
                    setText(value)
                    // Stores on every change, so a cleared field holds an empty string, which
                    // validate counts as empty.
                    doAfterTextChanged { requestData.addProperty(element.name, it.toString()) }
                })
                textInputs[element.name] = this
            }
        }
    }
}
