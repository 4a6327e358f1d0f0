/*
 * Holds one country entry that Gson fills from the named JSON keys. It also sets the allowed
 * phone-number length, which depends only on whether the code equals "88".
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.login

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.model.response.roaming.NetworkProvider
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlin.ranges.IntRange

@Parcelize
data class CountryCode(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("slug")
    val slug: String? = null,

    @SerializedName("icon")
    val iconUrl: String? = null,

    @SerializedName("continent_slug")
    val continentSlug: String? = null,

    val isSelected: Boolean? = false,
    val networkProviders: List<NetworkProvider>? = null
) : Parcelable {
    fun getMaxLength() = if (isLocalNumber()) 11 else 15

    fun getMinimumLength() = if (isLocalNumber()) 11 else 4

    /**
     * Code "88" allows exactly 11 digits. Any other code, including null, allows 4 to 15 digits.
     * These bounds match getMinimumLength and getMaxLength.
     */
    fun getValidNumberLength(): IntRange = if (isLocalNumber()) 11..11 else 4..15

    /**
     * The comparison is exact, so values such as "+88" or "088" count as non-local.
     */
    fun isLocalNumber(): Boolean {
        return code == "88"
    }
}
