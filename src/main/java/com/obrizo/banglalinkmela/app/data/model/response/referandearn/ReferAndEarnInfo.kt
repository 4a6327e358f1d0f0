/*
 * Holds the refer-and-earn details that Gson reads from snake_case JSON keys through
 * @SerializedName. Card titles and subtitles come in pairs: a plain field and a "_bn" field.
 */
package com.obrizo.banglalinkmela.app.data.model.response.referandearn

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor. When a key is absent from the JSON, its property stays null, and callers must
 * null-check it. Start and end dates stay as raw strings with no parsing here. Counts are Int, id
 * is Long, and isRedeemed is a nullable Boolean, so it can be true, false or unknown.
 */
data class ReferAndEarnInfo(
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("refer_card_title")
    val referCardTitle: String? = null,
    @SerializedName("new_referrals")
    val newReferrals: Int? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("banner_image_url")
    val bannerImageUrl: String? = null,
    @SerializedName("total_referred")
    val totalReferred: Int? = null,
    @SerializedName("successful_refers")
    val successfulRefers: Int? = null,
    @SerializedName("total_claimable")
    val totalClaimable: Int? = null,
    @SerializedName("refer_card_sub_title")
    val referCardSubTitle: String? = null,
    @SerializedName("refer_card_sub_title_bn")
    val referCardSubTitleBn: String? = null,
    @SerializedName("redeem_card_sub_title_bn")
    val redeemCardSubTitleBn: String? = null,
    @SerializedName("referral_code")
    val referralCode: String? = null,
    @SerializedName("redeem_card_title")
    val redeemCardTitle: String? = null,
    @SerializedName("referee_product_code")
    val refereeProductCode: String? = null,
    @SerializedName("redeem_card_sub_title")
    val redeemCardSubTitle: String? = null,
    @SerializedName("referrer_product_code")
    val referrerProductCode: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("redeem_card_title_bn")
    val redeemCardTitleBn: String? = null,
    @SerializedName("refer_card_title_bn")
    val referCardTitleBn: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("is_redeemed")
    val isRedeemed: Boolean? = null
)
