package com.pririria.priceconverter.common.utils

import android.content.Context
import android.content.SharedPreferences

/** The app's settings, kept in SharedPreferences; init() runs when the app starts. */
object PCSharedStorage {
    private const val DONATION_TOKEN = "donation_token"
    private const val REMINDER_FROM = "donation_reminder_from"
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("price_converter", Context.MODE_PRIVATE)
        if (!preferences.contains(REMINDER_FROM)) reminderFrom = System.currentTimeMillis()
    }

    /** Set once a donation is paid. */
    var donationToken: String?
        get() = preferences.getString(DONATION_TOKEN, null)
        set(value) = preferences.edit().putString(DONATION_TOKEN, value).apply()

    /** When the donation reminder's delay started: the first start, then the last dismissal. */
    var reminderFrom: Long
        get() = preferences.getLong(REMINDER_FROM, 0)
        set(value) = preferences.edit().putLong(REMINDER_FROM, value).apply()
}
