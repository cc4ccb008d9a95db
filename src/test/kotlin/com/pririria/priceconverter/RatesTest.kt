/*
 * Tests fetching rates from the harness's local price server. A manual refresh shows the
 * indeterminate progress bar until new rates arrive. A server error is reported while the stored
 * rates keep converting. Currencies and rates survive a restart with the server closed.
 */
package com.pririria.priceconverter

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Test

class RatesTest : AppHarness() {
    private val refreshing = hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)

    @Test
    fun refreshFetchesTheNewRatesWithTheIndicatorShownWhileItLoads() {
        start()
        field(0).performTextInput("1")
        field(1).assertTextEquals("100,000")
        compose.onNode(refreshing).assertDoesNotExist()

        // The stand-in answers once the test writes the rates into this pipe.
        ratesFile.delete()
        // A named pipe in place of the rates file makes the server's read wait until the test
        // writes to it, which holds the refresh in progress.
        ProcessBuilder("mkfifo", ratesFile.path).start().waitFor()
        compose.onNodeWithContentDescription("Refresh").performClick()
        compose.onNode(refreshing).assertExists()
        ratesFile.writeText("usd,US Dollar,110000\neur,Euro,92000\n")
        waitForText("110,000")
        waitFor(refreshing, present = false)
    }

    @Test
    fun aFailedFetchShowsItsMessageAndTheStoredRatesStay() {
        start()
        ratesFile.delete()
        compose.onNodeWithContentDescription("Refresh").performClick()
        // The server answers 503 when the rates file is missing.
        waitForText("HTTP 503")
        field(0).performTextInput("2")
        field(1).assertTextEquals("200,000")
    }

    @Test
    fun currenciesAndRatesSurviveARestartWithoutNetwork() {
        start()
        removeCurrency("EUR")
        priceApi.close()

        start()
        waitForText("Failed to connect")
        row("EUR").assertDoesNotExist()
        field(0).performTextInput("3")
        field(1).assertTextEquals("300,000")
    }
}
