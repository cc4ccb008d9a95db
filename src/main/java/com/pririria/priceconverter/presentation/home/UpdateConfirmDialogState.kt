/*
 * Boolean callback that writes the received value into the held dialog-visibility MutableState,
 * serving as the dialog's dismiss handler.
 */
package com.pririria.priceconverter.presentation.home

import androidx.compose.runtime.MutableState

class UpdateConfirmDialogState(private val isShownConfirmDialog: MutableState<Boolean>) : (Boolean) -> Unit {

    override fun invoke(shown: Boolean) {
        isShownConfirmDialog.value = shown
    }
}
