/*
 * Holds Gson-parsed, parcelable lite-mode settings and decides from them whether lite mode applies
 * to this build.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import net.garrobex.android.core.utils.toIntOrZero

@Parcelize
data class LiteModeConfig(
    @SerializedName("lite_min_version")
    val liteMinVersion: Int? = null,

    @SerializedName("lite_blocked_versions")
    val liteBlockedVersion: List<Int>? = null,

    @SerializedName("location_trigger_delay")
    val locationTriggerDelay: Long? = 0,


    ): Parcelable{
    /**
     * True only if the build meets the minimum and is not blocked; a null block list counts as
     * empty, so a minimum of 1200000 with no list gives true.
     */
    fun isLiteModeEnabled(): Boolean {
        // 1300000 is the version code of this build
        if (1300000 >= liteMinVersion.toIntOrZero() && liteBlockedVersion.orEmpty().contains(1300000).not()) {
            return true
        }
        return false
    }
}
