/*
 * Renders a numeric amount field for the coin named by code, backed by a MutableState the caller
 * owns. The field shows state.value but only forwards edits to onValueChange, so the caller must
 * write them back into state before the text changes. Focusing the field calls onSelected.
 */
package com.pririria.priceconverter.presentation.ui.widget

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.pririria.priceconverter.presentation.ui.theme.fadedColorDark
import com.pririria.priceconverter.presentation.ui.theme.fadedColorLight

@Composable
fun TextInputShitCoin(
    code: String,
    state: MutableState<TextFieldValue>,
    onValueChange: (TextFieldValue) -> Unit,
    onSelected: () -> Unit
) {
    // Padding is added after the focus handlers and has no end inset, unlike the BTC field, which
    // pads both sides before them.
    val shitcoinModifier = Modifier
        .fillMaxWidth()
        .onFocusSelectAll(state)
        .onFocusEvent { focusState ->
            if (focusState.isFocused) {
                onSelected()
            }
        }
        .padding(start = 15.dp, top = 10.dp, end = 0.dp, bottom = 10.dp)

    // The placeholder includes code, so code "ETH" shows "Type in the ETH amount".
    TextField(
        value = state.value,
        onValueChange = onValueChange,
        modifier = shitcoinModifier,
        singleLine = true,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
        ),
        placeholder = {
            Text(
                "Type in the $code amount",
                color = if (isSystemInDarkTheme()) fadedColorDark else fadedColorLight
            )
        },
    )
}
