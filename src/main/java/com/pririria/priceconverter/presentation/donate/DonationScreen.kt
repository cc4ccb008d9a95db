/*
 * Draws the donation page as a centred column: the fixed amount, a button that starts a payment
 * through the view model, and the model's last answer.
 */
package com.pririria.priceconverter.presentation.donate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pririria.priceconverter.presentation.ui.theme.primaryColor
import com.pririria.priceconverter.presentation.ui.theme.whiteColor

@Composable
fun DonationScreen(model: DonationViewModel = hiltViewModel()) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Support the converter with $DONATION_SATS sats.", textAlign = TextAlign.Center)
        Button(
            onClick = model::donate,
            colors = ButtonDefaults.buttonColors(backgroundColor = primaryColor, contentColor = whiteColor)
        ) {
            Text("Donate $DONATION_SATS sats")
        }
        // answer is Compose state, so this text redraws when donate() finishes. It is empty until
        // then, unless a token is already stored.
        Text(model.answer.value, textAlign = TextAlign.Center)
    }
}
