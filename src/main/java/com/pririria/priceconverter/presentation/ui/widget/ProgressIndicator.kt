/*
 * Shows an indeterminate Material linear progress bar stretched across the full width of its
 * parent.
 */
package com.pririria.priceconverter.presentation.ui.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ShowLinearIndicator() {
  androidx.compose.material.LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
}
