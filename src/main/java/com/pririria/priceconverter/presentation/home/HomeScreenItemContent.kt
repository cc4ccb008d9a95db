/*
 * Draws one lazy list row: a BTC input field in a weighted box beside a unit label of fixed 45 dp
 * width. The label reads the view model's btcOrSats state, so the row recomposes when that unit
 * changes.
 */
package com.pririria.priceconverter.presentation.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pririria.priceconverter.presentation.ui.widget.TextInputBtc

class HomeScreenItemContent(private val homeViewModel: HomeViewModel) {
    @Composable
    operator fun LazyItemScope.invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(0.dp, 0.dp, 0.dp, 20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // As the only weighted child, the box takes whatever width is left after the label's
            // padding and width.
            Box(modifier = Modifier.fillMaxWidth().weight(3f)) {
                TextInputBtc()
            }
            // Any value other than exactly "BTC" (case matters) shows Sats.
            Text(
                text = if (homeViewModel.btcOrSats.value == "BTC") "BTC" else "Sats",
                modifier = Modifier
                    .padding(11.dp, 0.dp, 50.dp, 0.dp)
                    .width(45.dp),
                fontSize = 18.sp,
                textAlign = TextAlign.Start
            )
        }
    }
}
