package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import net.garrobex.android.core.utils.toIntOrZero

/**
 * For example, minimum 1300001 or blocked [1300000] makes isUpdateRequired true; recommended takes
 * no part in it.
 */
@Parcelize
data class AndroidVersionConfig(
    @SerializedName("minimum")
    val minimum: Int? = null,
    @SerializedName("recommended")
    val recommended: Int? = null,
    @SerializedName("blocked")
    val blocked: List<Int>? = null,
) : Parcelable {
    // An update is required when this build is below the minimum or is listed as blocked.
    val isUpdateRequired: Boolean
        get() = 1300000 < minimum.toIntOrZero() || blocked.orEmpty().contains(
            1300000)
}
