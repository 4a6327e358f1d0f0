/*
 * Gson maps the crowd-source settings from JSON, and the object travels as a Parcelable; two
 * checks compare the constant 1300000 with a minimum and a blocked list to gate events and FWA.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import net.garrobex.android.core.utils.toIntOrZero

@Parcelize
data class CrowdSourceSDKConfig(
    @field:SerializedName("event_min_version")
    val eventMinVersion: Int? = null,
    @field:SerializedName("event_blocked_versions")
    val eventBlockedVersions: List<Int>? = null,
    @field:SerializedName("fwa_min_version")
    val fwaMinVersion: Int? = null,
    @field:SerializedName("fwa_blocked_versions")
    val fwaBlockedVersions: List<Int>? = null,
    @field:SerializedName("daily_assessment_limit")
    val dailyAssessmentLimit: Int? = null,
    @field:SerializedName("assessment_interval")
    val assessmentInterval: Long? = null
) : Parcelable {
    // Enabled when this build's version reaches the minimum and is not in the blocked list
    fun isEventEnableForThisVersion() = 1300000 >= eventMinVersion.toIntOrZero() && eventBlockedVersions.orEmpty()
        .contains(1300000).not()

    /**
     * This follows the same rule on the fwa fields: a fwaMinVersion of 1400000 fails the
     * comparison, so the result is false whatever the blocked list holds.
     */
    fun isFwaEnableForThisVersion() = 1300000 >= fwaMinVersion.toIntOrZero() && fwaBlockedVersions.orEmpty()
        .contains(1300000).not()
}
