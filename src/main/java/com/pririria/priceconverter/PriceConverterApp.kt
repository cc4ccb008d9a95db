package com.pririria.priceconverter

import android.app.Application
import com.pririria.priceconverter.common.utils.PCSharedStorage
import dagger.hilt.android.HiltAndroidApp

// Without the Hilt Gradle plugin the base class is named explicitly.
@HiltAndroidApp(Application::class)
class PriceConverterApp : Hilt_PriceConverterApp() {
    override fun onCreate() {
        super.onCreate()
        PCSharedStorage.init(this)
    }
}
