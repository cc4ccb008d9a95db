/*
 * Keeps the state of the home converter and keeps every amount field consistent. An edit to the
 * BTC field or a currency field is formatted, converted to sats with that field's unit, and
 * written back to every other field. Each emission of the on-screen currency stream rebuilds all
 * rows from the BTC field. Rates are fetched at creation and on refreshData; a failure becomes an
 * error message and the last coins are kept.
 */
package com.pririria.priceconverter.presentation.home

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pririria.priceconverter.common.utils.PCSharedStorage
import com.pririria.priceconverter.common.utils.formatSatsIn
import com.pririria.priceconverter.common.utils.formatWithCommas
import com.pririria.priceconverter.common.utils.parseBigDecimalFromString
import com.pririria.priceconverter.common.utils.satsPerUnitOf
import com.pririria.priceconverter.data.repository.priceconverter.DeleteUseCase
import com.pririria.priceconverter.data.repository.priceconverter.GetCoinsUseCase
import com.pririria.priceconverter.data.repository.priceconverter.GetFiatCoinsUseCase
import com.pririria.priceconverter.data.repository.priceconverter.SaveScreenCurrencyRecordUseCase
import com.pririria.priceconverter.presentation.home.viewmodels.updateTextFieldModelWithCommas
import com.pririria.priceconverter.presentation.states.CoinsState
import com.pririria.priceconverter.room.entities.ShitcoinOnScreenWithRate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Two weeks: 2*7*24*60*60*1000 = 1,209,600,000 ms, within Int range.
 */
const val DONATION_REMINDER_DELAY_MS = 2 * 7 * 24 * 60 * 60 * 1000

/**
 * The home screen: the rates, the currencies on screen and the amounts typed or converted. Every amount goes
 * through sats, with each currency's satsPerUnit.
 */
