/*
 * No-arg action that only forwards to HomeViewModel.switchBtcOrSats.
 */
package com.pririria.priceconverter.presentation.home

class SwitchBtcOrSatsAction(private val homeViewModel: HomeViewModel) : () -> Unit {
    override fun invoke() = homeViewModel.switchBtcOrSats()
}
