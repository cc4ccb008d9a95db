/*
 * Runs the donation flow against the PaymentService object, which the harness resets to unpaid
 * after each test. An unpaid payment leaves no token in PCSharedStorage. A paid one replaces the
 * Donate button with the heart across restarts. The reminder dialog appears only once reminderFrom
 * lies a full DONATION_REMINDER_DELAY_MS in the past.
 */
package com.pririria.priceconverter

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.pririria.priceconverter.common.utils.PCSharedStorage
import com.pririria.priceconverter.presentation.donate.DONATION_NOT_PAID
import com.pririria.priceconverter.presentation.donate.DONATION_PAID
import com.pririria.priceconverter.presentation.home.DONATION_REMINDER_DELAY_MS
import org.junit.Assert.assertNull
import org.junit.Test
import stubs.payment.PaymentService

class DonationTest : AppHarness() {
    private fun donate() {
        compose.onNodeWithText("Donate").performClick()
        compose.onNodeWithText("Donate 5000 sats").performClick()
    }

    @Test
    fun anUnpaidDonationIsToldAndStoresNothing() {
        start()
        donate()
        waitForText(DONATION_NOT_PAID)
        assertNull(PCSharedStorage.donationToken)
        start()
        compose.onNodeWithContentDescription("Thank you!").assertDoesNotExist()
    }

    @Test
    fun aPaidDonationTurnsDonateIntoTheHeart() {
        // This must run before the donation, so that the payment made in this test is answered
        // paid.
        PaymentService.answerPaidForTest("paid")
        start()
        donate()
        waitForText(DONATION_PAID)
        start()
        compose.onNodeWithContentDescription("Thank you!").assertExists()
        compose.onNodeWithText("Donate").assertDoesNotExist()
    }

    @Test
    fun theReminderShowsOnlyAfterTheDelayAndBothButtonsDismissIt() {
        start()
        compose.onNodeWithText("Dismiss").assertDoesNotExist()
        // One minute short of the delay, so a restart shows no reminder yet.
        PCSharedStorage.reminderFrom = System.currentTimeMillis() - DONATION_REMINDER_DELAY_MS + 60_000
        start()
        compose.onNodeWithText("Dismiss").assertDoesNotExist()

        // Now the full delay has passed, so the next start shows the reminder.
        PCSharedStorage.reminderFrom -= 60_000
        start()
        compose.onNodeWithText("Dismiss").performClick()
        compose.onNodeWithText("Dismiss").assertDoesNotExist()
        start()
        compose.onNodeWithText("Dismiss").assertDoesNotExist()

        // Moving reminderFrom back by another delay brings the reminder up again after its
        // dismissal, this time for its Donate button.
        PCSharedStorage.reminderFrom -= DONATION_REMINDER_DELAY_MS
        start()
        compose.onNode(hasText("Donate") and hasAnyAncestor(isDialog())).performClick()
        compose.onNodeWithText("Donate 5000 sats").assertExists()
        start()
        compose.onNodeWithText("Dismiss").assertDoesNotExist()
    }
}
