/*
 * Survey popup text in English and Bangla, Gson-parsed and Parcelable, where each getter returns
 * one language chosen by a flag.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SurveyPopupMessage(
    @SerializedName("title_en")
    val titleEn: String? = null,
    @SerializedName("title_bn")
    val titleBn: String? = null,
    @SerializedName("subtitle_en")
    val subtitleEn: String? = null,
    @SerializedName("subtitle_bn")
    val subtitleBn: String? = null
) : Parcelable {
    /**
     * There is no fallback, so if isBangla is true and titleBn is null, this returns null even
     * when titleEn is set.
     */
    fun getLocalizedTitle(isBangla: Boolean) = if (isBangla) titleBn else titleEn

    fun getLocalizedSubTitle(isBangla: Boolean) = if (isBangla) subtitleBn else subtitleEn
}
