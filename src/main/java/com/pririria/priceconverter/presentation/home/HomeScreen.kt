/*
 * Composes the home screen from HomeViewModel state: the age and colour of the rates, the error
 * display, the floating button with its dialog, the list content and a donation reminder dialog.
 * The helper functions below build the list's key, item content and action objects from their
 * classes, so callers get plain values and lambdas. coinsStateValue keeps a copy of a coins state
 * outside any composable.
 */
package com.pririria.priceconverter.presentation.home

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.AlertDialog
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.pririria.priceconverter.presentation.states.CoinsState
import com.pririria.priceconverter.presentation.ui.theme.errorColor
import com.pririria.priceconverter.presentation.ui.theme.fadedColorDark
import com.pririria.priceconverter.presentation.ui.theme.fadedColorLight
import com.pririria.priceconverter.presentation.ui.widget.ShowError
import com.pririria.priceconverter.room.entities.ShitcoinOnScreenWithRate

private const val MINUTE_MS = 60_000L

/** Rates older than this are told in the error colour. */
private const val STALE_RATES_MS = 60 * MINUTE_MS

@Composable
fun HomeScreen(navController: NavController, homeViewModel: HomeViewModel = hiltViewModel()) {
    val activity = LocalContext.current as Activity
    val coinsState = homeViewModel.coinsState.value
    // A new error shows until the next refresh.
    val isErrorShown = remember(coinsState.error) { mutableStateOf(coinsState.error.isNotEmpty()) }
    // An index into fiatCoins, shared by the floating button's dialog and the list rows. It is 0
    // until a row sets it.
    val selectedFiatCoin = remember { mutableStateOf(0) }
    val isShownConfirmDialog = remember { mutableStateOf(false) }
    val fiatCoins = homeViewModel.fiatCoins.value
    // The age of the newest rate on screen, or null when no currency is shown. For example, an
    // updatedAt 90 minutes ago gives 5,400,000 ms. It is read only at composition, so the text and
    // colour change only when something recomposes the screen.
    val ratesAge = fiatCoins.maxOfOrNull { it.second.shitcoin.updatedAt }?.let { System.currentTimeMillis() - it }
    // A stale age wins over the theme: 5,400,000 ms is over the 3,600,000 ms limit, so the age
    // shows in errorColor in both light and dark themes.
    val colorTimeAgo = when {
        ratesAge != null && ratesAge > STALE_RATES_MS -> errorColor
        isSystemInDarkTheme() -> fadedColorDark
        else -> fadedColorLight
    }

    Scaffold(
        floatingActionButton = {
            HomeFabAndDialog(isShownConfirmDialog, activity, coinsState, navController, homeViewModel, selectedFiatCoin)()
        }
    ) { padding ->
        HomeScreenContent(
            coinsState, coinsState.isRefreshing, activity, homeViewModel, isErrorShown, navController,
            timeAgo(ratesAge), colorTimeAgo, fiatCoins, selectedFiatCoin, isShownConfirmDialog
        )(padding)
        // ShowError is given the message itself; isErrorShown only decides whether it shows.
        if (isErrorShown.value) ShowError(coinsState.error)
    }

    // isReminderShown is set when the view model is built and afterwards only dismissReminder
    // changes it, to false. So the reminder can appear at most once per view model.
    if (homeViewModel.isReminderShown.value) {
        AlertDialog(
            onDismissRequest = DismissReminderAction(homeViewModel),
            text = { Text("Enjoying the converter? A small donation keeps it going.") },
            confirmButton = { TextButton(onClick = DismissAndDonateAction(homeViewModel, navController)) { Text("Donate") } },
            dismissButton = { TextButton(onClick = DismissReminderAction(homeViewModel)) { Text("Dismiss") } }
        )
    }
}

/** How old the rates on screen are, in words; empty while there are none. */
fun timeAgo(ratesAge: Long?): String {
    // Integer division rounds down: 90,000 ms gives 1 minute, and 59,000 ms gives 0, which reads
    // "just now".
    val minutes = (ratesAge ?: return "") / MINUTE_MS
    return when {
        minutes < 1 -> "Updated just now"
        minutes < 60 -> "Updated $minutes min ago"
        // Hours and days also round down: 119 minutes shows "1 h ago", and 2,880 minutes shows "2
        // days ago".
        minutes < 24 * 60 -> "Updated ${minutes / 60} h ago"
        else -> "Updated ${minutes / (24 * 60)} days ago"
    }
}

/**
 * Each call to these helpers builds a new action object.
 */
fun homeScreenRefreshDataAction(homeViewModel: HomeViewModel, isErrorShown: MutableState<Boolean>) =
    RefreshDataAction(homeViewModel, isErrorShown)

fun homeScreenOpenDonationAction(navController: NavController) = OpenDonationAction(navController)

fun homeScreenSwitchBtcOrSatsAction(homeViewModel: HomeViewModel) = SwitchBtcOrSatsAction(homeViewModel)

/**
 * Builds a new HomeScreenItemContent on each call and invokes it in this item scope.
 */
@Composable
fun LazyItemScope.homeScreenItem(homeViewModel: HomeViewModel) = with(HomeScreenItemContent(homeViewModel)) { invoke() }

/**
 * Builds the row key from the whole index and currency pair through PairFirst.
 */
fun homeScreenKey(item: Pair<Int, ShitcoinOnScreenWithRate>) = PairFirst(item)

fun homeScreenItemContent(
    items: List<Pair<Int, ShitcoinOnScreenWithRate>>,
    homeViewModel: HomeViewModel,
    selectedFiatCoin: MutableState<Int>,
    isShownConfirmDialog: MutableState<Boolean>,
): @Composable LazyItemScope.(Int) -> Unit {
    // Built once, outside the returned lambda, so every index uses this one FiatCoinItemContent
    // and the items list it was given.
    val content = FiatCoinItemContent(items, homeViewModel, selectedFiatCoin, isShownConfirmDialog)
    return { index -> with(content) { invoke(index) } }
}

/** The home screen's coins state when the add-currency screen was last opened. */
var coinsStateValue = CoinsState()
    /**
     * Writes go through setCoinsStateValue. The value is a plain property, not Compose state, so
     * changing it causes no recomposition.
     */
    private set

fun setCoinsStateValue(coinsState: CoinsState) {
    coinsStateValue = coinsState
}
