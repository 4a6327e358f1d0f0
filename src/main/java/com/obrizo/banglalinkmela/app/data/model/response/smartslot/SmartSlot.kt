/*
 * Gson maps one slot entry; each field defaults to null, so absent JSON keys leave nulls instead
 * of failing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.smartslot

import com.obrizo.banglalinkmela.app.data.model.response.home.CTA
import com.google.gson.annotations.SerializedName

data class SmartSlot(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("bgd_color") val bgdColor: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("cta") val cta: CTA? = null,
)
