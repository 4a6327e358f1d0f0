/*
 * Holds one family-membership record that Gson decodes from snake_case JSON, with parent details
 * and leave timing, and that is Parcelable so it can pass between Android components.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class SharedFamily(
    @SerializedName("member_id")
    val memberId: String? = null,
    @SerializedName("family_id")
    val familyId: String? = null,
    @SerializedName("family_name")
    val familyName: String? = null,
    @SerializedName("parent_msisdn")
    val parentMsisdn: String? = null,
    @SerializedName("leave_family_after")
    val leaveFamilyAfter: Long? = null,
    @SerializedName("leave_remaining_time")
    val leaveRemainingTime: Long? = null,
    @SerializedName("parent_name")
    val parentName: String? = null,
    @SerializedName("parent_img")
    val parentImg: String? = null,

    val leavableDate: Date? = null
) : Parcelable
