/*
 * Holds family data parsed by Gson: the member limit, the user's own family, a shared family,
 * invitations and an expansion flag. The three counting extensions treat one slot of the limit,
 * and one listed member, as the parent; they clamp negatives to zero and accept a null receiver.
 * isSameForFamilyInfoUi compares only family id, name, member count and ordered member ids.
 */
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
    fun hasOwnFamily() = !myFamily?.familyMembers.isNullOrEmpty()
    fun isFamilyExpandable() = myFamily?.familyMembers?.size.orZero() < maxAllowedMemberCount.orZero()
}

fun MyFamilyData?.getCurrentMemberCountWithoutParent(): Int {
    // An empty or null member list gives 0 - 1 = -1, which the next line clamps to 0.
    val totalMyFamilyMembers = (this?.myFamily?.familyMembers.orEmpty().size).minus(1)
    return if(totalMyFamilyMembers< 0) 0 else totalMyFamilyMembers
}

fun MyFamilyData?.getAddableMemberCount(): Int {
    val maxAllowedMembersWithParent = (this?.maxAllowedMemberCount ?: 0).minus(1)
    val maxAllowedMembersWithoutParent = if (maxAllowedMembersWithParent < 0) 0 else maxAllowedMembersWithParent
    val currentMyFamilyMembersWithoutParent = this.getCurrentMemberCountWithoutParent()

    // Example: a limit of 5 and 3 listed members give (5 - 1) - (3 - 1) = 2 addable members.
    val addableFamilyMember = (maxAllowedMembersWithoutParent).minus(currentMyFamilyMembersWithoutParent)
    return if (addableFamilyMember < 0) 0 else addableFamilyMember
}

fun MyFamilyData?.getMaxAddableMembers(): Int {
    // A null limit defaults to 1, so the result is 0.
    val maxAllowedMembersWithoutParent = this?.maxAllowedMemberCount ?: 1
    val size = maxAllowedMembersWithoutParent.minus(1)
    return if (size < 0) 0 else size
}
fun MyFamilyData.isSameForFamilyInfoUi(comparableData: MyFamilyData?): Boolean {
    if (comparableData == null) return false
    val thisFamilyMember = this.myFamily?.familyMembers
    val comparableDataFamilyMember = comparableData.myFamily?.familyMembers
    // Member ids are compared as ordered lists, so the same members in another order count as a
    // change.
    if (
        this.myFamily?.familyId != comparableData.myFamily?.familyId ||
        this.myFamily?.familyName != comparableData.myFamily?.familyName ||
        thisFamilyMember?.size != comparableDataFamilyMember?.size ||
        thisFamilyMember?.map { it.memberId } != comparableDataFamilyMember?.map { it.memberId }
    )
        return false

    return true
}
