/*
 * Draws the app's top bar as one row: a title, a donate control, a ₿/丰 unit switch and a refresh
 * icon. The caller owns all state. The btcOrSats text sets which symbol is bold and whether the
 * switch is on. Every tap only calls onReload, onDonateClick or onBtcOrSatsChange, so the row
 * changes only after the caller passes new values. A non-null donationToken swaps the Donate
 * button for a heart image.
 */
package com.pririria.priceconverter.presentation.ui.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pririria.priceconverter.R
import com.pririria.priceconverter.presentation.ui.theme.primaryColorLight
import com.pririria.priceconverter.presentation.ui.theme.whiteColor

/**
 * btcOrSats is matched exactly against "BTC" and "Sats". With any other string, both symbols stay
 * normal weight and the switch stays off.
 */
@Composable
fun SetToolbar(
    title: String,
    onReload: () -> Unit,
    onDonateClick: () -> Unit,
    btcOrSats: String,
    onBtcOrSatsChange: () -> Unit,
    donationToken: String?,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Row measures unweighted children first, then splits the leftover width by weight. With a
        // token, the title (2) and donate box (1) share it, so 300dp of leftover caps the title at
        // 200dp and the donate box at 100dp. fill = false lets each take less than its share.
        Box(modifier = Modifier
            .align(Alignment.CenterVertically)
            .weight(2f, fill = false), contentAlignment = Alignment.TopStart) {
            Text(
                text = title,
                color = Color.White,
                fontSize = 20.sp,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis
            )
        }
        // Without a token, this box has no weight and a fixed 120dp width. It is measured before
        // the title, so the title only gets what remains after it and the unit controls.
        Box(
            modifier = (if(donationToken==null){
                Modifier
                    .align(Alignment.CenterVertically)
                    .widthIn(min = 120.dp, max = 120.dp)
            } else {
                Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f, fill = false)
                    .widthIn(min = 0.dp, max = 120.dp)
            }),
            contentAlignment = Alignment.Center,
        ) {
            // With a token, a tappable heart image replaces the button but still fires the same
            // onDonateClick.
            if(donationToken!=null){
                Image(
                    painter = painterResource(R.drawable.ic_hearth),
                    contentDescription = "Thank you!",
                    modifier = Modifier.clickable {
                        onDonateClick()
                    }
                )
            } else {
                Button(
                    onClick = { onDonateClick() },
                    colors = ButtonDefaults.buttonColors(backgroundColor = primaryColorLight),
                    contentPadding = PaddingValues(start = 4.dp, end = 4.dp, top = 0.dp, bottom = 0.dp),
                ) {
                    androidx.compose.material3.Text(
                        "Donate",
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        fontSize = 12.sp,
                    )
                }
            }
        }

        // This box has no weight, so the switch group and refresh icon keep their natural width
        // before the title and donate box share what is left.
        Box(modifier = Modifier.align(Alignment.CenterVertically), contentAlignment = Alignment.TopStart) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
            ) {
                Text(
                    text = "₿",
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = Color.White,
                    fontWeight = if (btcOrSats == "BTC") FontWeight.Bold else FontWeight.Normal
                )
                // The new checked value is ignored and the callback just toggles. checked is
                // recomputed from btcOrSats, so the thumb moves only once the caller updates that
                // string. All four colours are white, so the bold symbol and thumb position are
                // the only cues.
                Switch(
                    checked =  btcOrSats == "Sats",
                    onCheckedChange = { onBtcOrSatsChange() },
                    modifier = Modifier.align(Alignment.CenterVertically),
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = whiteColor,
                        checkedTrackColor = whiteColor,
                        uncheckedThumbColor = whiteColor,
                        uncheckedTrackColor = whiteColor
                    )
                )
                Text(
                    text = "丰",
                    modifier = Modifier.align(Alignment.CenterVertically).padding(end=15.dp),
                    color = Color.White,
                    fontWeight = if (btcOrSats == "Sats") FontWeight.Bold else FontWeight.Normal
                )

                // The refresh icon only forwards to onReload.
                Image(
                    painter = painterResource(R.drawable.ic_refresh),
                    contentDescription = "Refresh",
                    modifier = Modifier.align(Alignment.CenterVertically).clickable {
                        onReload()
                    }
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SetToolbarPreview() {
    // A null token shows the Donate button, and "BTC" shows ₿ in bold with the switch off.
    SetToolbar(
        title = "Price Converter",
        onReload = {},
        onDonateClick = {},
        btcOrSats = "BTC",
        onBtcOrSatsChange = {},
        donationToken = null
    )
}
