/*
 * Holds composable lambdas as shared vals, one nested object per widget, so each lambda instance
 * is built once and reused.
 */
package com.pririria.priceconverter.presentation.ui.widget

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.pririria.priceconverter.presentation.ui.theme.fadedColorDark
import com.pririria.priceconverter.presentation.ui.theme.fadedColorLight

@Suppress("ClassName", "unused")
object ComposableSingletons {
  object `LayoutToolbarKt` {
    /**
     * The RowScope receiver lets this fit a row-based content slot. softWrap false keeps the label
     * on one line.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
      Text(text = "\u26A1" + "Donate" + "\u26A1", softWrap = false)
    }
  }
  object `TextInputBtcKt` {
    /**
     * Colour follows the system dark-mode setting, not AppTheme's darkTheme argument, so the two
     * can differ.
     */
    internal val lambda_1: @Composable () -> Unit = {
      Text(text = "Type in the BTC amount",
          color = if (isSystemInDarkTheme()) fadedColorDark else fadedColorLight)
    }
  }
}
