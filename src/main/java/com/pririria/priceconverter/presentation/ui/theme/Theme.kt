package com.pririria.priceconverter.presentation.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

//For light theme
private val LightColorPalette = lightColors(
    primary = primaryColor,               // for top - app bar background
    primaryVariant = primaryVariantColor, // For status bar of app
    secondary = secondaryColorForLight,   // spinners
    secondaryVariant = secondaryColorForLight,
    background = backgroundColorForLight, // Entire background
    surface = surfaceColorForLight,       // Text boxes, lists, etc on top of background
    error = errorColor,
    onPrimary = whiteColor,
    onSecondary = whiteColor,
    onBackground = blackColor,            // for checkboxes and text that is on top of the background
    onSurface = blackColor,
    onError = errorColor
)

//For Dark theme
private val DarkColorPalette = darkColors(
    primary = primaryColor,               // for top - app bar background
    primaryVariant = primaryVariantColor, // For status bar of app
    secondary = secondaryColorForDark,    // spinners
    secondaryVariant = secondaryColorForDark,
    background = backgroundColorForDark,  // Entire background
    surface = surfaceColorForDark,        // Text boxes, lists, etc on top of background
    error = errorColor,
    onPrimary = whiteColor,
    onSecondary = whiteColor,
    onBackground = onBackgroundColor,     // for checkboxes and text that is on top of the background
    onSurface = whiteColor,
    onError = errorColor


)

/**
 * darkTheme defaults to the system setting, but callers may pass a fixed value to force one
 * palette. Everything in content reads these colours, typography and shapes through MaterialTheme.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
){
    // The palette is chosen again on each recomposition, so a change in the system dark setting
    // swaps colours when darkTheme is left at its default.
    MaterialTheme(
        colors = if (darkTheme) DarkColorPalette else LightColorPalette,
        typography = Typography,
        shapes = Shapes,
        content = content
    )
}
