/*
 * Room queries over the two tables. Rates are written in bulk and read as LiveData sorted by name.
 * The on-screen list is read as a Flow that emits again when a table it reads changes, and it
 * pairs each on-screen code with its Shitcoin row.
 */
package com.pririria.priceconverter.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.pririria.priceconverter.room.entities.Shitcoin
import com.pririria.priceconverter.room.entities.ShitcoinOnScreen
import com.pririria.priceconverter.room.entities.ShitcoinOnScreenWithRate
import kotlinx.coroutines.flow.Flow

@Dao
interface PriceConverterDao {
    /**
     * REPLACE means a refetched rate overwrites the stored row with the same code.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertShitcoins(shitcoins: List<Shitcoin>)

    @Query("SELECT * FROM Shitcoin ORDER BY name")
    fun getShitcoins(): LiveData<List<Shitcoin>>

    // Only currencies that have a rate; in the order they were added.
    @Transaction
    @Query(
        "SELECT ShitcoinOnScreen.* FROM ShitcoinOnScreen INNER JOIN Shitcoin ON Shitcoin.code = ShitcoinOnScreen.code " +
            "ORDER BY ShitcoinOnScreen.rowid"
    )
    fun getShitcoinsOnScreen(): Flow<List<ShitcoinOnScreenWithRate>>

    /**
     * IGNORE means adding a code that is already on screen keeps the old row, so its rowid and its
     * place in the order stay the same.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertShitcoinOnScreen(shitcoinOnScreen: ShitcoinOnScreen)

    @Delete
    suspend fun deleteShitcoinOnScreen(shitcoinOnScreen: ShitcoinOnScreen)
}
