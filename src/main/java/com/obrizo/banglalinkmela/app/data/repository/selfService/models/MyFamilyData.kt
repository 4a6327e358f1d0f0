package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.utils.orZero
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyFamilyData(
    @SerializedName("allowed_members") val maxAllowedMemberCount: Int? = null,
    @SerializedName("my_family") val myFamily: MyFamily? = null,
    @SerializedName("shared_family") val sharedFamily: SharedFamily? = null,
    @SerializedName("my_invitations") val myInvitation: List<MyInvitation>? = null,
    val isSharedFamilyExpanded: Boolean = false
) : Parcelable {
    /**
     * A family whose member list is empty counts as none.
     */
    fun hasOwnFamily() = !myFamily?.familyMembers.isNullOrEmpty()
    /**
     * Missing values count as zero, so without allowed_members this is never true. For example, 3
     * members with a limit of 5 gives true.
     */
    fun isFamilyExpandable() = myFamily?.familyMembers?.size.orZero() < maxAllowedMemberCount.orZero()
}
