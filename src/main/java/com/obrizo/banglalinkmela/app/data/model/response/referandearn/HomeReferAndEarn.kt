/*
 * Carries one card's fields as Gson reads them from JSON; every property is nullable and defaults
 * to null when its key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.referandearn

import com.google.gson.annotations.SerializedName

data class HomeReferAndEarn(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("card_title") val cardTitle: String? = null,
    @SerializedName("card_title_bn") val cardTitleBn: String? = null,
    @SerializedName("card_sub_title") val cardSubTitle: String? = null,
    @SerializedName("card_sub_title_bn") val cardSubTitleBn: String? = null,
    @SerializedName("card_btn_text") val cardBtnText: String? = null,
    @SerializedName("card_btn_text_bn") val cardBtnTextBn: String? = null,
    @SerializedName("icon") val icon: String? = null,
)
