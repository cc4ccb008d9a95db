/*
 * Hilt bindings for the app-wide objects: the Retrofit price API, the Room database seeded when it
 * is first created, its DAO and the repository built from the API and DAO. Hilt resolves the
 * repository's dependencies through these providers, so the database comes before the DAO and both
 * the API and the DAO come before the repository.
 */
package com.pririria.priceconverter.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.pririria.priceconverter.data.remote.coingecko.CoinGeckoApiInterface
import com.pririria.priceconverter.data.repository.priceconverter.PriceConverterRepository
import com.pririria.priceconverter.data.repository.priceconverter.PriceConverterRepositoryImpl
import com.pririria.priceconverter.room.PriceConverterDatabase
import com.pririria.priceconverter.room.dao.PriceConverterDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/** System property that points the price API elsewhere than its public address. */
const val PRICE_API_URL_PROPERTY = "priceconverter.api.url"

/** The currencies on the home screen at the first start. */
private val FIRST_SHITCOINS_ON_SCREEN = listOf("USD", "EUR")

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun provideCoinGeckoApi(): CoinGeckoApiInterface = Retrofit.Builder()
        .baseUrl(System.getProperty(PRICE_API_URL_PROPERTY) ?: CoinGeckoApiInterface.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(CoinGeckoApiInterface::class.java)

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): PriceConverterDatabase =
        Room.databaseBuilder(context, PriceConverterDatabase::class.java, "price_converter.db")
            .addCallback(object : RoomDatabase.Callback() {
                // Room calls this only when the database file is first created, not on every open,
                // so a seed currency the user removes stays removed.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    FIRST_SHITCOINS_ON_SCREEN.forEach {
                        // The code is passed as a bound argument, not spliced into the SQL text.
                        db.execSQL("INSERT INTO ShitcoinOnScreen (code) VALUES (?)", arrayOf(it))
                    }
                }
            })
            .build()

    // Not scoped, so each injection asks the singleton database for its DAO.
    @Provides
    fun providePriceConverterDao(database: PriceConverterDatabase): PriceConverterDao = database.priceConverterDao()

    // The interface is bound to the implementation here, so callers depend only on
    // PriceConverterRepository.
    @Provides
    @Singleton
    fun provideCoinRepository(
        coinGeckoApi: CoinGeckoApiInterface,
        priceConverterDao: PriceConverterDao
    ): PriceConverterRepository = PriceConverterRepositoryImpl(coinGeckoApi, priceConverterDao)
}
