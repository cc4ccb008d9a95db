/*
 * Adds a currency to the home screen's list through the repository. The subclass adds no
 * behaviour; it only lets the same use case be injected under a second name.
 */
package com.pririria.priceconverter.data.repository.priceconverter

import com.pririria.priceconverter.room.entities.ShitcoinOnScreen
import javax.inject.Inject

/**
 * Open so that SaveFiatCoinUseCase can extend it.
 */
open class SaveScreenCurrencyRecordUseCase @Inject constructor(private val priceConverterRepository: PriceConverterRepository) {
    suspend operator fun invoke(shitcoinOnScreen: ShitcoinOnScreen) =
        priceConverterRepository.saveShitcoinOnScreen(shitcoinOnScreen)
}

/** The older name of SaveScreenCurrencyRecordUseCase, kept for its committed factory. */
class SaveFiatCoinUseCase @Inject constructor(priceConverterRepository: PriceConverterRepository) :
    SaveScreenCurrencyRecordUseCase(priceConverterRepository)
