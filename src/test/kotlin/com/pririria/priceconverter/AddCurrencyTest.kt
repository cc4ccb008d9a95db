/*
 * Adds a currency through the UI: the list shows the served currencies, the search narrows them by
 * territory, and the tapped one joins the home screen.
 */
package com.pririria.priceconverter

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Test

class AddCurrencyTest : AppHarness() {
    @Test
    fun addListsEveryCurrencyFiltersByTerritoryAndAddsTheTappedOne() {
        start()
        compose.onNodeWithText("Add").performClick()
        waitForText("Euro (EUR)")
        compose.onNodeWithText("US Dollar (USD)", substring = true).assertExists()

        // "kingdom" is in no currency's name or code, so GBP is kept through its territory and EUR
        // drops out.
        compose.onNode(hasSetTextAction()).performTextInput("kingdom")
        compose.onNodeWithText("Euro (EUR)", substring = true).assertDoesNotExist()
        compose.onNodeWithText("British Pound Sterling (GBP) ", substring = true).performClick()

        waitForText("Type in the GBP amount")
        field(0).performTextInput("1")
        // The fields are BTC, USD, EUR and then the added GBP, and 1 BTC buys 80000 GBP in the
        // harness's rates file.
        field(3).assertTextEquals("80,000")
    }
}
