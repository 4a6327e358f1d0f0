/*
 * Gson maps each dashboard entry from snake_case JSON keys to these fields. Every field is
 * nullable and defaults to null, so a key missing from the JSON leaves its field null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.priyojon.home

import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.google.gson.annotations.SerializedName

/**
 * Gson fills the untyped data field with generic structures such as maps, lists or doubles, so
 * callers must cast it. Unlike the other fields, icon and isApiCallEnable can be reassigned after
 * parsing.
 */
data class LoyaltyDashboardItem(
    @SerializedName("component_key") val componentKey: String? = null,
    @SerializedName("title_bn") val titleBn: String? = null,
    @SerializedName("title_en") val titleEn: String? = null,
    @SerializedName("is_title_show") val isTitleShow: Boolean? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("is_api_call_enable") var isApiCallEnable: Boolean? = null,
    @SerializedName("is_eligible") val isEligible: Boolean? = null,
    @SerializedName("data") val data: Any? = null,
    @SerializedName("slider_data") val sliderData: SliderData? = null,
)
