/*
 * Holds a screen's loading flag, coin list, error text and refresh flag, and lets Android save and
 * restore it through Parcel. writeToParcel writes the two flags and the error, and CREATOR
 * rebuilds the state with the Parcel constructor.
 */
package com.pririria.priceconverter.presentation.states

import android.os.Parcel
import android.os.Parcelable
import com.pririria.priceconverter.room.entities.Shitcoin

data class CoinsState(
    val isLoading: Boolean = false,
    val coins: List<Shitcoin> = emptyList(),
    val error: String = "",
    val isRefreshing: Boolean = false
) : Parcelable {
    /**
     * Reads must keep the byte, string, byte order of writeToParcel, or values land in the wrong
     * fields; a null error becomes empty.
     */
    constructor(parcel: Parcel) : this(
        isLoading = parcel.readByte() != 0.toByte(),
        error = parcel.readString() ?: "",
        isRefreshing = parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isLoading) 1 else 0)
        parcel.writeString(error)
        parcel.writeByte(if (isRefreshing) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoinsState> {
        override fun createFromParcel(parcel: Parcel): CoinsState {
            return CoinsState(parcel)
        }

        override fun newArray(size: Int): Array<CoinsState?> {
            return arrayOfNulls(size)
        }
    }
}
