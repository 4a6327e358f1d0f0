/*
 * Models a popup that Gson builds from server JSON and that Android passes between components as a
 * Parcelable. Properties with @SerializedName are read from the matching JSON keys. The @Transient
 * ones mark JVM-transient fields, which Gson skips by default, so they keep their defaults unless
 * app code assigns them.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.popup

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.model.PurchaseAPISource
import com.obrizo.banglalinkmela.app.data.model.PurchaseLogSource
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin generates writeToParcel and CREATOR from the primary-constructor
 * properties, so each parameter listed here goes into the parcel.
 */
@Parcelize
data class PopUp(
    @SerializedName("type")
    var type: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("navigation_title")
    val navigationTitle: String? = null,
    @SerializedName("url_navigation_type")
    val urlNavigationType: String = "",
    @SerializedName("product_code")
    val productCode: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("feed_cat_slug")
    val feedCatSlug: String? = null,
    @SerializedName("feed_post_id")
    val feedPostId: String? = null,
    @SerializedName("external_url")
    var externalUrl: String? = null,
    @Transient
    var campaignId: Long? = null,
    @Transient
    var purchaseLogSource: PurchaseLogSource = PurchaseLogSource.POPUP_PURCHASE,
    @Transient
    var purchaseAPISource: PurchaseAPISource = PurchaseAPISource.POP_UP,
    @Transient
    var amount: Int = 0,
    @Transient
    var productType: String = "popup"
) : Parcelable {
    /**
     * String constants for comparing with the type field, which has no enum of its own.
     */
    companion object {
        const val TYPE_HTML = "html"
        const val TYPE_IMAGE = "image"
        const val TYPE_PURCHASE = "purchase"
        const val TYPE_CAMPAIGN = "campaign"
        const val TYPE_URL = "url"

        /**
         * String values for comparing with urlNavigationType, which defaults to an empty string.
         */
        const val URL_NAVIGATION_TYPE_IN_APP = "inapp"
        const val URL_NAVIGATION_TYPE_EXTERNAL_BROWSER = "external"
    }
}
