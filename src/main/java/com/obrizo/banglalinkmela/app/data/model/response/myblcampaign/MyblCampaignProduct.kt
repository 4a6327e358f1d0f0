/*
 * Holds one campaign product read from JSON through Gson's SerializedName keys, and passes it
 * between Android components as a Parcelable. All fields are nullable, so absent keys can be held
 * as null. The getters below derive display values from those fields: HTML rich text from
 * additionalInfo, whether endDate is still ahead, and whether a countdown should show.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import android.content.Context
import android.os.Parcelable
import android.text.Spanned
import com.obrizo.banglalinkmela.app.data.model.response.home.CTA
import com.obrizo.banglalinkmela.app.data.model.response.internet.AdditionalInfo
import com.obrizo.banglalinkmela.app.utils.getRemainingMillis
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.fromHtml
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the primary-constructor properties into the parcel, so the derived getters
 * are recomputed after unparcelling rather than stored.
 */
@Parcelize
data class MyblCampaignProduct(
    @SerializedName("show_remind") var showRemind: Boolean? = false,
    @SerializedName("amount") val amount: Int? = 0,
    @SerializedName("discount_amount") val discountAmount: Double? = null,
    @SerializedName("action_type") val actionType: String? = null,
    @SerializedName("banner_img") val bannerImg: String? = null,
    @SerializedName("campaign_id") var campaignId: Long? = null,
    @SerializedName("campaign_name") val campaignName: String? = null,
    @SerializedName("campaign_type") val campaignType: String? = null,
    @SerializedName("desc_bn") val descBn: String? = null,
    @SerializedName("desc_en") val descEn: String? = null,
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("show_timer") val showTimer: Boolean? = null,
    @SerializedName("id") var id: Long? = null,
    @SerializedName("payment_channels") val paymentChannels: String? = null,
    @SerializedName("payment_gateways") val paymentGateways: String? = null,
    @SerializedName("popup_img") val popupImg: String? = null,
    @SerializedName("popup_img_portrait") val popupImgPortrait: String? = null,
    @SerializedName("product_code") val productCode: String? = null,
    @SerializedName("purchase_eligibility") val purchaseEligibility: String? = null,
    @SerializedName("show_product_as") val showProductAs: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("thumbnail_img") val thumbnailImg: String? = null,
    @SerializedName("winning_massage_bn") val winningMassageBn: String? = null,
    @SerializedName("winning_massage_en") val winningMassageEn: String? = null,
    @SerializedName("winning_type") val winningType: String? = null,
    @SerializedName("deeplink_url") val deeplinkUrl: String? = null,
    @SerializedName("banner_url") val bannerUrl: String? = null,
    @SerializedName("is_campaign") val isCampaign: Boolean? = null,
    @SerializedName("additional_info") val additionalInfo: AdditionalInfo? = null,
    @SerializedName("cta") val cta: CTA? = null,
) : Parcelable {

    // Picks the English or Bengali description depending on the context's locale
    fun getDescription(context: Context): String? = pickNonBlank(descEn, descBn, context.isBengaliLocale())

    // Recomputed on every access; a null or blank richTextCampaignName gives null instead of an
    // empty Spanned, so callers can test for absence.
    val richTextTitle: Spanned?
        get() = additionalInfo?.richTextCampaignName?.takeUnless { it.isBlank() }?.fromHtml()

    // Does not fall back across languages: with isBengali true and a blank richTextDescBn, the
    // result is null even when richTextDescEn has text.
    fun getRichTextSubtitle(isBengali: Boolean): Spanned? =
        (if (isBengali) additionalInfo?.richTextDescBn else additionalInfo?.richTextDescEn)
            ?.takeUnless { it.isBlank() }?.fromHtml()

    // True only when getRemainingMillis on endDate returns a value strictly above zero; a result
    // of exactly 0 counts as outside the range.
    val isInCurrentTimeRange: Boolean
        get() = endDate.getRemainingMillis() > 0L

    // Requires a non-null endDate as well as the flag, so a product with showTimer true but no end
    // date shows no timer.
    val isTimerEnabled: Boolean
        get() = endDate != null && showTimer.booleanOrFalse()

    companion object {
        const val TYPE_RECHARGE = "recharge"
        const val TYPE_PACK_PURCHASE = "pack_purchase"
    }
}
