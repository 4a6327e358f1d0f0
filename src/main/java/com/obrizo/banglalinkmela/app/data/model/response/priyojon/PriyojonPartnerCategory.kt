package com.obrizo.banglalinkmela.app.data.model.response.priyojon

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A partner category chip: its id is what the offers are fetched by.
 */
@Parcelize
data class PriyojonPartnerCategory(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("image") val image: String? = null
) : Parcelable
