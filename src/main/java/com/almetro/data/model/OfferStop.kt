/*
 * A stop on a ride offer, holding its address, active flag, optional resolved location, ids and
 * requested arrival time, which can be passed between Android components as a Parcel. The
 * secondary constructor reads the fields back in the exact order writeToParcel writes them. Two
 * helpers expose the nested location's service-area and address-lookup flags.
 */
package com.almetro.data.model

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

data class OfferStop(
        var address: String = "",
        var isActive: Boolean = true,
        var locationWithAddress: LocationWithAddress? = null,
        val stopPointId: String? = null,
        var designatedRideLocationId: String? = null,
        var designatedRideLocationNameKey: String? = null,
        var requestedArrivalAt: LocalDateTime? = null) : Parcelable {

        /**
         * readString()!! throws if address is absent, which cannot happen for parcels this class
         * writes, since address is non-null.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else LocationWithAddress.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as LocalDateTime?)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeInt(if (isActive) 1 else 0)
        // A 0/1 marker comes before the nested location so the reader knows whether to call
        // LocationWithAddress.CREATOR; without it, every later field would be misread.
        if (null == locationWithAddress) {
                parcel.writeInt(0)
        } else {
                parcel.writeInt(1)
                locationWithAddress!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(stopPointId)
        parcel.writeString(designatedRideLocationId)
        parcel.writeString(designatedRideLocationNameKey)
        // The time is Java-serialized, and null round-trips as null.
        parcel.writeSerializable(requestedArrivalAt)
    }

    override fun describeContents(): Int {
        return 0
    }

        /**
         * True only when a location exists and explicitly reports being outside the service area;
         * a missing location gives false.
         */
        fun isOutOfServiceArea(): Boolean {
                return locationWithAddress?.isWithinServiceArea == false
        }

        /**
         * Null when there is no location, so callers must tell null apart from false.
         */
        fun isAddressNotFound(): Boolean? {
                return locationWithAddress?.addressNotFound
        }

    companion object CREATOR : Parcelable.Creator<OfferStop> {
        override fun createFromParcel(parcel: Parcel): OfferStop {
            return OfferStop(parcel)
        }

        override fun newArray(size: Int): Array<OfferStop?> {
            return arrayOfNulls(size)
        }
    }
}
