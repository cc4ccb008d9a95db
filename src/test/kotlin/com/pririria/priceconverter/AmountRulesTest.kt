/*
 * Unit tests of amount input and display: updateTextFieldModelWithCommas reformats a typed edit
 * with formatWithCommas, and formatSatsIn turns a sats amount into a currency's text.
 */
package com.pririria.priceconverter

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.pririria.priceconverter.common.utils.SATS_PER_BTC
import com.pririria.priceconverter.common.utils.formatSatsIn
import com.pririria.priceconverter.common.utils.formatWithCommas
import com.pririria.priceconverter.presentation.home.viewmodels.updateTextFieldModelWithCommas
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class AmountRulesTest {
    /**
     * The old value's cursor sits at its end, and the new value's cursor defaults to the end of
     * the typed text.
     */
    private fun edit(original: String, typed: String, cursor: Int = typed.length) = updateTextFieldModelWithCommas(
        TextFieldValue(original, TextRange(original.length)), TextFieldValue(typed, TextRange(cursor)), ::formatWithCommas
    )

    @Test
    fun typedAmountsGetThousandsSeparatorsAndTheCursorStaysAfterWhatWasTyped() {
        assertEquals(TextFieldValue("1,234", TextRange(5)), edit("123", "1234"))
        // A digit typed at the front keeps the cursor after it, at 1, even though a comma is added
        // further on.
        assertEquals(TextFieldValue("12,345.678", TextRange(1)), edit("2,345.678", "12,345.678", 1))
        assertEquals("12.", edit("12", "12.").text)
        assertEquals(".", edit("", ".").text)
        assertEquals("", edit("5", "").text)
    }

    @Test
    fun aMinusOrTextThatIsNoNumberIsRefused() {
        listOf("-12", "12a", "1.2.", "1-2").forEach { assertEquals(it, "12", edit("12", it).text) }
    }

    @Test
    fun deletingOnlyACommaKeepsTheTextAndMovesTheCursor() {
        assertEquals(TextFieldValue("1,234", TextRange(1)), edit("1,234", "1234", 1))
    }

    @Test
    fun amountsShowWholeSatsBtcToTheSatAndOtherCurrenciesToTheCent() {
        assertEquals("123,456,789", formatSatsIn(BigDecimal("123456789.4"), 1.0))
        assertEquals("1.23456789", formatSatsIn(BigDecimal("123456789"), SATS_PER_BTC))
        // 1181474 / 1086.9565 ≈ 1086.956, shown to the cent as 1,086.96.
        assertEquals("1,086.96", formatSatsIn(BigDecimal("1181474"), 1086.9565))
        assertEquals("", formatSatsIn(null, 1.0))
    }
}
