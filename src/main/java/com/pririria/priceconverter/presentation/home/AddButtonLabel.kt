/*
 * Composable function object that renders the string resource R.string.add as white Text, looking
 * it up through the held Activity's resources on every composition.
 */
package com.pririria.priceconverter.presentation.home

import android.app.Activity
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pririria.priceconverter.R

class AddButtonLabel(private val mContext: Activity) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = mContext.resources.getString(R.string.add),
            color = Color.White
        )
    }
}
