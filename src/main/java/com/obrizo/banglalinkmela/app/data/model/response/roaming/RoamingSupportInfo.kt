/*
 * Support entry for roaming, parsed by Gson: a title plus a CTA model from the home response
 * package. Unlike the other roaming models, it is not Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.roaming

import com.obrizo.banglalinkmela.app.data.model.response.home.CTA
import com.google.gson.annotations.SerializedName

data class RoamingSupportInfo(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("cta")
    val cta: CTA? = null,
)
