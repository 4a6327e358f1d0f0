package net.cynetia.flightrevamp.booking.model.coupon

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A coupon that the flight details offer. An empty [gateway] list means it holds for every payment
 * method; [isSelected] (also read as [selected]) marks the row the user picked.
 */
@Parcelize
data class PromotionalCoupon(
    @Json(name = "coupon") val coupon: String = "",
    @Json(name = "title") val title: String? = null,
    @Json(name = "gateway") val gateway: List<String> = emptyList(),
    @Json(name = "isDefault") val isDefault: Boolean = false,
) : Parcelable {
    @IgnoredOnParcel
    @Transient
    var isSelected: Boolean = false

    var selected: Boolean
        @JvmName("selected") get() = isSelected
        @JvmName("selected") set(value) { isSelected = value }
}
