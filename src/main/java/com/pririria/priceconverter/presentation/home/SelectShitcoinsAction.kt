/*
 * Click action for the add button: passes the held CoinsState to setCoinsStateValue, then
 * navigates to the AvailableShitcoinsToAdd route, with that call running before navigation.
 */
package com.pririria.priceconverter.presentation.home

import androidx.navigation.NavController
import com.pririria.priceconverter.presentation.Screen
import com.pririria.priceconverter.presentation.states.CoinsState

class SelectShitcoinsAction(private val coinsState: CoinsState, private val navController: NavController) :
    () -> Unit {
    override fun invoke() {
        setCoinsStateValue(coinsState)
        navController.navigate(Screen.AvailableShitcoinsToAdd.route)
    }
}
