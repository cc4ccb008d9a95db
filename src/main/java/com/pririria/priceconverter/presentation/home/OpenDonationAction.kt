/*
 * No-arg action that navigates the held NavController to the DonationScreen route without calling
 * any view model.
 */
package com.pririria.priceconverter.presentation.home

import androidx.navigation.NavController
import com.pririria.priceconverter.presentation.Screen

class OpenDonationAction(private val navController: NavController) : () -> Unit {
    override fun invoke(){
        navController.navigate(Screen.DonationScreen.route)
    }
}
