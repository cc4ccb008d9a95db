/*
 * UI tests of the home screen, started through the harness with USD at 100000 and EUR at 92000 per
 * BTC. They cover what the screen first shows, the theme following the system's night mode,
 * conversion between the amount fields, selection of a field's text on focus, the BTC/sats switch
 * and removing a currency with a long press.
 */
package com.pririria.priceconverter

import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ActivityScenario
import com.pririria.priceconverter.presentation.MainActivity
import com.pririria.priceconverter.presentation.ui.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class HomeScreenTest : AppHarness() {
    @Test
    fun startShowsToolbarBtcRowAndCurrenciesWithRates() {
        start()
        listOf("Price Converter", "Donate", "₿", "丰", "Type in the BTC amount", "BTC", "Add", "Type in the USD amount")
            .forEach { compose.onNodeWithText(it).assertExists() }
        row("USD").assertExists()
        row("EUR").assertExists()
        // USD at 100000 per BTC makes one dollar 0.00001 BTC.
        compose.onNodeWithText("1 = 0.00001 BTC").assertExists()
        compose.onNodeWithContentDescription("Refresh").assertExists()
        // Three amount fields: BTC, USD and EUR.
        compose.onAllNodes(hasSetTextAction()).assertCountEquals(3)
    }

    @Test
    fun theThemeIsLightOrDarkAsTheSystemIs() {
        // "notnight" must give a light theme and "night" a dark one.
        listOf("notnight" to true, "night" to false).forEach { (mode, light) ->
            RuntimeEnvironment.setQualifiers("+$mode")
            ActivityScenario.launch(MainActivity::class.java).use { app ->
                var isLight: Boolean? = null
                // Replaces the activity's content with a bare AppTheme only to read its colors.
                app.onActivity { it.setContent { AppTheme { isLight = MaterialTheme.colors.isLight } } }
                compose.waitForIdle()
                assertEquals(mode, light, isLight)
            }
        }
    }

    @Test
    fun typingBtcFillsEveryCurrencyAndTypingACurrencyFillsTheRestAndAMinusIsRefused() {
        start()
        field(0).performTextInput("1234")
        // The minus is refused, so the BTC field keeps 1,234.
        field(0).performTextInput("-")
        field(0).assertTextEquals("1,234")
        // 1234 BTC × 100000 = 123,400,000 USD, and 1234 × 92000 = 113,528,000 EUR.
        field(1).assertTextEquals("123,400,000")
        field(2).assertTextEquals("113,528,000")

        field(1).performTextReplacement("2000")
        // 2000 USD / 100000 = 0.02 BTC, and 0.02 × 92000 = 1,840 EUR.
        field(0).assertTextEquals("0.02")
        field(1).assertTextEquals("2,000")
        field(2).assertTextEquals("1,840")
    }

    @Test
    fun focusSelectsTheFieldsText() {
        start()
        field(1).performTextInput("2500")
        field(0).assertTextEquals("0.025").performClick()
        compose.waitForIdle()
        // All five characters of 0.025 are selected once the BTC field takes focus.
        assertEquals(TextRange(0, 5), field(0).fetchSemanticsNode().config[SemanticsProperties.TextSelectionRange])
    }

    @Test
    fun switchFlipsTheBtcRowBetweenBtcAndSats() {
        start()
        field(0).performTextInput("0.5")
        compose.onNode(isToggleable()).assertIsOff().performClick()
        compose.onNode(isToggleable()).assertIsOn()
        // 0.5 BTC now reads as 50,000,000 sats, while the USD value of 50,000 stays as it was.
        field(0).assertTextEquals("50,000,000")
        compose.onNodeWithText("Sats").assertExists()
        field(1).assertTextEquals("50,000")
        compose.onNode(isToggleable()).performClick()
        field(0).assertTextEquals("0.5")
    }

    @Test
    fun longPressAsksBeforeRemovingACurrency() {
        start()
        row("EUR").performTouchInput { longClick() }
        compose.onNodeWithText("Cancel").performClick()
        row("EUR").assertExists()

        removeCurrency("EUR")
        // Only the BTC and USD fields remain.
        compose.onAllNodes(hasSetTextAction()).assertCountEquals(2)
    }
}
