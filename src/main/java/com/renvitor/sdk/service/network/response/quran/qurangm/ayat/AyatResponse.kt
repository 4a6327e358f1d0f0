package com.renvitor.sdk.service.network.response.quran.qurangm.ayat

import androidx.annotation.Keep
import com.renvitor.sdk.service.network.response.paging.Pagination
import com.google.gson.annotations.SerializedName

/** A page of a surah's (or a juz's) ayat, with whether a next page follows. */
@Keep
data class AyatResponse(
    @SerializedName("Data") val data: Data? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
    val pagination: Pagination = Pagination(0, 0, false, false),
)
