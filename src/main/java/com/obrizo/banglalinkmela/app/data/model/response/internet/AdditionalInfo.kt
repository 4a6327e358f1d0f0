/*
 * Holds display data that Gson reads from JSON: background and border colours, a rich-text title,
 * subtitle and campaign name, descriptions in English and Bengali, and a note. Parcelize generates
 * the Parcelable code, so the object can be put in an Intent or Bundle.
 */
package com.obrizo.banglalinkmela.app.data.model.response.internet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that field
 * null, and callers must check each one.
 */
@Parcelize
data class AdditionalInfo(
        @SerializedName("bgd_color") val bgdColor: String? = null,
        @SerializedName("border_color") val borderColor: String? = null,
        @SerializedName("rtf_title") val richTextTitle: String? = null,
        @SerializedName("rtf_sub_title") val richTextSubtitle: String? = null,
        @SerializedName("rtf_campaign_name") val richTextCampaignName: String? = null,
        @SerializedName("rtf_desc_en") val richTextDescEn: String? = null,
        @SerializedName("rtf_desc_bn") val richTextDescBn: String? = null,
        @SerializedName("note") val note: String? = null,
) : Parcelable
