package com.pririria.priceconverter

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import com.pririria.priceconverter.di.PRICE_API_URL_PROPERTY
import com.pririria.priceconverter.presentation.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.priceapi.PriceApiStandIn
import java.io.File

/**
 * The app's start in its host: `mvn -q test -Dtest=StartApp -Drates=FILE [-Dscreenshot=PNG]` (see README.md). Serves
 * the rates of FILE through the price API stand-in, starts the app, lets the home screen load, then prints what it
 * shows and writes a screenshot of it. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun start() {
        PriceApiStandIn(File(System.getProperty("rates") ?: error("-Drates=FILE names the rates to serve"))).use { priceApi ->
            System.setProperty(PRICE_API_URL_PROPERTY, priceApi.baseUrl)
            ActivityScenario.launch(MainActivity::class.java).use { app ->
                // Loaded: the toolbar is up and the first fetch of the rates has ended.
                compose.waitUntil(10_000) {
                    compose.onAllNodesWithContentDescription("Refresh").fetchSemanticsNodes().isNotEmpty() &&
                        compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty()
                }
                println(compose.onRoot().printToString(Int.MAX_VALUE))
                app.onActivity { activity ->
                    val window = activity.window
                    val bitmap = Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888)
                    PixelCopy.request(window, bitmap, {}, Handler(Looper.getMainLooper()))
                    val png = File(System.getProperty("screenshot") ?: "target/home.png")
                    png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    println("Screenshot: ${png.absolutePath}")
                }
            }
        }
    }
}
