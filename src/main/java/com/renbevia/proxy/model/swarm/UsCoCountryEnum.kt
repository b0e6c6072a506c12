package com.renbevia.proxy.model.swarm

/**
 * Countries by their two-letter iso code, with their calling code.
 */
enum class UsCoCountryEnum(val iso: String, val callingCode: Int) {
    US("us", 1),
    GB("gb", 44),
    FR("fr", 33),
    DE("de", 49),
    AM("am", 374);

    companion object {
        fun from(iso: String?): UsCoCountryEnum? = values().firstOrNull { it.iso == iso }
    }
}
