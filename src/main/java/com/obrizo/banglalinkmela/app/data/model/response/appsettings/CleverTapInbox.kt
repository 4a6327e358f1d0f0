/*
 * Holds the inbox title in two languages, parsed by Gson and made Parcelable, and returns one of
 * them for the current locale.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.content.Context
import android.os.Parcelable
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CleverTapInbox(
    @SerializedName("title_bn") val titleBn: String? = null,
    @SerializedName("title_en") val titleEn: String? = null
) : Parcelable {
    /**
     * The context may be null. It still reaches isBengaliLocale, which compiles only because that
     * extension accepts a nullable receiver, and the locale flag then lets pickNonBlank choose a
     * title.
     */
    fun getTitle(context: Context?): String {
        val isBengali = context.isBengaliLocale()
        return pickNonBlank(titleEn, titleBn, isBengali)
    }
}
