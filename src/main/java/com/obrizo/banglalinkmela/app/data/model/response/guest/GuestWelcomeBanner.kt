/*
 * Guest welcome banner read by Gson, with an image, an id, and English and Bengali titles and
 * descriptions. Both getters pass the English and Bengali pair to pickNonBlank, along with the
 * result of isBengaliLocale on the given Context, so the text returned depends on that locale
 * check.
 */
package com.obrizo.banglalinkmela.app.data.model.response.guest

import android.content.Context
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.google.gson.annotations.SerializedName

data class GuestWelcomeBanner(

    @SerializedName("banner_img")
    val bannerImg: String? = null,

    @SerializedName("description_bn")
    val descriptionBn: String? = null,

    @SerializedName("description_en")
    val descriptionEn: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("title_bn")
    val titleBn: String? = null,

    @SerializedName("title_en")
    val titleEn: String? = null
) {

    /**
     * The Context may be null and goes to isBengaliLocale as is.
     */
    fun getDescription(context: Context?): String? {
        return pickNonBlank(descriptionEn, descriptionBn, isBengaliLocale(context))
    }

    fun getSliderTitle(context: Context?): String? {
        return pickNonBlank(titleEn, titleBn, isBengaliLocale(context))
    }
}
