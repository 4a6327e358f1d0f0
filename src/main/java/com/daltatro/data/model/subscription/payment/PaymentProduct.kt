/*
 * Describes one purchasable product decoded by Gson from JSON and lets it travel between Android
 * components as a Parcel. The secondary constructor and writeToParcel must handle the same eleven
 * fields in the same order and types, since a Parcel carries no field names.
 */
package com.daltatro.data.model.subscription.payment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentProduct(

    @SerializedName("serviceId")
    val serviceId: String,

    @SerializedName("originalPrice")
    val originalPrice: Int,

    @SerializedName("discountPrice")
    val discountPrice: Double,

    @SerializedName("discountPercentage")
    val discountPercentage: Int,

    @SerializedName("isDiscountOnRenewal")
    val isDiscountOnRenewal: Boolean,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("durationInDays")
    val durationInDays: Int,

    @SerializedName("isPopular")
    val isPopular: Boolean,

    @SerializedName("discountType")
    val discountType: String,

    @SerializedName("title")
    val title: String
) : Parcelable {
    /**
     * Rebuilds a product in declaration order; null strings fall back to defaults such as "0" for
     * serviceId and a fixed currency symbol, and any non-zero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "0",
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "৳",
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    /**
     * Booleans go out as one byte, 1 or 0, matching the byte check on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceId)
        parcel.writeInt(originalPrice)
        parcel.writeDouble(discountPrice)
        parcel.writeInt(discountPercentage)
        parcel.writeByte(if (isDiscountOnRenewal) 1 else 0)
        parcel.writeString(subtitle)
        parcel.writeString(currency)
        parcel.writeInt(durationInDays)
        parcel.writeByte(if (isPopular) 1 else 0)
        parcel.writeString(discountType)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<PaymentProduct> {
        override fun createFromParcel(parcel: Parcel): PaymentProduct {
            return PaymentProduct(parcel)
        }

        override fun newArray(size: Int): Array<PaymentProduct?> {
            return arrayOfNulls(size)
        }
    }
}
