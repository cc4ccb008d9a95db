/*
 * Forwards each new field value to updateShitcoin, keyed by the pair's Int; the rate entity in the
 * pair is never read.
 */
package com.pririria.priceconverter.presentation.home

import androidx.compose.ui.text.input.TextFieldValue

import com.pririria.priceconverter.room.entities.ShitcoinOnScreenWithRate

class ShitcoinValueChangeHandler(
    private val homeViewModel: HomeViewModel,
    private val pair: Pair<Int, ShitcoinOnScreenWithRate>
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        homeViewModel.updateShitcoin(pair.first, value)
    }
}
