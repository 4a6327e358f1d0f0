/*
 * Holds the refer-and-earn explanation as descriptionBn and descriptionEn texts, with an id and an
 * end date kept as a raw string.
 */
package com.obrizo.banglalinkmela.app.data.model.response.referandearn

import com.google.gson.annotations.SerializedName

data class HowReferAndEarnWorks(
    @SerializedName("description_bn") val descriptionBn: String,
    @SerializedName("description_en") val descriptionEn: String,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("id") val id: Int
)
