/*
 * Models one insurance choice that Moshi reads from JSON and that is passed between Android
 * components as a Parcelable; clone rebuilds it together with the address text that parceling
 * leaves out.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsuranceOption(
    @Json(name = "code") val code: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "productCode") val productCode: String?,
    @Json(name = "routeType") val routeType: Int?,
    @Json(name = "unit") val unit: Int?,
    @Json(name = "price") val price: Int?,
    @Json(name = "promotionalPrice") val promotionalPrice: Int?,
    @Json(name = "default") val default: Boolean?,
    @Json(name = "features") val features: List<Feature>?,
    @Json(name = "isAddress") val isAddress: Boolean?
) : Parcelable, Cloneable {
    /**
     * This field sits outside the primary constructor, so parceling drops it and only clone
     * carries it over.
     */
    @IgnoredOnParcel
    var addressDetails: String?= null
    public override fun clone(): InsuranceOption {
        // The features list is passed by reference, so the clone and the original share it.
        val insuranceOption = InsuranceOption(code,name,productCode,routeType,unit,price,promotionalPrice,default, features, isAddress)
        insuranceOption.addressDetails = addressDetails?.substring(0)
        return insuranceOption
    }
}
