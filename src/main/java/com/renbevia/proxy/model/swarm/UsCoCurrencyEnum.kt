package com.renbevia.proxy.model.swarm

/**
 * The currencies of the clients' wallets, by iso code; FTN is the partner's own token.
 */
enum class UsCoCurrencyEnum(val iso: String) {
    EUR("EUR"),
    USD("USD"),
    GBP("GBP"),
    FTN("FTN");

    companion object {
        fun from(iso: String?): UsCoCurrencyEnum? = values().firstOrNull { it.iso == iso }
    }
}
