package com.pririria.priceconverter.data.remote.coingecko

import retrofit2.http.GET

/**
 * The price API: every currency's rate against bitcoin, keyed by its lower-case code.
 */
interface CoinGeckoApiInterface {
    @GET("api/v3/exchange_rates")
    suspend fun getExchangeRates(): ExchangeRates

    companion object {
        const val BASE_URL = "https://api.coingecko.com/"
    }
}

data class ExchangeRates(val rates: Map<String, ExchangeRate>)

/** value: how many units of the currency one bitcoin buys. */
data class ExchangeRate(val name: String, val value: Double)
