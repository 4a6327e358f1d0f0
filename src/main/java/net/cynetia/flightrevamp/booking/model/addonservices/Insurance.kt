/*
 * Holds an insurance add-on whose fields are filled from JSON by Moshi under the given names and
 * passed between Android components as a Parcelable. Per-passenger prices are chosen by an integer
 * passenger type. A date chosen later is kept outside the parcel, so clone() must copy it by hand.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Insurance(
    @field:Json(name = "code") val code: String?,
    @field:Json(name = "name") val name: String?,
    @field:Json(name = "logo") val logo: String?,
    @field:Json(name = "routeType") val routeType: Int?,
    @field:Json(name = "self") val self: Boolean?,
    @field:Json(name = "options") val options: List<InsuranceOption>?,
    @field:Json(name = "description") val description: String?,
    @field:Json(name = "price") val price: Int?,
    @field:Json(name = "promotionalPrice") val promotionalPrice: Int?,
    @field:Json(name = "isDate") val isDate: Boolean?,
    @field:Json(name = "isText") val isText: Boolean?,
    @field:Json(name = "isDefault") val isDefault: Boolean?,
    @field:Json(name = "adultPrice") val adultPrice: Int?,
    @field:Json(name = "adultPromotionalPrice") val adultPromotionalPrice: Int?,
    @field:Json(name = "childPrice") val childPrice: Int?,
    @field:Json(name = "childPromotionalPrice") val childPromotionalPrice: Int?,
    @field:Json(name = "infantPrice") val infantPrice: Int?,
    @field:Json(name = "infantPromotionalPrice") val infantPromotionalPrice: Int?
) : Parcelable, Cloneable {
    // Not part of the parcel; carried over explicitly by clone()
    @IgnoredOnParcel
    var selectedDate: String? = null

    /**
     * Builds a new instance from every constructor property; the options list is passed by
     * reference, so the copy and the original share the same list.
     */
    public override fun clone(): Insurance {
        val clone = Insurance(
            code,
            name,
            logo,
            routeType,
            self,
            options,
            description,
            price,
            promotionalPrice,
            isDate,
            isText,
            isDefault,
            adultPrice,
            adultPromotionalPrice,
            childPrice,
            childPromotionalPrice,
            infantPrice,
            infantPromotionalPrice
        )

        // selectedDate is not a constructor property, so without this line the copy would start
        // with null.
        clone.selectedDate = selectedDate

        return clone
    }

    /**
     * Maps the type code to a price: 1 or 2 gives adultPrice, 3 or 5 gives childPrice, and any
     * other value, such as 4 or 0, gives infantPrice. The result is null when that field was
     * absent.
     */
    fun getTourPrice(passengerType: Int): Int? {
        return when (passengerType) {
            1, 2 -> adultPrice
            3, 5 -> childPrice
            else -> infantPrice
        }
    }

    /**
     * Uses the same code mapping as getTourPrice, so the two must change together; for example,
     * type 5 yields childPromotionalPrice.
     */
    fun getTourPromotionalPrice(passengerType: Int): Int? {
        return when (passengerType) {
            1, 2 -> adultPromotionalPrice
            3, 5 -> childPromotionalPrice
            else -> infantPromotionalPrice
        }
    }

    /**
     * Returning 0 declares that no special objects such as file descriptors are written into the
     * parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
