/*
 * Dialog confirm handler that writes the received Boolean into the shared dialog-visibility state,
 * then asks HomeViewModel to delete the fiat coin that selectedFiatCoin currently holds.
 */
package com.pririria.priceconverter.presentation.home

import androidx.compose.runtime.MutableState

class DeleteFiatCoinAction(
    private val isShownConfirmDialog: MutableState<Boolean>,
    private val homeViewModel: HomeViewModel,
    private val selectedFiatCoin: MutableState<Int>
) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        isShownConfirmDialog.value = shown
        homeViewModel.deleteFiatCoin(selectedFiatCoin.value)
    }
}
