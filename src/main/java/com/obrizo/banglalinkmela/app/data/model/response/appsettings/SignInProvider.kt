/*
 * Gson-mapped, Parcelable description of a sign-in option: its provider id and name, icon and
 * English and Bangla titles, all nullable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SignInProvider(
    @SerializedName("provider_id") val providerId: String? = null,
    @SerializedName("provider") val provider: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("title_en") val titleEn: String? = null,
    @SerializedName("title_bn") val titleBn: String? = null
) : Parcelable {
    /**
     * String constants reachable without an instance; nothing in this class itself reads them.
     */
    companion object {
        const val GOOGLE = "GOOGLE"
        const val FB = "FB"
    }
}
