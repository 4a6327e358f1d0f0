/*
 * Holds one subscription plan's prices, discount, subtitle, currency, duration and popular flag.
 * Gson maps it from the JSON keys in each SerializedName, and Android passes it between components
 * as a Parcelable. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, and CREATOR rebuilds each instance through that constructor.
 */
package com.daltatro.data.model.subscription

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubsPlanItem(
    @SerializedName("serviceId")
    val serviceId: String,
    @SerializedName("originalPrice")
    val originalPrice: Double,
    @SerializedName("diccountPrice")
    val diccountPrice: Double,
    @SerializedName("diccountPercentage")
    val diccountPercentage: Int,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("durationInDays")
    val durationInDays: Int,
    @SerializedName("isPopular")
    val isPopular: Boolean,

    ) : Parcelable {
    /**
     * Reads must mirror writeToParcel's order. A null serviceId, subtitle or currency falls back
     * to "0", "" or the taka sign.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "0",
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "৳",
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),

        ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any added, removed or reordered write here needs the same change in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceId)
        parcel.writeDouble(originalPrice)
        parcel.writeDouble(diccountPrice)
        parcel.writeInt(diccountPercentage)
        parcel.writeString(subtitle)
        parcel.writeString(currency)
        parcel.writeInt(durationInDays)
        // The boolean travels as one byte, 1 or 0, and any nonzero byte reads back as true.
        parcel.writeByte(if (isPopular) 1 else 0)

    }


    companion object CREATOR : Parcelable.Creator<SubsPlanItem> {
        override fun createFromParcel(parcel: Parcel): SubsPlanItem {
            return SubsPlanItem(parcel)
        }

        override fun newArray(size: Int): Array<SubsPlanItem?> {
            return arrayOfNulls(size)
        }
    }
}
