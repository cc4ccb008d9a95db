/*
 * No-arg action that only forwards to HomeViewModel.dismissReminder.
 */
package com.pririria.priceconverter.presentation.home

class DismissReminderAction(private val homeViewModel: HomeViewModel) : () -> Unit {
    override fun invoke() = homeViewModel.dismissReminder()
}
