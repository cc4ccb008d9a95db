/*
 * Room database over the Shitcoin rate table and the ShitcoinOnScreen table, at schema version 1
 * with no exported schema, reached through its one DAO.
 */
package com.pririria.priceconverter.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pririria.priceconverter.room.dao.PriceConverterDao
import com.pririria.priceconverter.room.entities.Shitcoin
import com.pririria.priceconverter.room.entities.ShitcoinOnScreen

@Database(entities = [Shitcoin::class, ShitcoinOnScreen::class], version = 1, exportSchema = false)
abstract class PriceConverterDatabase : RoomDatabase() {
    abstract fun priceConverterDao(): PriceConverterDao
}
