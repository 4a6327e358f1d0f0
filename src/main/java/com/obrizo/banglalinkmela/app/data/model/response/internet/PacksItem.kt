package com.obrizo.banglalinkmela.app.data.model.response.internet

import android.content.Context
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.ott.PartnerDetail
import com.obrizo.banglalinkmela.app.data.model.response.ott.Subscription
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.TierInfo
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One product the app sells or shows: an internet, minute, SMS or bundle pack, a loyalty offer,
 * an add-on or a subscription. Keys missing from the JSON stay null.
 */
@Parcelize
data class PacksItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("item_id") val itemId: String? = null,
    @SerializedName("p_id") val pId: String? = null,
    @SerializedName("pack_name") val packName: String? = null,
    @SerializedName("title_en") val titleEn: String? = null,
    @SerializedName("title_bn") val titleBN: String? = null,
    @SerializedName("name_en") val nameEn: String? = null,
    @SerializedName("name_bn") val nameBn: String? = null,
    @SerializedName("alternate_title") val alternateTitle: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("description_bn") val descriptionBn: String? = null,
    @SerializedName("short_description") val shortDescription: String? = null,
    @SerializedName("short_description_bn") val shortDescriptionBn: String? = null,
    @SerializedName("small_desc") val smallDesc: String? = null,
    @SerializedName("long_desc") val longDesc: String? = null,
    @SerializedName("offer_breakdown_en") val offerBreakdownEn: String? = null,
    @SerializedName("offer_breakdown_bn") val offerBreakdownBn: String? = null,
    @SerializedName("rich_title_markup") val richTitleMarkup: String? = null,
    @SerializedName("note_markup") val noteMarkup: String? = null,
    @SerializedName("rtf_title") val richTextTitle: String? = null,
    @SerializedName("rtf_sub_title") val richTextSubtitle: String? = null,
    @SerializedName("call_rate") val callRate: Float? = null,
    @SerializedName("call_rate_unit") val callRateUnit: String? = null,
    @SerializedName("call_rate_unit_bn") val callRateUnitBn: String? = null,
    @SerializedName("call_rate_desc_bn") val callRateDescBn: String? = null,
    @SerializedName("internet") val internet: Int? = null,
    @SerializedName("minutes") val minutes: Int? = null,
    @SerializedName("sms") val sms: Int? = null,
    @SerializedName("bonus_data") val bonusData: Float? = null,
    @SerializedName("offer_id") val offerId: String? = null,
    @SerializedName("offer_code") val offerCode: String? = null,
    @SerializedName("treatment_code") val treatmentCode: String? = null,
    @SerializedName("nbo_code") val nboCode: String? = null,
    @SerializedName("product_code") val productCode: String? = null,
    @SerializedName("product_type") val productType: String? = null,
    @SerializedName("product_variant") val productVariant: String? = null,
    @SerializedName("product_owner") val productOwner: String? = null,
    @SerializedName("item_type") val itemType: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("category_slug") val categorySlug: List<String>? = null,
    @SerializedName("service_tags") val serviceTags: List<String>? = null,
    @SerializedName("tags") val resolvedTags: List<ProductTag>? = null,
    @SerializedName("service_tag_icons") val resolvedServiceTags: List<ProductServiceTag>? = null,
    @SerializedName("price") val price: Float? = null,
    @SerializedName("market_price") val marketPrice: Float? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("discount_amount") val discountAmount: Float? = null,
    @SerializedName("discount_percentage") val discountPercentage: Float? = null,
    @SerializedName("discount_type") val discountType: String? = null,
    @SerializedName("total_discount") val totalDiscount: Int? = null,
    @SerializedName("validity") val validity: Int? = null,
    @SerializedName("validity_unit") val validityUnit: String? = null,
    @SerializedName("tag") val tag: String? = null,
    @SerializedName("tag_text_bg_color") val tagTextBgColor: String? = null,
    @SerializedName("tag_text_color") val tagTextClr: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("service_image_url") val serviceImageUrl: String? = null,
    @SerializedName("special_type") val specialType: String? = null,
    @SerializedName("special_type_icon") val specialTypeIcon: String? = null,
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("cta") val cta: CTA? = null,
    @SerializedName("redirection") val redirection: CTA? = null,
    @SerializedName("additional_info") val additionalInfo: AdditionalInfo? = null,
    @SerializedName("tier_info") val tierInfo: TierInfo? = null,
    @SerializedName("partner_detail") val partnerDetail: PartnerDetail? = null,
    @SerializedName("subscription") val subscription: Subscription? = null,
    @SerializedName("tnc_type") val tncType: String? = null,
    @SerializedName("add_ons") val addOns: List<String>? = null,
    @SerializedName("extra_info") val extraInfo: String? = null,
    @SerializedName("purchase_mode") val purchaseMode: String? = null,
    @SerializedName("transaction_id") val transactionId: String? = null,
    @SerializedName("promo_code") val promoCode: String? = null,
    @SerializedName("show_timer") val showTimer: Boolean? = null,
    @SerializedName("show_timer_ends_on") val showTimerEndsOn: String? = null,
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("toffee_content_ids") val toffeeContentId: List<Long>? = null,
    @SerializedName("access_type") val accessType: String? = null,
    @SerializedName("payment_gateway_ids") val paymentGatewayIds: List<Int>? = null,
    @SerializedName("is_amar_offer") val isAmarOffer: Boolean? = null,
    @SerializedName("is_carousel_offer") val isCarouselOffer: Boolean? = null,
    @SerializedName("is_discount_type_percentage") val isDiscountTypePercentage: Boolean? = null,
    @SerializedName("is_eligible_for_loan") val isEligibleForLoan: Boolean? = null,
    @SerializedName("is_service_pack") val isServicePack: Boolean? = null,
    @SerializedName("is_subscription") val isSubscription: Boolean? = null,
    @SerializedName("is_re_engage_enabled") val isReEngageEnabled: Boolean? = null,
    @SerializedName("has_auto_renew") val hasAutoRenew: Boolean? = null,
    @SerializedName("allow_purchase_for_others") val allowPurchaseForOthers: Boolean? = null,
    @SerializedName("is_gift_pack") private val giftPack: Boolean? = null,
    @SerializedName("is_free_pack") private val freePack: Boolean? = null,
    @SerializedName("is_nbo_eligible") private val nboEligible: Boolean? = null,
    @SerializedName("points") val points: Double? = null,
    @SerializedName("selling_points") val sellingPoints: Double? = null,
    @SerializedName("earn_points") val earnPoints: Int? = null,
    @SerializedName("more_points_to_redeem") val morePointsToRedeem: Long? = null,
    @SerializedName("billing_cycle") val billingCycle: String? = null,
    @SerializedName("remaining_point") val remainingPoint: Long? = null,
    @SerializedName("used_point") val usedPoint: Long? = null,
    @SerializedName("reward_id") val rewardID: String? = null,
    @SerializedName("reward_name") val rewardName: String? = null,
    @SerializedName("reward_type") val rewardType: String? = null,
    @SerializedName("reward_desc") val rewardDesc: String? = null,
    @SerializedName("product_image_url") val productImageUrl: String? = null,
    @SerializedName("product_reward_condition") val productRewardCondition: String? = null,
    @SerializedName("auto_renew") private var autoRenew: Int? = null,
    var nboPacksItem: PacksItem? = null,
    var personalMSG: String? = null,
    var singleItem: Boolean = false,
    @SerializedName("supported_countries") val supportedCountries: List<String>? = null,
) : Parcelable {

    /** The name shown on cards: the pack name, else the English title. */
    val packTitle: String? get() = packName ?: titleEn

    fun isAutoRenew(): Boolean = autoRenew == 1

    fun setAutoRenew(autoRenew: Int) {
        this.autoRenew = autoRenew
    }

    fun isMAOnly(): Boolean = purchaseMode.equals(PURCHASE_MODE_MA_ONLY, ignoreCase = true)

    fun isRechargeOnlyProduct(): Boolean = purchaseMode.equals(PURCHASE_MODE_RECHARGE_ONLY, ignoreCase = true)

    fun isScrPack(): Boolean = itemType.equals(ITEM_TYPE_RATE_CUTTER, ignoreCase = true)

    fun isRoamingPack(): Boolean = productType.equals(PRODUCT_TYPE_ROAMING, ignoreCase = true)

    fun isToffeePack(): Boolean = serviceTags.orEmpty().any { it.equals(SERVICE_TAG_TOFFEE, ignoreCase = true) }

    fun isGiftPack(): Boolean = giftPack == true

    fun isFreePack(): Boolean = freePack == true || price == 0F

    fun isPackEligibleForNBO(): Boolean = nboEligible == true && !nboCode.isNullOrBlank()

    fun hasTierInfo(): Boolean = !tierInfo?.slab.isNullOrBlank()

    /** When the offer's countdown ends, in epoch millis; null for an offer without a timer. */
    fun timerEndsAtMillis(): Long? {
        if (showTimer != true) return null
        val text = showTimerEndsOn ?: endDate ?: return null
        return runCatching { SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).parse(text)?.time }.getOrNull()
    }

    /** The expiry keys by which a list drops the offer once its timer has run out. */
    fun unexpiredOfferKeys(): List<Long> = listOfNotNull(timerEndsAtMillis())

    fun getShortDescription(context: Context?): String? =
        if (isBangla(context) && !shortDescriptionBn.isNullOrBlank()) shortDescriptionBn else shortDescription

    /** The pack name, followed by its bonus data when it has any. */
    fun getPackTitleWithDataBonus(context: Context?): String {
        val title = packTitle.orEmpty()
        val bonus = bonusData ?: 0F
        if (bonus <= 0F || context == null) return title
        return context.getString(R.string.pack_title_with_data_bonus, title, formatVolume(context, bonus))
    }

    /** Internet, minutes and SMS joined by " + "; a bundle names every part it has. */
    fun getPackBreakDown(category: String?, context: Context?): String {
        if (context == null) return ""
        val parts = mutableListOf<String>()
        val all = category.equals("bundle", ignoreCase = true)
        if ((all || category.equals("internet", true)) && (internet ?: 0) > 0) parts += formatVolume(context, internet!!.toFloat())
        if ((all || category.equals("minute", true)) && (minutes ?: 0) > 0) parts += context.getString(R.string.pack_minutes, minutes)
        if ((all || category.equals("sms", true)) && (sms ?: 0) > 0) parts += context.getString(R.string.pack_sms, sms)
        return parts.joinToString(" + ")
    }

    fun addOnsIcon(): Int = iconFor(itemType)

    fun getSpecialTypeIconWithId(): Int = iconFor(specialType ?: itemType)

    private fun iconFor(type: String?): Int = when (type?.lowercase(Locale.ENGLISH)) {
        "minute", "rate-cutter" -> R.drawable.ic_usage_voice
        "sms" -> R.drawable.ic_usage_sms
        "internet" -> R.drawable.ic_usage_data
        else -> R.drawable.ic_usage_default
    }

    private fun formatVolume(context: Context, megabytes: Float): String =
        if (megabytes >= 1024F) context.getString(R.string.pack_volume_gb, megabytes / 1024F)
        else context.getString(R.string.pack_volume_mb, megabytes)

    private fun isBangla(context: Context?): Boolean =
        context?.resources?.configuration?.locales?.get(0)?.language == "bn"

    companion object {
        const val PURCHASE_MODE_MA_ONLY = "MA_ONLY"
        const val PURCHASE_MODE_RECHARGE_ONLY = "RECHARGE_ONLY"
        const val ITEM_TYPE_RATE_CUTTER = "rate-cutter"
        const val PRODUCT_TYPE_ROAMING = "ROAMING"
        const val SERVICE_TAG_TOFFEE = "TOFFEE"
        private const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }
}
