package com.pririria.priceconverter.common.utils

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import com.pririria.priceconverter.room.entities.Shitcoin
import com.pririria.priceconverter.room.entities.ShitcoinOnScreen
import java.util.Currency
import java.util.Locale

class Territory(val code: String, val name: String)

class IsoCurrency(val territories: List<Territory>)

/** Every ISO 4217 currency that a territory uses, by code, from the platform's locale data. */
val ALLOWED_ISO_CURRENCIES: Map<String, IsoCurrency> by lazy {
    Locale.getISOCountries()
        .mapNotNull { country ->
            val locale = Locale("", country)
            Currency.getInstance(locale)?.let { it.currencyCode to Territory(country, locale.getDisplayCountry(Locale.ENGLISH)) }
        }
        .groupBy({ it.first }, { it.second })
        .mapValues { (_, territories) -> IsoCurrency(territories) }
}

/** The flag emoji of each territory that uses the currency; none for a code that is no ISO currency. */
fun getFlagsForCurrency(code: String): List<String> =
    ALLOWED_ISO_CURRENCIES[code]?.territories.orEmpty().map { territory ->
        territory.code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    }

fun Shitcoin.asShitcoinOnScreen() = ShitcoinOnScreen(code)

fun Activity.hideKeyboard() {
    getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(window.decorView.windowToken, 0)
}
