package com.renbevia.betcocommon.util.extentions

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * What a message dialog shows. A button is shown only when it has a text; the ok button runs
 * onOkButtonClick before the dialog closes.
 */
data class BetCoDefaultDialogData(
    val dialogTitle: String? = null,
    val dialogSubtitle: String? = null,
    @DrawableRes val dialogIcon: Int? = null,
    val cancellable: Boolean = true,
    val okButtonText: String? = null,
    val cancelButtonText: String? = null,
    val onOkButtonClick: (() -> Unit)? = null,
)

/**
 * Builds the dialog that data describes and shows it.
 */
fun createBetCoMessageDialog(data: BetCoDefaultDialogData, context: Context): AlertDialog =
    MaterialAlertDialogBuilder(context)
        .setTitle(data.dialogTitle)
        .setMessage(data.dialogSubtitle)
        .setCancelable(data.cancellable)
        .apply {
            data.dialogIcon?.let { setIcon(it) }
            data.okButtonText?.let { setPositiveButton(it) { _, _ -> data.onOkButtonClick?.invoke() } }
            data.cancelButtonText?.let { setNegativeButton(it, null) }
        }
        .show()
