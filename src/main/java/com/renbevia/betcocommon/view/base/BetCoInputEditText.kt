package com.renbevia.betcocommon.view.base

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * A text field that checks its own value: whether it is filled when required, and whether it has
 * at least the number of digits that a validation names. The error is shown on its layout.
 */
class BetCoInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextInputEditText(context, attrs) {

    private var requiredMessage: String? = null
    private val validations = mutableListOf<Pair<Int, String>>()

    fun setIsRequired(isRequired: Boolean, message: String) {
        requiredMessage = message.takeIf { isRequired }
    }

    /** minimumDigitsRes: an integer resource, the number of digits the value needs at least. */
    fun addValidation(minimumDigitsRes: Int, message: String) {
        validations.add(resources.getInteger(minimumDigitsRes) to message)
    }

    fun validate(): Boolean {
        val value = text?.toString().orEmpty()
        val error = if (value.isBlank()) requiredMessage
        else validations.firstOrNull { (digits, _) -> !value.all(Char::isDigit) || value.length < digits }?.second
        (parent?.parent as? TextInputLayout)?.error = error
        return error == null
    }
}
