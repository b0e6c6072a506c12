package com.renbevia.proxy.model.cms

/**
 * The platform the CMS is asked for, as its is_mobile value.
 */
enum class PlatformTypeEnum(val value: Int) {
    MOBILE(1)
}
