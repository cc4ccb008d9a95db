/*
 * Hosts the whole UI in one activity. onCreate sets a Compose tree of the theme, a surface and a
 * navigation graph that starts at the home screen and has routes to the add-currency and donation
 * screens.
 */
package com.pririria.priceconverter.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pririria.priceconverter.presentation.addshitcoins.AvailableShitcoinsToAddScreen
import com.pririria.priceconverter.presentation.donate.DonationScreen
import com.pririria.priceconverter.presentation.home.HomeScreen
import com.pririria.priceconverter.presentation.ui.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

// Without the Hilt Gradle plugin the base class is named explicitly.
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                Surface(color = MaterialTheme.colors.background) {
                    // Remembered, so the back stack survives recomposition. The home and
                    // add-currency screens receive this same controller and navigate through it.
                    val navController = rememberNavController()
                    // Routes come from Screen, so any navigate call must use the same route
                    // strings.
                    NavHost(navController = navController, startDestination = Screen.HomeScreen.route) {
                        composable(Screen.HomeScreen.route) { HomeScreen(navController) }
                        composable(Screen.AvailableShitcoinsToAdd.route) { AvailableShitcoinsToAddScreen(navController) }
                        // DonationScreen gets no controller and cannot navigate by itself.
                        composable(Screen.DonationScreen.route) { DonationScreen() }
                    }
                }
            }
        }
    }
}
