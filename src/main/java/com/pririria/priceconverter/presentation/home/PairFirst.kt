/*
 * Reusable selector that returns the Int component of a coin-with-rate pair.
 */
package com.pririria.priceconverter.presentation.home

import com.pririria.priceconverter.room.entities.ShitcoinOnScreenWithRate

object PairFirst : (Pair<Int, ShitcoinOnScreenWithRate>) -> Int {
    override fun invoke(pair: Pair<Int, ShitcoinOnScreenWithRate>): Int = pair.first
}
