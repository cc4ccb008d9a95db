/*
 * Fetches fresh rates through the repository, which stores and returns them, or throws.
 */
package com.pririria.priceconverter.data.repository.priceconverter

import javax.inject.Inject

class GetCoinsUseCase @Inject constructor(private val priceConverterRepository: PriceConverterRepository) {
    suspend operator fun invoke() = priceConverterRepository.refreshShitcoins()
}
