/*
 * Holds the donation page's state. donate() asks the repository for a payment of DONATION_SATS and
 * turns the Boolean result into one of two messages.
 */
package com.pririria.priceconverter.presentation.donate

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pririria.priceconverter.common.utils.PCSharedStorage
import com.pririria.priceconverter.data.repository.DonationRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

const val DONATION_SATS = 5_000L
const val DONATION_PAID = "Thank you for your donation!"
const val DONATION_NOT_PAID = "The donation was not paid."

class DonationViewModel @Inject constructor(
    application: Application,
    private val donationRepository: DonationRepository
) : AndroidViewModel(application) {
    /** The payment service's last answer, in words. */
    val answer = mutableStateOf(if (PCSharedStorage.donationToken != null) DONATION_PAID else "")

    fun donate() {
        viewModelScope.launch {
            // A failed or refused payment shows DONATION_NOT_PAID, even after an earlier payment
            // succeeded in this model.
            answer.value = if (donationRepository.donate(DONATION_SATS)) DONATION_PAID else DONATION_NOT_PAID
        }
    }
}
