/*
 * Holds the filter options a response supplies: one list of FilterItem ranges for each category
 * (price, minutes, internet, sms, validity) plus sort choices, and it can be passed between
 * Android components as a Parcelable. The JSON key "validation" fills validity.
 */
package com.obrizo.banglalinkmela.app.data.model.response.filter

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Filter(
    @SerializedName("price") val price: List<FilterItem>? = null,
    @SerializedName("price_min_max") val priceMinMax: FilterItem? = null,
    @SerializedName("minutes") val minutes: List<FilterItem>? = null,
    @SerializedName("sortBy") var sortBy: List<FilterItem> = arrayListOf(),
    @SerializedName("sort") val sort: List<SortItem>? = null,
    @SerializedName("internet") val internet: List<FilterItem>? = null,
    @SerializedName("sms") val sms: List<FilterItem>? = null,
    @SerializedName("validation") val validity: List<FilterItem>? = null,
) : Parcelable {
    /**
     * Parcelize leaves these two out, so a Filter rebuilt from a Parcel has both null.
     */
    @IgnoredOnParcel
    var maxPrice: Float? = null

    @IgnoredOnParcel
    var minPrice: Float? = null
}
