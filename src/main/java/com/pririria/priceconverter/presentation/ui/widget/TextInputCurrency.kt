/*
 * Draws a single-line search field with no state of its own: it shows query, passes each edit to
 * onValueChange, and is styled so that a thin rounded border is its only outline. The label text
 * comes from a string resource, and its faded colour follows the system dark-theme setting.
 */
package com.pririria.priceconverter.presentation.ui.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pririria.priceconverter.R
import com.pririria.priceconverter.presentation.priceConverterCornerShape
import com.pririria.priceconverter.presentation.ui.theme.fadedColorDark
import com.pririria.priceconverter.presentation.ui.theme.fadedColorLight

@Composable
fun FilterInput(query: String, onValueChange: (String) -> Unit) {

    // The context is used only to read the label string.
    val context = LocalContext.current

    // Padding comes before the border in the chain, so the border is drawn inside the 16.dp inset
    // of the 85.dp-tall box.
    val localModifier = Modifier
        .fillMaxWidth()
        .height(85.dp)
        .padding(16.dp)

    // Both gradient stops are the same onBackground colour, so the border is a solid line in
    // priceConverterCornerShape.
    val modifierLines = localModifier
        .border(
            width = 0.5.dp,
            brush = Brush.horizontalGradient(
                listOf(
                    MaterialTheme.colors.onBackground,
                    MaterialTheme.colors.onBackground
                )
            ),
            shape = priceConverterCornerShape
        )

    // The background and every indicator are transparent, so no underline or fill competes with
    // the border from modifierLines.
    val colors = TextFieldDefaults.textFieldColors(
        textColor = MaterialTheme.colors.onBackground,
        disabledTextColor = Color.Transparent,
        backgroundColor = Color.Transparent,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent
    )

    // The label's colour depends on isSystemInDarkTheme, not on the MaterialTheme colours the text
    // and border use.
    TextField(
        value = query,
        onValueChange = onValueChange,
        modifier = modifierLines,
        singleLine = true,
        label = {
            Text(
                text = context.getString(R.string.search_currency),
                color = if (isSystemInDarkTheme()) fadedColorDark else fadedColorLight,
                fontSize = 14.sp
            )
        },
        colors = colors
    )
}
