/*
 * Selects the whole text of a field each time it gains focus, by writing a full-length selection
 * into the TextFieldValue state that the field shares with the caller.
 */
package com.pririria.priceconverter.presentation.ui.widget

import android.annotation.SuppressLint
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

@SuppressLint("ModifierFactoryUnreferencedReceiver")
internal fun Modifier.onFocusSelectAll(
  textFieldValueState: MutableState<TextFieldValue>,
): Modifier {

  return composed {
    // Stays null until the first focus gain, so nothing is selected on first composition.
    val isLaunched = remember { mutableStateOf<Boolean?>(null) }
    if (isLaunched.value != null) {
      LaunchedEffect(isLaunched.value) {
        // For text "12.5" this sets TextRange(0, 4), leaving the text itself unchanged.
        textFieldValueState.value = textFieldValueState.value.copy(
          selection = TextRange(0, textFieldValueState.value.text.length)
        )
      }
    }
    Modifier.onFocusChanged {
      if (it.isFocused) {
        // Flip the key on every focus gain so the effect above runs again
        isLaunched.value = isLaunched.value?.not() ?: true
      }
    }
  }
}
