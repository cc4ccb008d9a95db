/*
 * Draws one row of the home list: an input field on the left with weight, and a label column of
 * fixed width on the right. The label shows the code, its flags and what one unit is worth in the
 * BTC row's unit. Taps and long presses anywhere on the row go to the caller, and a long press
 * also passes the row's index.
 */
package com.pririria.priceconverter.presentation.ui.item

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pririria.priceconverter.common.utils.formatSatsIn
import com.pririria.priceconverter.common.utils.getFlagsForCurrency
import com.pririria.priceconverter.common.utils.satsPerUnitOf
import com.pririria.priceconverter.presentation.ui.widget.TextInputShitCoin
import java.math.BigDecimal

/**
 * One currency on the home screen: its amount field, then its code, flags and what one unit is worth in the BTC
 * row's unit. A long press hands index to onLongClick.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ItemFiatCoin(
    index: Int,
    code: String,
    satsPerUnit: Double,
    state: MutableState<TextFieldValue>,
    onValueChange: (TextFieldValue) -> Unit,
    onClick: () -> Unit,
    onLongClick: (Int) -> Unit,
    onSelected: () -> Unit,
    btcOrSats: String
) {
    // satsPerUnit is already an amount of sats, so formatting it in the BTC row's unit gives one
    // unit's worth: 2,000 sats shows as 0.00002 in BTC, or as 2,000 in Sats.
    val unitWorth = formatSatsIn(BigDecimal.valueOf(satsPerUnit), satsPerUnitOf(btcOrSats))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onClick = onClick, onLongClick = { onLongClick(index) }),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // As the only child with a weight, this box takes all the width that the 84 dp column and
        // its padding leave.
        Box(modifier = Modifier.weight(3f)) {
            TextInputShitCoin(code, state, onValueChange, onSelected)
        }
        Column(modifier = Modifier.padding(start = 11.dp, end = 16.dp).width(84.dp)) {
            // Joins the flags of every territory that uses the code. A code that is not an ISO
            // currency shows no flags. maxLines keeps the label to one line and cuts off anything
            // longer.
            Text(text = code + " " + getFlagsForCurrency(code).joinToString(""), fontSize = 18.sp, maxLines = 1)
            // Shows btcOrSats as given, so the unit reads "BTC" or "Sats".
            Text(text = "1 = $unitWorth $btcOrSats", fontSize = 11.sp, style = MaterialTheme.typography.caption)
        }
    }
}