class HomeViewModel @Inject constructor(
    private val getCoinUseCase: GetCoinsUseCase,
    getFiatCoinUseCase: GetFiatCoinsUseCase,
    private val deleteUseCase: DeleteUseCase,
    saveScreenCurrencyRecordUseCase: SaveScreenCurrencyRecordUseCase,
    application: Application
) : AndroidViewModel(application) {
    /**
     * The BTC row's text, in bitcoin or in sats as btcOrSats says.
     */
    val textFiledValueBtc = mutableStateOf(TextFieldValue())
    /**
     * One input state per currency code, not per index, so a row keeps its text when rows shift.
     * Entries are added here but never removed.
     */
    val shitcoinInputsState = mutableStateMapOf<String, MutableState<TextFieldValue>>()
    val selectedCoin = mutableStateOf("BTC")
    /**
     * Holds either "BTC" or "Sats"; satsPerUnitOf treats any value other than "BTC" as sats.
     */
    val btcOrSats = mutableStateOf("BTC")
    val coinsState = mutableStateOf(CoinsState())

    /** The currencies on screen, each with its index in this list. */
    val fiatCoins = mutableStateOf(listOf<Pair<Int, ShitcoinOnScreenWithRate>>())

    /**
     * Read once at construction. It is true when no donation token is stored and at least two
     * weeks have passed since reminderFrom.
     */
    val isReminderShown = mutableStateOf(
        PCSharedStorage.donationToken == null &&
            System.currentTimeMillis() - PCSharedStorage.reminderFrom >= DONATION_REMINDER_DELAY_MS
    )

    init {
        // The flow is collected in viewModelScope, so collection stops when the model is cleared.
        // Each emission is the full list.
        getFiatCoinUseCase().onEach { list ->
            // Each row's input exists before the row is drawn.
            list.forEach { shitcoinInputsState.getOrPut(it.shitcoinOnScreen.code) { mutableStateOf(TextFieldValue()) } }
            // Indexes are positions in this emission and shift after a delete. An index held from
            // an earlier list can point at a different currency.
            fiatCoins.value = list.withIndex().map { it.index to it.value }
            // A new list or fresh rates recompute every currency row from the BTC field, so a
            // typed currency amount is replaced by its value through BTC.
            fillShitcoins(btcFieldSats())
        }.launchIn(viewModelScope)
        // Rates are fetched once at creation; after that, only a refreshData call fetches them.
        refreshData()
    }

    fun refreshData() {
        // Clearing the error here also hides the screen's error through its remember key. The copy
        // keeps the old coins while loading.
        coinsState.value = coinsState.value.copy(isLoading = true, isRefreshing = true, error = "")
        viewModelScope.launch {
            coinsState.value = try {
                // A fresh CoinsState replaces the loading copy, so its flags take CoinsState's
                // defaults.
                CoinsState(coins = getCoinUseCase())
            } catch (e: Exception) {
                // A failure keeps the last coins and shows the exception's message, or its
                // toString when the message is null.
                CoinsState(coins = coinsState.value.coins, error = e.message ?: e.toString())
            }
        }
    }

    fun updateBitcoinAmount(value: TextFieldValue) {
        // Only a real text change converts; a refused edit or a cursor-only move leaves the other
        // fields unchanged.
        if (update(textFiledValueBtc, value)) fillShitcoins(btcFieldSats())
    }

    fun updateShitcoin(index: Int, value: TextFieldValue) {
        // The index comes from the list as drawn. It must still be inside fiatCoins, or this
        // throws.
        val shitcoin = fiatCoins.value[index].second.shitcoin
        // getValue throws for a code with no input state. init creates one for every listed code
        // before it publishes the list.
        val state = shitcoinInputsState.getValue(shitcoin.code)
        if (update(state, value)) {
            // Reads the field's formatted text: "1,000" in a currency worth 2,000 sats per unit
            // gives 2,000,000 sats, which the BTC field shows as 0.02.
            val sats = satsOf(state.value.text, shitcoin.satsPerUnit)
            textFiledValueBtc.value = TextFieldValue(formatSatsIn(sats, btcSatsPerUnit()))
            // The edited field is skipped, so its text and cursor stay as typed.
            fillShitcoins(sats, except = shitcoin.code)
        }
    }

    fun switchBtcOrSats() {
        // Sats are read before the unit flips, so the amount keeps its value: 0.5 BTC becomes
        // 50,000,000 Sats. Currency fields are left as they are.
        val sats = btcFieldSats()
        btcOrSats.value = if (btcOrSats.value == "BTC") "Sats" else "BTC"
        textFiledValueBtc.value = TextFieldValue(formatSatsIn(sats, btcSatsPerUnit()))
    }

    fun deleteFiatCoin(index: Int) {
        val shitcoinOnScreen = fiatCoins.value[index].second.shitcoinOnScreen
        // The row leaves fiatCoins only when the DAO flow emits again.
        viewModelScope.launch { deleteUseCase(shitcoinOnScreen) }
    }

    fun dismissReminder() {
        // Restarts the two-week delay from now, so a model built two weeks later shows the
        // reminder again if no token is set.
        PCSharedStorage.reminderFrom = System.currentTimeMillis()
        isReminderShown.value = false
    }

    private fun btcSatsPerUnit() = satsPerUnitOf(btcOrSats.value)

    private fun btcFieldSats() = satsOf(textFiledValueBtc.value.text, btcSatsPerUnit())

    /**
     * Returns null for text that is not a number, such as empty text or "."; formatSatsIn turns
     * null into empty fields.
     */
    private fun satsOf(text: String, satsPerUnit: Double): BigDecimal? =
        text.parseBigDecimalFromString()?.multiply(BigDecimal.valueOf(satsPerUnit))

    /** Takes an edit of a field, formatted, or refuses it; true when the field's text changed. */
    private fun update(state: MutableState<TextFieldValue>, value: TextFieldValue): Boolean {
        // The old text is kept for comparison, because the helper may refuse the edit and return
        // the old value.
        val text = state.value.text
        state.value = updateTextFieldModelWithCommas(state.value, value, ::formatWithCommas)
        return state.value.text != text
    }

    private fun fillShitcoins(sats: BigDecimal?, except: String? = null) {
        fiatCoins.value.forEach { (_, coin) ->
            if (coin.shitcoin.code != except) {
                // The safe call skips a row with no input state. A null sats value empties every
                // field it reaches.
                shitcoinInputsState[coin.shitcoin.code]?.value = TextFieldValue(formatSatsIn(sats, coin.shitcoin.satsPerUnit))
            }
        }
    }
}
