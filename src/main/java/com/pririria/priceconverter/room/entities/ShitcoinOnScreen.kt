package com.pririria.priceconverter.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A currency shown on the home screen, in the order it was added.
 */
@Entity
data class ShitcoinOnScreen(@PrimaryKey val code: String)
