/*
 * Carries fare component texts and a flag that shows the demand multiplier, made Parcelable by
 * writing and reading its fields in one fixed order.
 */
package com.almetro.features.offer

import android.os.Parcel
import android.os.Parcelable

data class FareBreakdown(
    val minimum: String = "",
    val baseFee: String = "",
    val perMile: String = "",
    val perMinute: String = "",
    val demandMultiplier: String = "",
    val showMultiplierElements: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(minimum)
        parcel.writeString(baseFee)
        parcel.writeString(perMile)
        parcel.writeString(perMinute)
        parcel.writeString(demandMultiplier)
        // The flag is stored as 1 or 0; createFromParcel reads any non-zero value as true.
        parcel.writeInt(if (showMultiplierElements) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FareBreakdown> {
        override fun createFromParcel(parcel: Parcel): FareBreakdown {
            // Reads follow the write order exactly: five strings, then the int. The !! holds
            // because no field written is null.
            return FareBreakdown(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FareBreakdown?> {
            return arrayOfNulls(size)
        }
    }
}
