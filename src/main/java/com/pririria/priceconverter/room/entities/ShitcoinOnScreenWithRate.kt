/*
 * Pairs an on-screen code with the Shitcoin row of the same code.
 */
package com.pririria.priceconverter.room.entities

import androidx.room.Embedded
import androidx.room.Relation

data class ShitcoinOnScreenWithRate(
    @Embedded val shitcoinOnScreen: ShitcoinOnScreen,
    @Relation(parentColumn = "code", entityColumn = "code") val shitcoin: Shitcoin
)
