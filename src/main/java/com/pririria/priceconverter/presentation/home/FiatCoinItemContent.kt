/*
 * Builds one fiat coin row of a lazy list from the item at a given index and hands it to
 * ItemFiatCoin. Value changes go to the view model keyed by the pair's Int, SelectCoinAction
 * stores this row's code as selected, and the select handler writes the shared index and dialog
 * state.
 */
package com.pririria.priceconverter.presentation.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.pririria.priceconverter.presentation.ui.item.ItemFiatCoin
import com.pririria.priceconverter.room.entities.ShitcoinOnScreenWithRate

class FiatCoinItemContent(
    private val items: List<Pair<Int, ShitcoinOnScreenWithRate>>,
    private val homeViewModel: HomeViewModel,
    private val selectedFiatCoin: MutableState<Int>,
    private val isShownConfirmDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val item = items[index]
        // The code must already be a key in shitcoinInputsState, otherwise the !! below throws.
        val stateKey = item.second.shitcoinOnScreen.code
        ItemFiatCoin(
            item.first,
            stateKey,
            item.second.shitcoin.satsPerUnit,
            homeViewModel.shitcoinInputsState[stateKey]!!,
            ShitcoinValueChangeHandler(
                homeViewModel = homeViewModel,
                pair = item
            ),
            EmptyAction,
            remember(selectedFiatCoin, isShownConfirmDialog) {
                // Remembered against both states so recompositions reuse one handler instead of
                // allocating anew.
                FiatCoinSelectHandler(selectedFiatCoin, isShownConfirmDialog)
            },
            SelectCoinAction(homeViewModel, stateKey),
            homeViewModel.btcOrSats.value
        )
    }
}
