package com.renvitor.sdk.service.network.response.hadith.preview

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A page of hadiths; pagination.isNext says whether a next page exists. */
@Keep
data class HadithPreviewResponse(
    @SerializedName("Data") val data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
    val pagination: Pagination = Pagination(),
)

@Keep
data class Pagination(val isNext: Boolean = false)
