package com.pririria.priceconverter.common.utils

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

const val SATS_PER_BTC = 100_000_000.0

/** What one unit of the BTC row is worth in sats: "BTC" or "Sats". */
fun satsPerUnitOf(btcOrSats: String) = if (btcOrSats == "BTC") SATS_PER_BTC else 1.0

/** The amount typed in a field, thousands separators ignored; null when it is no number. */
fun String.parseBigDecimalFromString(): BigDecimal? = replace(",", "").toBigDecimalOrNull()

/** Typed text with thousands separators in its whole part; the fraction stays as typed. */
fun formatWithCommas(text: String): String {
    val plain = text.replace(",", "")
    val whole = plain.substringBefore('.')
    return whole.reversed().chunked(3).joinToString(",").reversed() + plain.substring(whole.length)
}

/** An amount of sats in a unit worth satsPerUnit sats: sats whole, BTC to the sat, other currencies to the cent. */
fun formatSatsIn(sats: BigDecimal?, satsPerUnit: Double): String {
    sats ?: return ""
    val format = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US))
    format.maximumFractionDigits = when (satsPerUnit) {
        1.0 -> 0
        SATS_PER_BTC -> 8
        else -> 2
    }
    format.roundingMode = RoundingMode.HALF_UP
    return format.format(sats.divide(BigDecimal.valueOf(satsPerUnit), MathContext.DECIMAL64))
}
