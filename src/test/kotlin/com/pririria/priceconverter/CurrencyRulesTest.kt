/*
 * Unit tests of three pure rules. filterShitcoins matches a query against a currency's name, code
 * or territories, ignores case and keeps the list's order. getFlagsForCurrency gives a currency
 * the flags of its territories. timeAgo turns a rate's age in milliseconds into the "Updated …"
 * label.
 */
package com.pririria.priceconverter

import com.pririria.priceconverter.common.utils.getFlagsForCurrency
import com.pririria.priceconverter.presentation.addshitcoins.filterShitcoins
import com.pririria.priceconverter.presentation.home.timeAgo
import com.pririria.priceconverter.room.entities.Shitcoin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CurrencyRulesTest {
    private val shitcoins = listOf("USD" to "US Dollar", "EUR" to "Euro", "LTC" to "Litecoin").map { Shitcoin(it.first, it.second, 1.0, 0) }

    private fun filtered(query: String) = filterShitcoins(shitcoins, query).map { it.code }

    @Test
    fun theFilterMatchesNameCodeOrTerritoryIgnoringCase() {
        assertEquals(listOf("USD", "EUR", "LTC"), filtered(""))
        assertEquals(listOf("USD"), filtered("dOLLar"))
        assertEquals(listOf("EUR"), filtered("EUR"))
        // "puerto rico" is in neither USD's name nor its code, so the match comes from a territory
        // that uses the dollar.
        assertEquals(listOf("USD"), filtered("puerto rico"))
        assertEquals(listOf("EUR"), filtered("Germany"))
        // Litecoin is no ISO currency: it matches on its name or code alone.
        assertEquals(listOf("LTC"), filtered("litecoin"))
        assertEquals(emptyList<String>(), filtered("yen"))
    }

    @Test
    fun aCurrencysFlagsAreThoseOfItsTerritories() {
        assertTrue("🇺🇸" in getFlagsForCurrency("USD"))
        assertTrue(getFlagsForCurrency("EUR").containsAll(listOf("🇩🇪", "🇫🇷", "🇳🇱")))
        assertTrue("🇩🇪" !in getFlagsForCurrency("USD"))
        assertEquals(emptyList<String>(), getFlagsForCurrency("LTC"))
    }

    @Test
    fun theTimeAgoLabelTellsHowOldTheRatesAre() {
        val minute = 60_000L
        assertEquals("", timeAgo(null))
        assertEquals("Updated just now", timeAgo(minute - 1))
        // Minutes round down, so one millisecond short of an hour still reads 59 min.
        assertEquals("Updated 59 min ago", timeAgo(60 * minute - 1))
        assertEquals("Updated 2 h ago", timeAgo(120 * minute))
        assertEquals("Updated 3 days ago", timeAgo(3 * 24 * 60 * minute))
    }
}
