/*
 * No-arg action that first has HomeViewModel dismiss the reminder, then navigates to the
 * DonationScreen route, so the dismissal runs before navigation.
 */
package com.pririria.priceconverter.presentation.home

import androidx.navigation.NavController
import com.pririria.priceconverter.presentation.Screen

class DismissAndDonateAction(private val homeViewModel: HomeViewModel, private val navController: NavController) :
    () -> Unit {
    override fun invoke() {
        homeViewModel.dismissReminder()
        navController.navigate(Screen.DonationScreen.route)
    }
}
