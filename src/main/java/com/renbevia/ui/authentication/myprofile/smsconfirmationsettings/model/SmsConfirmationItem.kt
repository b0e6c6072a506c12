/*
 * Immutable value pairing an Int restriction and title string with a selection flag.
 */
package com.renbevia.ui.authentication.myprofile.smsconfirmationsettings.model

data class SmsConfirmationItem(val restriction: Int, val titleResId: String, val isSelected: Boolean)
