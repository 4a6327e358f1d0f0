/*
 * Parsed bKash one-tap binding state, plus checks that decide whether the one-tap card is shown.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge.onetap

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.Settings
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OneTapBindInfo(
    @SerializedName("is_bkash_enabled") val isBkashEnabled: Boolean? = null,
    @SerializedName("bind_user_info") val bindUserInfo: BindUserInfo? = null
) : Parcelable {
    /**
     * A null bindUserInfo or a blank number yields false.
     */
    fun isBkashNumberBinded() = bindUserInfo?.bkashNumber.isNullOrBlank().not()

    /**
     * A null isBkashEnabled counts as false.
     */
    fun shouldShowOneTapCard() = isBkashEnabled == true && isBkashNumberBinded() && !Settings.isSecondaryUser()
}
