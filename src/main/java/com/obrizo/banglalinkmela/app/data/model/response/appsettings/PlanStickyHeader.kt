/*
 * Gson-parsed, parcelable plan sticky header holding English and Bengali titles and a deep link.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.content.Context
import android.os.Parcelable
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlanStickyHeader(
    @SerializedName("title_en")
    val titleEn: String? = null,

    @SerializedName("title_bn")
    val titleBn: String? = null,

    @SerializedName("deeplink")
    val deepLink: String? = null,
) : Parcelable {
    /**
     * Returns whatever pickNonBlank selects from the two titles, given the Bengali-locale flag for
     * context; deepLink takes no part in it.
     */
    fun getPlanStickyHeaderTitle(context: Context?): String = pickNonBlank(titleEn, titleBn, isBengaliLocale(context))
}
