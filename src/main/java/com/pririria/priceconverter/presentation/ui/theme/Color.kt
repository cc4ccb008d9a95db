/*
 * Defines the app's fixed colour palette as ARGB constants, with separate light and dark values
 * for secondary, background, surface and faded colours.
 */
package com.pririria.priceconverter.presentation.ui.theme

import androidx.compose.ui.graphics.Color

val primaryColor = Color(0xFFB24B00)
val primaryColorLight = Color(0xFFD86A00)
val primaryVariantColor = Color(0xFF7F3500)
val secondaryColorForLight = Color(0xFFB24B00)
val secondaryColorForDark = Color(0xFFFFA040)
val backgroundColorForLight = Color(0xFFFFFFFF)
val backgroundColorForDark = Color(0xFF121212)
val surfaceColorForLight = Color(0xFFF5F5F5)
val surfaceColorForDark = Color(0xFF1E1E1E)
val onBackgroundColor = Color(0xFFEEEEEE)
/**
 * Also marks the age of stale rates on the home screen.
 */
val errorColor = Color(0xFFC62828)
val whiteColor = Color(0xFFFFFFFF)
val blackColor = Color(0xFF000000)
/**
 * The faded colours tint the rates' age text according to the theme.
 */
val fadedColorLight = Color(0xFF757575)
val fadedColorDark = Color(0xFF9E9E9E)
