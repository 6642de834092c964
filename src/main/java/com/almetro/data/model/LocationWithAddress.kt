/*
 * Pairs a Location with address text and optional search metadata, and parcels the pair by hand.
 * writeToParcel writes the location first, then the strings, then each nullable non-string field
 * as a 0/1 presence flag followed by its value. CREATOR reads these values back in exactly that
 * order, so a field that is added or moved must change on both sides together. searchMethod is
 * declared outside the constructor, so it is not parceled and is left out of equals, hashCode and
 * copy.
 */
package com.almetro.data.model

import android.os.Parcel
import android.os.Parcelable
import com.almetro.graphql.api.fragment.AddressFragment
import kotlinx.parcelize.parcelableCreator

data class LocationWithAddress(
    val location: Location,
    val address: String,
    val addressNotFound: Boolean? = null,
    private val _fullAddress: String? = null,
    val secondaryText: String? = null,
    val id: String? = null,
    var isRecent: Boolean? = false,
    val pin: Int? = null,
    val components: AddressComponents? = null,
    var savedPlace: SavedPlace? = null,
    var isCurrentLocation: Boolean = false,
    var isWithinServiceArea: Boolean? = null,
) : Parcelable {
    var searchMethod: SearchMethod? = null

    // An explicit full address wins over the address joined with the secondary text.
    fun getFullAddress() = _fullAddress
        ?: (secondaryText?.let { "$address\n$it" } ?: address)

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        location.writeToParcel(parcel, flags)
        parcel.writeString(address)

        // Example: null writes 0, false writes 1 then 0, and true writes 1 then 1.
        addressNotFound.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // writeString accepts null and readString returns it, so the nullable strings need no
        // presence flag.
        parcel.writeString(_fullAddress)
        parcel.writeString(secondaryText)
        parcel.writeString(id)
        isRecent.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        pin.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // The nested object writes its own fields right after the flag, and CREATOR reads it back
        // with its parcelable creator.
        components.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        savedPlace.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // The field is non-null, so it takes a single int with no presence flag.
        parcel.writeInt(if (isCurrentLocation) 1 else 0)
        isWithinServiceArea.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Sits at Location.ZERO, and every optional field keeps its constructor default.
         */
        val ZERO = LocationWithAddress(Location.ZERO, "")

        @JvmField
        val CREATOR: Parcelable.Creator<LocationWithAddress> = object : Parcelable.Creator<LocationWithAddress> {
            override fun createFromParcel(parcel: Parcel): LocationWithAddress {
                // Arguments are evaluated left to right, so each flag is read just before its
                // value. The !! relies on address being non-null when it was written.
                return LocationWithAddress(
                    Location.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcelableCreator<AddressComponents>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<SavedPlace>().createFromParcel(parcel),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<LocationWithAddress?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The name becomes the address and formattedAddress becomes secondaryText, so
         * getFullAddress joins them with a newline. savedPlace, isCurrentLocation and
         * isWithinServiceArea keep their defaults.
         */
        fun from(
            components: AddressComponents,
            isRecent: Boolean? = false
        ) = LocationWithAddress(
            location = components.location,
            address = components.name.toString(),
            addressNotFound = null,
            _fullAddress = null,
            secondaryText = components.formattedAddress.toString(),
            id = null,
            isRecent = isRecent,
            pin = null,
            components = components,
        )

        /**
         * Uses the default isRecent of false. Callable as fragment.toLocationWithAddress() and as
         * LocationWithAddress.toLocationWithAddress(fragment).
         */
        val toLocationWithAddress: AddressFragment.() -> LocationWithAddress = { from(AddressComponents.from(this)) }
    }

    /**
     * The value field holds the lowercase string form of each method. It is stored only through
     * searchMethod, which is never parceled.
     */
    enum class SearchMethod(val value: String) {
        ADDRESS_SEARCH("address_search"),
        RECENT_ADDRESS("recent_address"),
        SAVED_PLACE("saved_place"),
    }
}
