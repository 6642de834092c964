/*
 * A saved card payment method, persisted by its id and parcelable for passing between components.
 * Expiry status, a two-digit year and a brand icon are all derived from the stored fields. Parcel
 * reading mirrors the write order, with booleans stored as 0/1 ints.
 */
package com.almetro.data.model

import android.os.Parcel
import android.os.Parcelable
import com.almetro.R
import com.stripe.android.model.CardBrand
import java.time.LocalDate

data class PaymentMethod(
        val id: String,
        val lastFour: String,
        val expMonth: Int,
        val expYear: Int,
        val brand: String? = null,
        var defaultMethod: Boolean = false,
        val isGooglePayWalletType: Boolean = false) : PersistableObject(id), Parcelable {

    /**
     * Fields are read in the order writeToParcel writes them; a null id or lastFour makes !!
     * throw.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0)

    /**
     * For example, 2027 gives 27 and 2005 gives 5, so callers must pad it to show two digits.
     */
    fun expYear2Digits() = expYear % 100
    /**
     * Expiry 3/2025 maps to 2025-04-01, so the card counts as expired only from 2025-04-02 on; a
     * month outside 1..12 makes LocalDate.of throw.
     */
    val isExpired: Boolean get() = LocalDate.of(expYear, expMonth, 1).plusMonths(1).isBefore(LocalDate.now())
    /**
     * The brand is matched against Stripe CardBrand codes; a null or unlisted brand gets the
     * generic icon.
     */
    fun imageResource() = when (brand) {
            CardBrand.AmericanExpress.code -> R.drawable.ic_card_amex
            CardBrand.Visa.code -> R.drawable.ic_card_visa
            CardBrand.DinersClub.code -> R.drawable.ic_card_diners
            CardBrand.Discover.code -> R.drawable.ic_card_discover
            CardBrand.JCB.code -> R.drawable.ic_card_jcb
            CardBrand.MasterCard.code -> R.drawable.ic_card_mastercard
            else -> R.drawable.ic_card_unknown
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(lastFour)
        parcel.writeInt(expMonth)
        parcel.writeInt(expYear)
        parcel.writeString(brand)
        parcel.writeInt(if (defaultMethod) 1 else 0)
        parcel.writeInt(if (isGooglePayWalletType) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            return PaymentMethod(parcel)
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
