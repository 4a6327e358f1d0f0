/*
 * Parcelable, Gson-mapped share of a family pack for one number, with internet, minute and SMS
 * amounts plus the member.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PackAllocation(
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("internet")
    val internet: Float? = null,
    @SerializedName("minute")
    val minute: Float? = null,
    @SerializedName("sms")
    val sms: Float? = null,
    @SerializedName("member")
    val member: FamilyMember? = null
) : Parcelable
