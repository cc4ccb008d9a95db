/*
 * Removes one currency from the home screen's list by passing it to the repository's
 * deleteShitcoinOnScreen.
 */
package com.pririria.priceconverter.data.repository.priceconverter

import com.pririria.priceconverter.room.entities.ShitcoinOnScreen
import javax.inject.Inject

class DeleteUseCase @Inject constructor(private val priceConverterRepository: PriceConverterRepository) {
    suspend operator fun invoke(shitcoinOnScreen: ShitcoinOnScreen) =
        priceConverterRepository.deleteShitcoinOnScreen(shitcoinOnScreen)
}
