package com.pririria.priceconverter.data.repository

import com.pririria.priceconverter.common.utils.PCSharedStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import stubs.payment.PaymentService
import javax.inject.Inject

class DonationRepository @Inject constructor() {
    /**
     * Asks the payment service for a donation; when it is paid, its token is stored and true returned.
     */
    suspend fun donate(amountSats: Long): Boolean = withContext(Dispatchers.IO) {
        val token = PaymentService.pay(amountSats) ?: return@withContext false
        PCSharedStorage.donationToken = token
        true
    }
}
