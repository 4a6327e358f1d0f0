/*
 * Parcelable holder for an English and a Bengali title parsed by Gson; getTitle passes both, plus
 * whether the context's locale is Bengali, to pickNonBlank to get one display string.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.content.Context
import android.os.Parcelable
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LmsTitleText(
    @SerializedName("title_en")
    val titleEn: String? = null,

    @SerializedName("title_bn")
    val titleBn: String? = null,
) : Parcelable {
    fun getTitle(context: Context?): String = pickNonBlank(titleEn, titleBn, isBengaliLocale(context))
}
