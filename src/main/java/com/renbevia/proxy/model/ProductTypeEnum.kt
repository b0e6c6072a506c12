package com.renbevia.proxy.model

/**
 * The product a page belongs to; the profile menu entries default to MAIN.
 */
enum class ProductTypeEnum {
    MAIN
}
