/*
 * Callback storing its bound coin code in the view model's selectedCoin state.
 */
package com.pririria.priceconverter.presentation.home

class SelectCoinAction(private val homeViewModel: HomeViewModel, private val code: String) :
    () -> Unit {
    override fun invoke() {
        homeViewModel.selectedCoin.value = code
    }
}
