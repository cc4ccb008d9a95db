/*
 * Composable function object that draws the home screen's extended add button and, while
 * isShownConfirmDialog is true, a ConfirmationDialog. Tapping the button runs
 * SelectShitcoinsAction with the held CoinsState and NavController. The dialog's positive button
 * runs DeleteFiatCoinAction against selectedFiatCoin, and its dismiss callback writes to the same
 * MutableState, so both dialog paths share one visibility flag.
 */
package com.pririria.priceconverter.presentation.home

import android.app.Activity
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import com.pririria.priceconverter.common.dialog.ConfirmationDialog
import com.pririria.priceconverter.presentation.states.CoinsState
import com.pririria.priceconverter.presentation.ui.theme.primaryColor

class HomeFabAndDialog(
    private val isShownConfirmDialog: MutableState<Boolean>,
    private val mContext: Activity,
    private val coinsState: CoinsState,
    private val navController: NavController,
    private val homeViewModel: HomeViewModel,
    private val selectedFiatCoin: MutableState<Int>

) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ExtendedFloatingActionButton(
            text = { AddButtonLabel(mContext)() },
            onClick = SelectShitcoinsAction(coinsState, navController),
            icon = { Icon(Icons.Filled.Add, contentDescription = null, tint = Color.White) },
            backgroundColor = primaryColor
        )

        // Reading the state's value here subscribes this composition to it, so changing the flag
        // elsewhere recomposes and shows or removes the dialog.
        if (isShownConfirmDialog.value) {
            // Keyed on the MutableState object, so one UpdateConfirmDialogState is reused across
            // recompositions until a different state object is passed in.
            val updateConfirmDialogState: (Boolean) -> Unit = remember(isShownConfirmDialog) {
                dismissHandler(isShownConfirmDialog)
            }
            ConfirmationDialog(
                onPositiveBtnClick = DeleteFiatCoinAction(
                    isShownConfirmDialog,
                    homeViewModel,
                    selectedFiatCoin
                ), onDismiss = updateConfirmDialogState
            )
        }
    }

    private fun dismissHandler(isShownConfirmDialog: MutableState<Boolean>) =
        UpdateConfirmDialogState(isShownConfirmDialog)
}
