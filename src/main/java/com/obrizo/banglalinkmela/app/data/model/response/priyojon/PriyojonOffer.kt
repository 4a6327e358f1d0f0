package com.obrizo.banglalinkmela.app.data.model.response.priyojon

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A loyalty (Priyojon) reward or partner offer. The bill, discount and net payable are filled in
 * on the device when a partner discount is claimed; they are not read from the server.
 */
@Parcelize
data class PriyojonOffer(
    @SerializedName("reward_id") val rewardID: String? = null,
    @SerializedName("reward_name") val rewardName: String? = null,
    @SerializedName("reward_type") val rewardType: String? = null,
    @SerializedName("pack_name") val packName: String? = null,
    @SerializedName("internet") val internet: Float? = null,
    @SerializedName("sms") val sms: Int? = null,
    @SerializedName("minutes") val minutes: Float? = null,
    @SerializedName("validity") val validity: Int? = null,
    @SerializedName("validity_unit") val validityUnit: String? = null,
    @SerializedName("tag") val tag: String? = null,
    @SerializedName("points") val points: Float? = null,
    @SerializedName("selling_points") val sellingPoints: Double? = null,
    @SerializedName("product_code") val productCode: String? = null,
    @SerializedName("earn_points") val earnPoints: Int? = null,
    @SerializedName("small_desc") val smallDesc: String? = null,
    @SerializedName("long_desc") val longDesc: String? = null,
    @SerializedName("short_description") val shortDescription: String? = null,
    @SerializedName("short_description_bn") val shortDescriptionBn: String? = null,
    @SerializedName("more_points_to_redeem") val morePointsToRedeem: Long? = null,
    @SerializedName("points_to_redeem") val pointsToRedeem: Long? = null,
    @SerializedName("image_url") val imageURL: String? = null,
    @SerializedName("banner_image_url") val bannerImageUrl: String? = null,
    @SerializedName("link_url") val linkURL: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("discounts") val discounts: PriyojonOfferDiscount? = null,
    @SerializedName("add_ons") val addOns: List<String>? = null,
    @SerializedName("extra_info") val extraInfo: String? = null,
    @SerializedName("purchase_mode") val purchaseMode: String? = null,
    var totalBill: Int? = null,
    var calculatedDiscount: Float? = null,
    var calculatedNetPayable: Float? = null,
) : Parcelable {

    /** A partner offer that takes money off a bill rather than giving a pack. */
    fun isDiscountOffer(): Boolean = discounts != null
}
