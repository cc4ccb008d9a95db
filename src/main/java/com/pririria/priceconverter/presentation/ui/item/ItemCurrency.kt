/*
 * Draws one clickable row for a Shitcoin, with one text line showing its name, its code in
 * parentheses, and the strings from getFlagsForCurrency joined with no separator. Tapping anywhere
 * in the row passes the whole Shitcoin to onClick.
 */
package com.pririria.priceconverter.presentation.ui.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pririria.priceconverter.common.utils.getFlagsForCurrency
import com.pririria.priceconverter.room.entities.Shitcoin

@Composable
fun ShitcoinListRow(shitcoin: Shitcoin, onClick: (Shitcoin) -> Unit) {
    // Remembered so the same interaction source survives recomposition and keeps tracking a press.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // clickable comes before padding, so the touch area and ripple also cover the padding.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(
            interactionSource = interactionSource,
            indication = ripple(bounded = true)
        ) {
            onClick(shitcoin)
        }.padding(
            horizontal = 18.dp, vertical = 14.dp
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // If getFlagsForCurrency returns an empty list, the text ends with a trailing space after
        // the closing parenthesis.
        Text(
            text = shitcoin.name + " " + "(" + shitcoin.code + ")" + " " + getFlagsForCurrency(
                shitcoin.code
            ).joinToString(""),
            modifier = Modifier.weight(8f).fillMaxWidth(),
            fontSize = 14.sp, style = MaterialTheme.typography.body1
        )
    }
}
