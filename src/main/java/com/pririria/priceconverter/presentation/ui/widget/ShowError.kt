/*
 * Shows an error message centred both ways in a box filling all available space, drawn in the
 * theme's error colour.
 */
package com.pririria.priceconverter.presentation.ui.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ShowError(message: String) {
  Box(modifier = Modifier
    .fillMaxWidth()
    .fillMaxHeight()) {
    // The 20 dp side padding keeps long, wrapped messages off the box's edges, and
    // TextAlign.Center centres each wrapped line.
    Text(text = message,
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 20.dp)
        .align(Alignment.Center),
      color = MaterialTheme.colors.error,
      textAlign = TextAlign.Center)
  }
}
