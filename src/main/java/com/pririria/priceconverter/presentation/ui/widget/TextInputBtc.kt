/*
 * Renders the home screen's single-line numeric bitcoin field, with its text held in a
 * HomeViewModel that Hilt supplies unless a caller passes one. The field shows
 * model.textFiledValueBtc and sends each edit to model.updateBitcoinAmount, so the view model
 * decides what text appears.
 */
package com.pririria.priceconverter.presentation.ui.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pririria.priceconverter.presentation.home.HomeViewModel

/**
 * Home screen bitcoin input
 *
 */

@Composable
fun TextInputBtc(
    model: HomeViewModel = hiltViewModel()
) {

    // onFocusSelectAll gets the same state object that backs the field's value.
    val bitcoinModifier = Modifier
        .fillMaxWidth()
        .padding(start = 15.dp, end = 15.dp)
        .onFocusSelectAll(model.textFiledValueBtc)
        .onFocusEvent { focusState ->
            if (focusState.isFocused) {
                // Focusing this field records BTC as the selected coin in shared view model state.
                model.selectedCoin.value = "BTC"
            }
        }

    val btcValue = model.textFiledValueBtc.value

    TextField(
        value = btcValue,
        onValueChange = {
            model.updateBitcoinAmount(it)
        },
        modifier = bitcoinModifier,
        singleLine = true,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
        ),
        placeholder = {
            Text("Type in the BTC amount")
        },
    )
}
