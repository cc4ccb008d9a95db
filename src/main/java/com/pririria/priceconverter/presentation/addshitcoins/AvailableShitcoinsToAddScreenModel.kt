package com.pririria.priceconverter.presentation.addshitcoins

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pririria.priceconverter.data.repository.priceconverter.PriceConverterRepository
import com.pririria.priceconverter.data.repository.priceconverter.SaveScreenCurrencyRecordUseCase
import com.pririria.priceconverter.room.entities.Shitcoin
import com.pririria.priceconverter.room.entities.ShitcoinOnScreen
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import javax.inject.Inject

class AvailableShitcoinsToAddScreenModel @Inject constructor(
    application: Application,
    private val saveScreenCurrencyRecordUseCase: SaveScreenCurrencyRecordUseCase,
    priceConverterRepository: PriceConverterRepository
) : AndroidViewModel(application) {
    /** Every currency that a rate is stored for. */
    val shitcoins: LiveData<List<Shitcoin>> = priceConverterRepository.getShitcoins()

    fun addShitcoinOnScreen(shitcoinOnScreen: ShitcoinOnScreen) {
        // The screen is popped right after this call, which clears the model: the save must outlive it.
        viewModelScope.launch(NonCancellable) { saveScreenCurrencyRecordUseCase(shitcoinOnScreen) }
    }
}
