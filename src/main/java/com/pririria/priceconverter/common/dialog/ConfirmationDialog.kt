package com.pririria.priceconverter.common.dialog

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/** Asks before a currency is removed; both callbacks are told the dialog is no longer shown. */
@Composable
fun ConfirmationDialog(onPositiveBtnClick: (Boolean) -> Unit, onDismiss: (Boolean) -> Unit) {
    AlertDialog(
        onDismissRequest = { onDismiss(false) },
        text = { Text("Remove this currency from the screen?") },
        confirmButton = { TextButton(onClick = { onPositiveBtnClick(false) }) { Text("Remove") } },
        dismissButton = { TextButton(onClick = { onDismiss(false) }) { Text("Cancel") } }
    )
}
