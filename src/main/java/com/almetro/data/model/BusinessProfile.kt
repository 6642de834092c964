/*
 * Parcelable profile of an optional email, payment method and expense provider, flattened by hand:
 * writeToParcel emits the email string, then a 0/1 presence flag before each nested object, and
 * Creator reads that same sequence back in the exact order.
 */
package com.almetro.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BusinessProfile(
    val email: String? = null,
    val paymentMethod: PaymentMethod? = null,
    val expenseProvider: ExpenseProvider? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.email)
        // A 0/1 flag precedes each nested object so the reader knows whether to parse it; a null
        // writes only the 0.
        if (this.paymentMethod == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.paymentMethod.writeToParcel(out, flags)
        }
        if (this.expenseProvider == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.expenseProvider.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<BusinessProfile> {
        override fun createFromParcel(parcel: Parcel): BusinessProfile {
            return BusinessProfile(
                email = parcel.readString(),
                paymentMethod = if (parcel.readInt() == 0) null else PaymentMethod.CREATOR.createFromParcel(parcel),
                expenseProvider = if (parcel.readInt() == 0) null else parcelableCreator<ExpenseProvider>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BusinessProfile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessProfile> = Creator()
    }
}
