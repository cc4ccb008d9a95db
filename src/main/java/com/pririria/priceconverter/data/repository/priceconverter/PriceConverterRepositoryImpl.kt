/*
 * Implements the repository over the price API and the Room DAO. A refresh fetches the rates,
 * converts them and writes them through the DAO, while reads and edits to the screen list go
 * straight to the DAO.
 */
package com.pririria.priceconverter.data.repository.priceconverter

import com.pririria.priceconverter.common.utils.SATS_PER_BTC
import com.pririria.priceconverter.data.remote.coingecko.CoinGeckoApiInterface
import com.pririria.priceconverter.room.dao.PriceConverterDao
import com.pririria.priceconverter.room.entities.Shitcoin
import com.pririria.priceconverter.room.entities.ShitcoinOnScreen
import javax.inject.Inject

class PriceConverterRepositoryImpl @Inject constructor(
    private val coinGeckoApi: CoinGeckoApiInterface,
    private val priceConverterDao: PriceConverterDao
) : PriceConverterRepository {
    override suspend fun refreshShitcoins(): List<Shitcoin> {
        // Every row of one refresh gets this timestamp, and the home screen reads the newest
        // updatedAt as the age of the rates.
        val now = System.currentTimeMillis()
        // Each API value is units per bitcoin, so it is inverted into sats per unit: 50,000 USD
        // per BTC gives 100,000,000 / 50,000 = 2,000 sats per dollar. Codes are upper-cased, so
        // 'usd' becomes 'USD' like the seeded screen codes.
        val shitcoins = coinGeckoApi.getExchangeRates().rates.map { (code, rate) ->
            Shitcoin(code.uppercase(), rate.name, SATS_PER_BTC / rate.value, now)
        }
        priceConverterDao.insertShitcoins(shitcoins)
        return shitcoins
    }

    override fun getShitcoins() = priceConverterDao.getShitcoins()

    override fun getShitcoinsOnScreen() = priceConverterDao.getShitcoinsOnScreen()

    override suspend fun saveShitcoinOnScreen(shitcoinOnScreen: ShitcoinOnScreen) =
        priceConverterDao.insertShitcoinOnScreen(shitcoinOnScreen)

    override suspend fun deleteShitcoinOnScreen(shitcoinOnScreen: ShitcoinOnScreen) =
        priceConverterDao.deleteShitcoinOnScreen(shitcoinOnScreen)
}
