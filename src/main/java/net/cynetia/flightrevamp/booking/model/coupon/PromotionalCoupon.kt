package net.cynetia.flightrevamp.booking.model.coupon

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A coupon that the flight details offer. An empty [gateway] list means it holds for every payment
 * method; [isSelected] (also read as [selected]) marks the row the user picked. [withDiscount] ("Yes")
 * lets it stack on the fare's own discount; [discount] is an amount or a percentage by
 * [discountType] ("Flat" or "Percentage"), a percentage capped at [maximumDiscountAmount] when above 0.
 */
@Parcelize
data class PromotionalCoupon(
    @Json(name = "coupon") val coupon: String = "",
    @Json(name = "title") val title: String? = null,
    @Json(name = "gateway") val gateway: List<String> = emptyList(),
    @Json(name = "isDefault") val isDefault: Boolean = false,
    @Json(name = "withDiscount") val withDiscount: String? = null,
    @Json(name = "discount") val discount: Double = 0.0,
    @Json(name = "discountType") val discountType: String? = null,
    @Json(name = "maximumDiscountAmount") val maximumDiscountAmount: Double = 0.0,
) : Parcelable {
    @IgnoredOnParcel
    @Transient
    var isSelected: Boolean = false

    var selected: Boolean
        @JvmName("selected") get() = isSelected
        @JvmName("selected") set(value) { isSelected = value }
}
