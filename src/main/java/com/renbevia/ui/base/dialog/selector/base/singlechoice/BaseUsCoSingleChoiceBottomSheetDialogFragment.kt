/*
 * Builds its view in code: a vertical LinearLayout holding a title TextView and then one
 * RadioButton per item. Subclasses supply the title, the items and the storage for selectedValue.
 * A tap stores the item's model, calls listener with it and then dismisses the sheet.
 */
package com.renbevia.ui.base.dialog.selector.base.singlechoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel

/**
 * A bottom sheet that lists items under a title; the one tapped becomes selectedValue and is handed
 * to listener.
 */
abstract class BaseUsCoSingleChoiceBottomSheetDialogFragment<T>(private val listener: (T) -> Unit) :
    BottomSheetDialogFragment() {

    /**
     * Written here on a tap, before listener runs.
     */
    abstract var selectedValue: T?
    abstract val title: String
    abstract val items: List<SelectableProviderModel<T>>?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = title })
            // Null items leave only the title on screen.
            items.orEmpty().forEach { item ->
                addView(RadioButton(context).apply {
                    text = item.title
                    // The checked state comes from item.isSelected, not from selectedValue.
                    isChecked = item.isSelected
                    setOnClickListener {
                        selectedValue = item.model
                        listener(item.model)
                        dismiss()
                    }
                })
            }
        }

    /**
     * The tag is the class's simple name, so each subclass shows under its own tag.
     */
    fun show(fragmentManager: FragmentManager) = show(fragmentManager, javaClass.simpleName)
}
