/*
 * Asks HomeViewModel to refresh data, then clears isErrorShown, so the error flag resets as soon
 * as the refresh is requested.
 */
package com.pririria.priceconverter.presentation.home

import androidx.compose.runtime.MutableState

class RefreshDataAction(
    private val homeViewModel: HomeViewModel,
    private val isErrorShown: MutableState<Boolean>
) :
    () -> Unit {
    override fun invoke() {
        homeViewModel.refreshData()
        isErrorShown.value = false
    }
}
