package com.pririria.priceconverter.presentation.home

/**
 * Two weeks: 2*7*24*60*60*1000 = 1,209,600,000 ms, within Int range.
 */
const val DONATION_REMINDER_DELAY_MS = 2 * 7 * 24 * 60 * 60 * 1000
