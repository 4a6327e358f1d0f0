/*
 * Holds one gift item from a campaign response, filled by Gson from the snake_case JSON keys named
 * in each annotation, with English and Bangla name variants, allowance amounts, validity and gift
 * sender, message and images. Being Parcelable, it can be passed between Android components.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * field null.
 */
@Parcelize
data class MyblGiftItems(
    @SerializedName("product_commercial_name_en")
    var productCommercialNameEn: String? = null,
    @SerializedName("product_commercial_name_bn")
    var productCommercialNameBn: String? = null,
    @SerializedName("data_volume_mb")
    var dataVolumeMb: Int? = null,
    @SerializedName("min")
    var min: Int? = null,
    @SerializedName("sms")
    var sms: Int? = null,
    @SerializedName("validity")
    var validity: Int? = null,
    @SerializedName("validity_unit")
    var validityUnit: String? = null,
    @SerializedName("gift_from")
    var giftFrom: String? = null,
    @SerializedName("gift_message")
    var giftMessage: String? = null,
    @SerializedName("gift_content_name_en")
    var giftContentNameEn: String? = null,
    @SerializedName("gift_content_name_bn")
    var giftContentNameBn: String? = null,
    @SerializedName("gift_content_icon")
    var giftContentIcon: String? = null,
    @SerializedName("gift_content_banner")
    var giftContentBanner: String? = null
) : Parcelable
