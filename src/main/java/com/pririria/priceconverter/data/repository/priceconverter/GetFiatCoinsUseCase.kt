/*
 * Gives the stream of currencies on the home screen, each with its stored rate.
 */
package com.pririria.priceconverter.data.repository.priceconverter

import javax.inject.Inject

class GetFiatCoinsUseCase @Inject constructor(private val priceConverterRepository: PriceConverterRepository) {
    operator fun invoke() = priceConverterRepository.getShitcoinsOnScreen()
}
