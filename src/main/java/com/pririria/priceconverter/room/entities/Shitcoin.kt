package com.pririria.priceconverter.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A currency's last fetched rate: what one unit is worth in sats, and when that rate was stored.
 */
@Entity
data class Shitcoin(
    @PrimaryKey val code: String,
    val name: String,
    val satsPerUnit: Double,
    val updatedAt: Long
)
