/*
 * Builds form definitions in code as three nested lists: pages, then the rows of a page, then the
 * elements shown side by side in a row.
 */
package com.renbevia.ui.base.utils.config

import com.renbevia.proxy.model.formstructure.FormElementNameEnum
import com.renbevia.proxy.model.formstructure.FormElementTypeEnum
import com.renbevia.proxy.network.formstructure.FormElementDto

/**
 * The forms that the app itself defines.
 */
object FormElementsHelper {

    /**
     * Each call builds new elements. Only the email is marked required; the checkboxes pass their
     * type, while the text fields keep FormElementDto's default type.
     */
    object Mapper {
        /** One page: the email, the phone, and the two subscriptions side by side. */
        fun personalDetailsElements(): List<List<List<FormElementDto>>> = listOf(
            listOf(
                listOf(FormElementDto("email", title = "usco_personalDetailsPage_email", isRequired = true)),
                listOf(FormElementDto(FormElementNameEnum.PHONE.key, title = "usco_personalDetailsPage_phone")),
                listOf(
                    FormElementDto(FormElementNameEnum.SUBSCRIBE_TO_EMAIL.key, FormElementTypeEnum.CHECKBOX.key, "usco_personalDetailsPage_subscribe_to_email"),
                    FormElementDto(FormElementNameEnum.SUBSCRIBE_TO_SMS.key, FormElementTypeEnum.CHECKBOX.key, "usco_personalDetailsPage_subscribe_to_sms"),
                ),
            )
        )
    }
}
