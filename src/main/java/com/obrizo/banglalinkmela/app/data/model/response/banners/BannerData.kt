/*
 * Holds the banner slider groups that a response carries, with one nullable SliderData property
 * for each JSON key named in its SerializedName annotation. The companion object repeats those
 * same key strings as constants, so code can refer to a section by name without retyping it. None
 * of the properties has any logic attached.
 */
package com.obrizo.banglalinkmela.app.data.model.response.banners

import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and Gson can
 * fill an instance from it. A key missing from the JSON then keeps its default: an empty
 * SliderData for the first ten properties, and null for the last four.
 */
data class BannerData(
    @SerializedName("usage_history") var usageHistory: SliderData? = SliderData(),
    @SerializedName("balance_transfer") var balanceTransfer: SliderData? = SliderData(),
    @SerializedName("product_aoc") var productAoc: SliderData? = SliderData(),
    @SerializedName("rne") var rne: SliderData? = SliderData(),
    @SerializedName("profile") var profile: SliderData? = SliderData(),
    @SerializedName("details_internet") var detailsInternet: SliderData? = SliderData(),
    @SerializedName("details_sms") var detailsSms: SliderData? = SliderData(),
    @SerializedName("details_minute") var detailsMinute: SliderData? = SliderData(),
    @SerializedName("oc_partner_offers") var ocPartnerOffers: SliderData? = SliderData(),
    @SerializedName("toffee_subscription") var toffeeSubscription: SliderData? = SliderData(),
    @SerializedName("ott_subscription") var ottSubscription: SliderData? = null,
    @SerializedName("current_package") val currentPackage: SliderData? = null,
    @SerializedName("fwa") val fwa: SliderData? = null,
    @SerializedName("search") val search: SliderData? = null,
) {
    /**
     * Each string must stay identical to its field's SerializedName value, so a renamed or added
     * key needs both places updated.
     */
    companion object {
        const val USAGE_HISTORY = "usage_history"
        const val BALANCE_TRANSFER = "balance_transfer"
        const val PRODUCT_AOC = "product_aoc"
        const val PROFILE = "profile"
        const val DETAILS_INTERNET = "details_internet"
        const val DETAILS_SMS = "details_sms"
        const val DETAILS_MINUTE = "details_minute"
        const val OC_PARTNER_OFFERS = "oc_partner_offers"
        const val RNE = "rne"
        const val TOFFEE_SUBSCRIPTION = "toffee_subscription"
        const val OTT_SUBSCRIPTION = "ott_subscription"
        const val CURRENT_PACKAGE= "current_package"
        const val FWA= "fwa"
        const val SEARCH= "search"
    }
}
