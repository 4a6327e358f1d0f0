/*
 * Describes a parcelable call-to-action with a deeplink and English and Bengali labels. In JSON
 * the English label may arrive as either "name_en" or "name". getText picks a label by the
 * context's locale, and from copies a SliderCTA field by field.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home

import android.content.Context
import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderCTA
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CTA(
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("name_bn") val nameBn: String? = null,
    @SerializedName(value = "name_en", alternate = ["name"]) val nameEn: String? = null,
) : Parcelable {
    fun getText(context: Context?): String {
        val isBn = context.isBengaliLocale()
        // pickNonBlank gets both labels and the locale flag, and it decides which label wins and
        // what the fallback is.
        return pickNonBlank(nameEn, nameBn, isBn)
    }

    companion object {
        /**
         * A null SliderCTA gives a CTA with all three fields null.
         */
        fun from(cta: SliderCTA?): CTA = CTA(
            deeplink = cta?.deeplink,
            nameBn = cta?.nameBn,
            nameEn = cta?.nameEn,
        )
    }
}
