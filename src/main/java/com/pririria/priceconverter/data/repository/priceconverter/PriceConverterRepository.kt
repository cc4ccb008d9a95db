package com.pririria.priceconverter.data.repository.priceconverter

import androidx.lifecycle.LiveData
import com.pririria.priceconverter.room.entities.Shitcoin
import com.pririria.priceconverter.room.entities.ShitcoinOnScreen
import com.pririria.priceconverter.room.entities.ShitcoinOnScreenWithRate
import kotlinx.coroutines.flow.Flow

interface PriceConverterRepository {
    /** Fetches the rates, stores them and returns them; throws when the fetch fails, leaving the stored rates. */
    suspend fun refreshShitcoins(): List<Shitcoin>

    fun getShitcoins(): LiveData<List<Shitcoin>>

    fun getShitcoinsOnScreen(): Flow<List<ShitcoinOnScreenWithRate>>

    suspend fun saveShitcoinOnScreen(shitcoinOnScreen: ShitcoinOnScreen)

    suspend fun deleteShitcoinOnScreen(shitcoinOnScreen: ShitcoinOnScreen)
}
