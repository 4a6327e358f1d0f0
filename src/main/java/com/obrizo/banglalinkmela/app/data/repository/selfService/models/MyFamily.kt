/*
 * Holds one family group as Gson parses it from snake_case JSON keys, and implements Parcelable
 * through @Parcelize. The derived member lists filter familyMembers by status, matched
 * case-insensitively, and are recomputed on every read; when familyMembers is null they are null
 * rather than empty.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.Settings
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class MyFamily(
    @SerializedName("family_id") val familyId: String? = null,
    @SerializedName("family_name") val familyName: String? = null,
    @SerializedName("created_at") val createdAt: Long? = null,
    @SerializedName("family_delete_after") val familyDeleteAfter: Long? = null,
    @SerializedName("family_delete_remaining_time") val familyDeleteRemainingTime: Long? = null,
    @SerializedName("family_members") val familyMembers: List<FamilyMember>? = null,
    @SerializedName("can_add_member") val canAddMember: Boolean? = null,
    val familyDeletableDate: Date? = null,
) : Parcelable {
    val acceptedFamilyMembers: List<FamilyMember>?
        get() = familyMembers?.filter { it.status.equals("ACCEPTED", ignoreCase = true) }

    // Accepted members, excluding the logged-in user's own number
    val acceptedFamilyMembersWithoutParent: List<FamilyMember>?
        get() = familyMembers?.filter {
            it.status.equals("ACCEPTED", ignoreCase = true) &&
                    !it.contact?.displayNumber.equals(Settings.loginMsisdn, ignoreCase = true)
        }

    /**
     * Same case-insensitive check as acceptedFamilyMembers but for "PENDING"; a member whose
     * status is neither value appears in neither list.
     */
    val pendingFamilyMembers: List<FamilyMember>?
        get() = familyMembers?.filter { it.status.equals("PENDING", ignoreCase = true) }
}
