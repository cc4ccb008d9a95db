/*
 * Runs PriceConverterRepositoryImpl on an in-memory Room database with an API object that returns
 * fixed rates. It checks how rates become sats per unit and which on-screen codes come back, in
 * what order.
 */
package com.pririria.priceconverter

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.pririria.priceconverter.data.remote.coingecko.CoinGeckoApiInterface
import com.pririria.priceconverter.data.remote.coingecko.ExchangeRate
import com.pririria.priceconverter.data.remote.coingecko.ExchangeRates
import com.pririria.priceconverter.data.repository.priceconverter.PriceConverterRepositoryImpl
import com.pririria.priceconverter.room.PriceConverterDatabase
import com.pririria.priceconverter.room.entities.ShitcoinOnScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriceConverterRepositoryTest {
    @Test
    fun ratesAreStoredAsSatsPerUnitAndTheScreenListsRatedCurrenciesInTheOrderAdded() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PriceConverterDatabase::class.java).build()
        val api = object : CoinGeckoApiInterface {
            override suspend fun getExchangeRates() =
                ExchangeRates(mapOf("usd" to ExchangeRate("US Dollar", 100_000.0), "btc" to ExchangeRate("Bitcoin", 1.0)))
        }
        val repository = PriceConverterRepositoryImpl(api, database.priceConverterDao())
        // These are added before any rate exists, and GBP never gets one, so the inner join leaves
        // it out.
        listOf("GBP", "BTC", "USD").forEach { repository.saveShitcoinOnScreen(ShitcoinOnScreen(it)) }
        repository.refreshShitcoins()

        val onScreen = repository.getShitcoinsOnScreen().first().map { it.shitcoin.code to it.shitcoin.satsPerUnit }
        // 100,000,000 sats per BTC / 100000 gives 1,000 sats per USD, and BTC stays first because
        // it was added first.
        assertEquals(listOf("BTC" to 100_000_000.0, "USD" to 1_000.0), onScreen)
        database.close()
    }
}
