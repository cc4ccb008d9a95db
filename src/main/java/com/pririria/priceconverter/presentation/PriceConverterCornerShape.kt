/*
 * A single rounded-corner shape with 8 dp corners, shared as a top-level value.
 */
package com.pririria.priceconverter.presentation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

val priceConverterCornerShape = RoundedCornerShape(8.dp)
