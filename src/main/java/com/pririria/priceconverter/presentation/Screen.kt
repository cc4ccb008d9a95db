/*
 * Navigation routes form a closed set, so each destination has exactly one route string.
 */
package com.pririria.priceconverter.presentation

sealed class Screen(val route: String) {
    object HomeScreen : Screen("home_screen")
    object AvailableShitcoinsToAdd : Screen("available_shitcoins_to_add")
    object DonationScreen : Screen("donation_screen")
}
