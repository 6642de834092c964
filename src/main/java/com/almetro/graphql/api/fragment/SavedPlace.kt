/*
 * Models a user's saved place: an id, a display name, a SavedPlaceType and a nested Address. The
 * Address pairs the GraphQL __typename with an AddressFragment. Equality and hashing on both
 * classes compare every field, and the outer class's comparison relies on Address's own equals.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import com.almetro.graphql.api.type.SavedPlaceType

data class SavedPlace(
  val id: String,
  val address: Address,
  val placeName: String,
  val placeType: SavedPlaceType
) : Fragment.Data {
  override fun toString(): String = "SavedPlace(id=$id, address=$address, placeName=$placeName, placeType=$placeType)"

  /**
   * Combines the four field hashes with factor 31. The address term comes from Address.hashCode,
   * so two places with equal addresses hash alike.
   */
  override fun hashCode(): Int {
    var __result = id.hashCode()
    __result = 31 * __result + address.hashCode()
    __result = 31 * __result + placeName.hashCode()
    __result = 31 * __result + placeType.hashCode()
    return __result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SavedPlace) return false
    return id == other.id && address == other.address && placeName == other.placeName && placeType == other.placeType
  }

  /**
   * Wraps the __typename reported for the address together with the AddressFragment data.
   */
  data class Address(
    val __typename: String,
    val addressFragment: AddressFragment
  ) {
    override fun toString(): String = "Address(__typename=$__typename, addressFragment=$addressFragment)"

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + addressFragment.hashCode()
      return __result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Address) return false
      // Two addresses are equal only when both the type name and the fragment contents match.
      return __typename == other.__typename && addressFragment == other.addressFragment
    }
  }
}
