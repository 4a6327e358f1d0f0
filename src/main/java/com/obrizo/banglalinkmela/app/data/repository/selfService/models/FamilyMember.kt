/*
 * Carries one family member as Gson fills it from JSON, and @Parcelize generates the Parcelable
 * code so it can travel in a Bundle; the status string drives the two computed flags below.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import android.os.Parcelable

import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact
import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyMember(
    @SerializedName("member_id")
    val memberId: String? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("delete_after")
    val deleteAfter: Long? = null,
    @SerializedName("delete_remaining_time")
    val deleteRemainingTime: Long? = null,
    @SerializedName("status")
    val status: String? = null,
    val packs: List<SharedPack>? = null,
    @SerializedName("contact")
    val contact: Contact? = null,
    val deletableDate: Date? = null,
) : Parcelable {
    /**
     * Kotlin's nullable equals extension returns false for a null status instead of throwing, and
     * ignoreCase lets "accepted" match too.
     */
    val isAcceptedFamilyMember: Boolean get() = status.equals("ACCEPTED", ignoreCase = true)
    val isPendingFamilyMember: Boolean get() = status.equals("PENDING", ignoreCase = true)
}
