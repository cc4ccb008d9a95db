/*
 * Shows a searchable list of coins that can be added. The screen observes the model's coin list
 * and re-filters it with filterShitcoins on every keystroke. A row tap hides the keyboard, passes
 * the coin to the model as an on-screen entry, and pops back. The filter text is kept in
 * remembered state, so it survives recomposition but not leaving the screen.
 */
package com.pririria.priceconverter.presentation.addshitcoins

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.pririria.priceconverter.common.utils.ALLOWED_ISO_CURRENCIES
import com.pririria.priceconverter.common.utils.asShitcoinOnScreen
import com.pririria.priceconverter.common.utils.hideKeyboard
import com.pririria.priceconverter.presentation.ui.item.ShitcoinListRow
import com.pririria.priceconverter.presentation.ui.widget.FilterInput
import com.pririria.priceconverter.room.entities.Shitcoin

fun filterShitcoins(shitcoins: List<Shitcoin>, query: String): List<Shitcoin> {
    // Both sides are lowercased, so matching ignores case. An empty query matches every coin,
    // because contains("") is true.
    val lowerCasedFilter = query.lowercase()

    return shitcoins.filter {
        // Codes missing from ALLOWED_ISO_CURRENCIES give null, so only the name and code are
        // checked for them.
        val currency = ALLOWED_ISO_CURRENCIES[it.code]

        // For example, the query "bit" keeps a coin named "Bitcoin" through the name check alone.
        it.name.lowercase().contains(lowerCasedFilter) ||
            it.code.lowercase().contains(lowerCasedFilter) ||
            currency?.territories?.map { territory -> territory.name }?.any { territoryName ->
                territoryName.lowercase().contains(lowerCasedFilter)
            } == true
    }
}

@Composable
fun AvailableShitcoinsToAddScreen(
    navController: NavController,
    model: AvailableShitcoinsToAddScreenModel = hiltViewModel()
) {
    // The cast throws if the context is not an Activity. The activity is needed for hideKeyboard.
    val activity = LocalContext.current as Activity
    // This is null until the LiveData emits, and orEmpty below turns that into an empty list.
    val shitcoinList by model.shitcoins.observeAsState()
    val filter = remember {
        mutableStateOf("")
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        Column {
            FilterInput(filter.value) { filter.value = it }

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                items(
                    filterShitcoins(shitcoinList.orEmpty(), filter.value)
                ) { shitcoin ->
                    ShitcoinListRow(shitcoin) {
                        // The keyboard is hidden before popBackStack, while this screen's activity
                        // context is still in use.
                        activity.hideKeyboard()
                        model.addShitcoinOnScreen(it.asShitcoinOnScreen())
                        navController.popBackStack()
                    }
                }
            }
        }
    }
}
