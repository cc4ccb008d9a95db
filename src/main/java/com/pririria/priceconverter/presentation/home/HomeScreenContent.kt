/*
 * Builds the home screen as one full-height column: a fixed-height toolbar, a progress bar shown
 * only while a refresh is loading, a right-aligned "time ago" label and a lazy list with a header
 * followed by one row per fiat coin. The caller passes all data and state in through the
 * constructor, and invoke only reads it. The three MutableState fields are handed to the action
 * builders, so the toolbar and list rows can write back to state the caller owns and shows
 * elsewhere.
 */
package com.pririria.priceconverter.presentation.home

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.pririria.priceconverter.R
import com.pririria.priceconverter.common.utils.PCSharedStorage
import com.pririria.priceconverter.presentation.states.CoinsState
import com.pririria.priceconverter.presentation.ui.theme.primaryColor
import com.pririria.priceconverter.presentation.ui.widget.SetToolbar
import com.pririria.priceconverter.presentation.ui.widget.ShowLinearIndicator
import com.pririria.priceconverter.room.entities.ShitcoinOnScreenWithRate

/**
 * Every field is a private val, so one instance always draws the same snapshot of data; to show
 * new values, build a new instance or change one of the MutableState fields.
 */
internal class HomeScreenContent(
    private val coinsState: CoinsState,
    private val isRefreshing: Boolean,
    private val activity: Activity,
    private val homeViewModel: HomeViewModel,
    private val isErrorShown: MutableState<Boolean>,
    private val navController: NavController,
    private val timeAgo: String,
    private val colorTimeAgo: Color,
    private val fiatCoinsListState: List<Pair<Int, ShitcoinOnScreenWithRate>>,
    private val selectedFiatCoin: MutableState<Int>,
    private val isShownConfirmDialog: MutableState<Boolean>,
) {
    /**
     * Being an operator, an instance is composed as content(padding), so the call site looks like
     * a plain composable call.
     */
    @Composable
    operator fun invoke(padding : PaddingValues) {

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            //region TOPBAR
            val toolbarHeight=60.dp;
            // The row is pinned to toolbarHeight and painted primaryColor, so the toolbar keeps
            // its height and colour whatever SetToolbar draws inside it.
            Row(
                modifier = Modifier
                    .height(toolbarHeight)
                    .fillMaxWidth()
                    .background(primaryColor),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // The helper calls run on each composition, and each returns a callback bound to
                // the view model and state passed here; the BTC/sats mode is read from the view
                // model once per composition.
                SetToolbar(
                    title = activity.resources.getString(R.string.app_name),
                    onReload = homeScreenRefreshDataAction(homeViewModel, isErrorShown),
                    onDonateClick = homeScreenOpenDonationAction(navController),
                    btcOrSats = homeViewModel.btcOrSats.value,
                    onBtcOrSatsChange = homeScreenSwitchBtcOrSatsAction(homeViewModel),
                    donationToken = PCSharedStorage.donationToken
                )
            } //row
            //endregion TOPBAR

            //region Progress bar
            if (coinsState.isLoading && isRefreshing) {
                // Both flags must be true: loading without a user refresh, or a refresh whose
                // state is no longer loading, shows no bar.
                ShowLinearIndicator()
            }
            //endregion Progress bar

            //region Time ago
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 0.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // The Text wraps its content, so the row's Arrangement.End puts it at the right
                // edge; TextAlign.Left only affects lines inside the text itself.
                Text(
                    text = timeAgo,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                    color = colorTimeAgo,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Left,
                    style = MaterialTheme.typography.body2,
                )
            }
            //endregion Time ago

            //region Content
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 0.dp, vertical = 0.dp),
            ) {

                // The header comes before the fiat rows, so with three pairs the list holds four
                // entries, and the first is the header.
                item { homeScreenItem(homeViewModel) }
                // Each key comes from homeScreenKey, so keys must be unique across the list,
                // because LazyColumn rejects duplicate keys. The null contentType puts every row
                // in one type for reuse.
                items(
                    count = fiatCoinsListState.size,
                    key = { index -> homeScreenKey(fiatCoinsListState[index]) },
                    contentType = { null },
                    itemContent = homeScreenItemContent(fiatCoinsListState, homeViewModel, selectedFiatCoin, isShownConfirmDialog)
                )



            } //LazyColumn
            //endregion Content

        } //column

    } // op invoke


}
