package com.pririria.priceconverter

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import com.pririria.priceconverter.common.utils.getFlagsForCurrency
import com.pririria.priceconverter.di.PRICE_API_URL_PROPERTY
import com.pririria.priceconverter.presentation.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.payment.PaymentService
import stubs.priceapi.PriceApiStandIn
import java.io.File

/** The app as its users start it, its price API setting pointed at the stand-in serving [ratesFile]. */
@RunWith(RobolectricTestRunner::class)
abstract class AppHarness {
    @get:Rule val folder = TemporaryFolder()
    @get:Rule val compose = createEmptyComposeRule()
    lateinit var ratesFile: File
    lateinit var priceApi: PriceApiStandIn
    private var app: ActivityScenario<MainActivity>? = null

    @Before
    fun startPriceApi() {
        ratesFile = folder.newFile("rates.csv")
        ratesFile.writeText("usd,US Dollar,100000\neur,Euro,92000\ngbp,British Pound Sterling,80000\n")
        priceApi = PriceApiStandIn(ratesFile)
        System.setProperty(PRICE_API_URL_PROPERTY, priceApi.baseUrl)
    }

    @After
    fun stop() {
        app?.close()
        priceApi.close()
        PaymentService.answerPaidForTest(null)
    }

    /** Starts MainActivity anew (closing the one before) and waits for the rates on screen. */
    fun start(waitFor: String = "Updated just now") {
        app?.close()
        app = ActivityScenario.launch(MainActivity::class.java)
        waitForText(waitFor)
    }

    fun waitForText(text: String, present: Boolean = true) = waitFor(hasText(text, substring = true), present)

    fun waitFor(matcher: SemanticsMatcher, present: Boolean = true) = compose.waitUntil(10_000) {
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() == present
    }

    /** A currency row's label: its code and flags. */
    fun row(code: String) =
        compose.onNodeWithText(code + " " + getFlagsForCurrency(code).joinToString(""), useUnmergedTree = true)

    /** Long-presses the currency's row and confirms its removal. */
    fun removeCurrency(code: String) {
        row(code).performTouchInput { longClick() }
        compose.onNodeWithText("Remove").performClick()
        waitForText("Type in the $code amount", present = false)
    }

    /** The amount fields, top to bottom: BTC first, then each currency on screen. */
    fun field(index: Int): SemanticsNodeInteraction = compose.onAllNodes(hasSetTextAction())[index]
}
