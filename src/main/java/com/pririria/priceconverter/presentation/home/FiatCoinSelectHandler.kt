package com.pririria.priceconverter.presentation.home

import androidx.compose.runtime.MutableState

class FiatCoinSelectHandler(
    private val selectedFiatCoin: MutableState<Int>,
    private val isShownConfirmDialog: MutableState<Boolean>
) : (Int) -> Unit {
    /**
     * Only records the chosen index and opens the confirmation dialog; nothing else is applied here.
     */
    override fun invoke(index: Int) {
        selectedFiatCoin.value = index
        isShownConfirmDialog.value = true
    }
}
